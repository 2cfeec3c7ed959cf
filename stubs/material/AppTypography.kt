// Adapter: androidx.compose.material3.ColorScheme under an invented name, with the colours the code reads by role (packed).
package material

import androidx.compose.material3.ColorScheme

class AppTypography(real: ColorScheme) {
    @JvmField val primaryColor = real.primary.value.toLong()
    @JvmField val secondaryColor = real.onSurfaceVariant.value.toLong()
    @JvmField val color = real.onSurfaceVariant.value.toLong()
}
