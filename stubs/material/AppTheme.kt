// Adapter: androidx.compose.material3.Typography under an invented name, with the styles the code reads by role.
package material

import A0.L_2
import androidx.compose.material3.Typography

class AppTheme(real: Typography) {
    @JvmField val titleStyle = L_2(real.titleLarge)
    @JvmField val valueStyle = L_2(real.titleMedium)
    @JvmField val bodyStyle = L_2(real.bodyMedium)
    @JvmField val detailStyle = L_2(real.bodySmall)
    @JvmField val labelStyle = L_2(real.labelLarge)
}
