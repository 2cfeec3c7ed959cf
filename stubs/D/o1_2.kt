// Adapter: androidx.compose.material3.TypographyKt (LocalTypography) under its shrunk name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package D

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

object o1_2 {
    /** LocalTypography; read, it gives the typography as n1_2. */
    @JvmField val a: G.X0_2 = object : G.X0_2(LocalTypography) {
        override fun read(composer: Composer): Any = n1_2(super.read(composer) as Typography)
    }
}
