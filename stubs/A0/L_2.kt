// Adapter: androidx.compose.ui.text.TextStyle under its shrunk name; wraps a real style so one value fits every name the code gives TextStyle.
package A0

class L_2(@JvmField val real: androidx.compose.ui.text.TextStyle) : TextStyle, styles.TextStyle, text.TextStyle {
    override fun equals(other: Any?) = other is L_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The real style behind any of the names, or null. */
        @JvmStatic fun real(style: Any?): androidx.compose.ui.text.TextStyle? = when (style) {
            is L_2 -> style.real
            is androidx.compose.ui.text.TextStyle -> style
            else -> null
        }
    }
}
