// Adapter: androidx.compose.material3.SurfaceKt (Surface with its defaults: the theme's surface colour) under an invented name.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Containers {
    private Containers() {
    }

    public static void box(Modifier modifier, Object content, Composer composer, int changed) {
        adapters.Slots.surface(modifier == null ? Modifier.Companion : modifier, null, 0L, 0L, 0f, null, content, composer, 0);
    }
}
