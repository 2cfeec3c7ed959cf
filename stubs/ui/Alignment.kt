// Adapter: androidx.compose.ui.Alignment.Companion under an invented package.
package ui

object Alignment {
    @JvmField val CENTER_HORIZONTALLY = S.b_2.p
    @JvmField val CenterHorizontally = S.b_2.p
    @JvmField val Start = S.b_2.o
    @JvmField val CENTER_VERTICALLY = S.b_2.n
    @JvmField val CenterVertically = S.b_2.n
    @JvmField val Center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    @JvmField val Top = S.f_2(androidx.compose.ui.Alignment.Top)

    /** The types of a horizontal and a vertical alignment. */
    interface Horizontal : androidx.compose.ui.Alignment.Horizontal
    interface Vertical : androidx.compose.ui.Alignment.Vertical
}
