// Adapter: androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name.
package L0

import androidx.compose.ui.text.style.TextAlign

/**
 * real looks the alignment up by name; an index with no name gives Unspecified.
 */
class i_2(@JvmField val value: Int) {
    val real: TextAlign get() = TextAlign.values().firstOrNull { it.toString() == NAMES.getOrNull(value) } ?: TextAlign.Unspecified

    private companion object {
        val NAMES = listOf("", "Left", "Right", "Center", "Justify", "Start", "End")
    }
}
