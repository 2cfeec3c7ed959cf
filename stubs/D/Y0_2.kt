// Adapter: androidx.compose.material3.ShapesKt (LocalShapes) under its shrunk name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package D

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer

object Y0_2 {
    /** LocalShapes; read, it gives the shapes as X0_2. */
    @JvmField val a: G.X0_2 = object : G.X0_2(LocalShapes) {
        override fun read(composer: Composer): Any = X0_2(super.read(composer) as Shapes)
    }
}
