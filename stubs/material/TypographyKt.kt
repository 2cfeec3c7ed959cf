// Adapter: androidx.compose.material3.TypographyKt (LocalTypography) under an invented package.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package material

import androidx.compose.runtime.Composer

object TypographyKt {
    /** LocalTypography; read, it gives the typography as material.Typography. */
    @JvmField val LocalTypography: G.X0_2 = object : G.X0_2(androidx.compose.material3.LocalTypography) {
        override fun read(composer: Composer): Any = Typography(super.read(composer) as androidx.compose.material3.Typography)
    }
}
