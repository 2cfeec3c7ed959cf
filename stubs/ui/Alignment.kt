// Adapter: androidx.compose.ui.Alignment.Companion under an invented package.
package ui

object Alignment {
    @JvmField val CENTER_HORIZONTALLY = S.b_2.p
    @JvmField val CenterHorizontally = S.b_2.p
    @JvmField val Start = S.b_2.o
    @JvmField val CENTER_VERTICALLY = S.b_2.n
    @JvmField val CenterVertically = S.b_2.n
    @JvmField val Center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
}
