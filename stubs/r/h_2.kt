// Adapter: androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) under its shrunk name.
package r

class h_2(space: Float) : b_2(space)
