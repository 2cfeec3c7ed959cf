// Adapter: androidx.compose.ui.graphics.Shape under an invented name.
package shapes

interface Shape : androidx.compose.ui.graphics.Shape
