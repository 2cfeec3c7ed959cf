// Adapter: androidx.compose.material3.Typography under an invented name, with the styles the code reads by role.
package theme

import A0.L_2
import androidx.compose.material3.Typography

class AppTheme(real: Typography) {
    @JvmField val primaryStyle = L_2(real.titleLarge)
    @JvmField val secondaryStyle = L_2(real.bodyMedium)
}
