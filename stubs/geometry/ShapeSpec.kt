// Adapter: androidx.compose.ui.graphics.Shape under an invented name.
package geometry

interface ShapeSpec : androidx.compose.ui.graphics.Shape
