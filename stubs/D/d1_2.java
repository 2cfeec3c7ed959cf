// Adapter: androidx.compose.material3.SurfaceKt (Surface) under its shrunk name; the R8 form without shadowElevation, whose
// default mask still counts it (bit 1 shape, 2 colour, 3 content colour, 4 tonal elevation, 6 border).
package D;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border, Object content,
                         Composer composer, int changed, int defaults) {
        adapters.Slots.surface((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 2) != 0 ? null : shape,
                (defaults & 4) != 0 ? 0L : color, (defaults & 8) != 0 ? 0L : contentColor, (defaults & 16) != 0 ? 0f : tonalElevation,
                (defaults & 64) != 0 ? null : border, content, composer, 0);
    }
}
