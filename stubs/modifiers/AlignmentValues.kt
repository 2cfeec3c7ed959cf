// Adapter: androidx.compose.ui.Alignment.Companion under an invented name.
package modifiers

object AlignmentValues {
    @JvmField val start = S.b_2.o
    @JvmField val centerHorizontally = S.b_2.p
    @JvmField val top = S.f_2(androidx.compose.ui.Alignment.Top)
}
