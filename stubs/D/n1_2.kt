// Adapter: androidx.compose.material3.Typography under its shrunk name (the fifteen styles as fields a..o).
package D

import A0.L_2
import androidx.compose.material3.Typography

class n1_2(@JvmField val real: Typography) {
    @JvmField val a = L_2(real.displayLarge); @JvmField val b = L_2(real.displayMedium); @JvmField val c = L_2(real.displaySmall)
    @JvmField val d = L_2(real.headlineLarge); @JvmField val e = L_2(real.headlineMedium); @JvmField val f = L_2(real.headlineSmall)
    @JvmField val g = L_2(real.titleLarge); @JvmField val h = L_2(real.titleMedium); @JvmField val i = L_2(real.titleSmall)
    @JvmField val j = L_2(real.bodyLarge); @JvmField val k = L_2(real.bodyMedium); @JvmField val l = L_2(real.bodySmall)
    @JvmField val m = L_2(real.labelLarge); @JvmField val n = L_2(real.labelMedium); @JvmField val o = L_2(real.labelSmall)
}
