// Adapter: androidx.compose.ui.text.style.TextAlign (its constructor from the int value is not public) under an invented package.
package styles

class TextAlign(value: Int) {
    /** The same value under its shrunk name, as Text takes it. */
    @JvmField val align = L0.i_2(value)
}
