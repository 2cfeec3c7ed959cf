// Adapter: androidx.compose.material3 LocalColorScheme under an invented name; read, it gives the ColorScheme as material.AppTypography.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class LocalContentColor {
    public static final runtime.ProvidableLocal Local = new runtime.ProvidableLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object read(Composer composer) {
            return new AppTypography((ColorScheme) super.read(composer));
        }
    };
    public static final runtime.ProvidableLocal INSTANCE = Local;
}
