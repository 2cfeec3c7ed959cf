// Adapter: androidx.compose.material3 LocalColorScheme under an invented name; read, it gives the ColorScheme as theme.AppTypography.
package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class LocalContentColor {
    public static final runtime.ProvidableLocal local = new runtime.ProvidableLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object read(Composer composer) {
            return new AppTypography((ColorScheme) super.read(composer));
        }
    };
}
