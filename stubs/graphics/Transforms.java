// Adapter: androidx.compose.ui.draw.ScaleKt (Modifier.scale) under an invented name.
package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class Transforms {
    private Transforms() {
    }

    public static S.o_2 scale(Modifier modifier, float scale) {
        return S.o_2.of(ScaleKt.scale(modifier, scale));
    }
}
