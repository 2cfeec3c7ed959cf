// Adapter: androidx.compose.ui.graphics.Shape under a shrunk name.
package Z

interface P_2 : androidx.compose.ui.graphics.Shape
