// Adapter: androidx.compose.material3 LocalTypography under an invented name; read, it gives the Typography as material.AppTheme.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class LocalTypography {
    public static final runtime.ProvidableLocal Local = new runtime.ProvidableLocal(androidx.compose.material3.TypographyKt.getLocalTypography()) {
        @Override
        public Object read(Composer composer) {
            return new AppTheme((Typography) super.read(composer));
        }
    };
    public static final runtime.ProvidableLocal INSTANCE = Local;
}
