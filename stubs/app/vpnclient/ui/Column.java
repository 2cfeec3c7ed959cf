// Adapter: R8-merged helpers moved into the app package under an invented name: clickableCard = material3 CardKt.Card
// with onClick (its colours, elevation, border and interaction source left to their defaults); systemBarInsets =
// WindowInsets.systemBars, withPadding = windowInsetsPadding; Surface = material3 Surface, Divider = HorizontalDivider,
// verticalScroll/rememberScroll = ScrollKt.
package app.vpnclient.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CardColors;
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

    /** material3 Surface with the theme's surface colour (its content takes no scope). */
    public static void Surface(Modifier modifier, Shape shape, CardColors colors, Object content, Composer composer, int changed, int defaults) {
        adapters.Slots.surface(modifier == null ? Modifier.Companion : modifier, shape, 0L, 0L, 0f, null, content, composer, 0);
    }

    /** HorizontalDivider with its default thickness and colour. */
    public static void Divider(Modifier modifier, Composer composer, int changed, int defaults) {
        D.K0_2.d(modifier, 0f, 0L, composer, 0);
    }

    /** Modifier.verticalScroll(state). */
    public static S.o_2 verticalScroll(Modifier modifier, ScrollState state) {
        return S.o_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static WindowInsets systemBarInsets(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    public static S.o_2 withPadding(Modifier modifier, WindowInsets insets) {
        return S.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
