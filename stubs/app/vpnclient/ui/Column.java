// Adapter: R8-merged helpers moved into the app package under an invented name: clickableCard = material3 CardKt.Card
// with onClick (its colours, elevation, border and interaction source left to their defaults).
package app.vpnclient.ui;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class Column {
    private Column() {
    }

    public static void clickableCard(Modifier modifier, Shape shape, m2.a_2 onClick, O.a_2 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier == null ? Modifier.Companion : modifier, false, shape, null, null, null, null, (Function3) content,
                composer, 0, shape == null ? 0xFC : 0xF4);
    }
}
