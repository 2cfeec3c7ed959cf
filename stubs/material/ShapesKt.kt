// Adapter: androidx.compose.material3.ShapesKt (LocalShapes) under an invented package.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package material

import androidx.compose.runtime.Composer

object ShapesKt {
    /** LocalShapes; read, it gives the shapes as material.Shapes. */
    @JvmField val LocalShapes: G.X0_2 = object : G.X0_2(androidx.compose.material3.LocalShapes) {
        override fun read(composer: Composer): Any = Shapes(super.read(composer) as androidx.compose.material3.Shapes)
    }
}
