// Adapter: androidx.compose.material3.ShapesKt (LocalShapes) under an invented name; read, it gives the shapes as ShapeScheme.
package material

import androidx.compose.runtime.Composer

object ShapeLocals {
    @JvmField val localShapes: G.X0_2 = object : G.X0_2(ShapesKt.LocalShapes.local) {
        override fun read(composer: Composer): Any = ShapeScheme(super.read(composer) as androidx.compose.material3.Shapes)
    }
}
