// Adapter: androidx.compose.material3.ColorScheme under an invented name, with the colours the code reads by role (packed).
package theme

import androidx.compose.material3.ColorScheme

class AppTypography(real: ColorScheme) {
    @JvmField val subtleColor = real.onSurfaceVariant.value.toLong()
}
