// Adapter: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented package.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package material

import androidx.compose.runtime.Composer

object ColorSchemeKt {
    /** LocalColorScheme; read, it gives the scheme as material.ColorScheme. */
    @JvmField val LocalColorScheme: G.X0_2 = object : G.X0_2(androidx.compose.material3.LocalColorScheme) {
        override fun read(composer: Composer): Any = ColorScheme(super.read(composer) as androidx.compose.material3.ColorScheme)
    }
}
