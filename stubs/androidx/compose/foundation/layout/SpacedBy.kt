// Adapter: androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) under an invented name.
package androidx.compose.foundation.layout

class SpacedBy(space: Float) : r.b_2(space)
