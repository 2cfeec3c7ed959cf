// Adapter: androidx.compose.material3.Shapes under an invented name (the shapes the code reads, as fields).
package material

import androidx.compose.ui.graphics.Shape

class ShapeScheme(@JvmField val real: androidx.compose.material3.Shapes) {
    @JvmField val medium: geometry.ShapeSpec = Spec(real.medium)

    /** A real shape under the name geometry.ShapeSpec. */
    private class Spec(val shape: Shape) : geometry.ShapeSpec, Shape by shape {
        override fun equals(other: Any?) = other is Spec && other.shape == shape
        override fun hashCode() = shape.hashCode()
    }
}
