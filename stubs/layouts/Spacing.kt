// Adapter: androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) under an invented name.
package layouts

class Spacing(space: Float) : r.b_2(space)
