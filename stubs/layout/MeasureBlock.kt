// Adapter: androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) under an invented name.
package layout

class MeasureBlock(space: Float) : r.b_2(space)
