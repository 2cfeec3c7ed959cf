// Adapter: androidx.compose.material3.Shapes under an invented name (the shapes the code reads, as fields).
package material

import androidx.compose.ui.graphics.Shape

class ShapeScheme(@JvmField val real: androidx.compose.material3.Shapes) {
    @JvmField val medium: Shape = real.medium
}
