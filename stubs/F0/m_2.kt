// Adapter: androidx.compose.ui.text.font.FontWeight under its shrunk name (its Companion's weights).
package F0

import androidx.compose.ui.text.font.FontWeight

class m_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val g = m_2(FontWeight.Medium)
        @JvmField val h = m_2(FontWeight.SemiBold)
        @JvmField val i = m_2(FontWeight.Bold)
    }
}
