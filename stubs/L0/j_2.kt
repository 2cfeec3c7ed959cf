// Adapter: androidx.compose.ui.text.style.TextDecoration under its shrunk name; wraps the real decoration (a = its mask).
package L0

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val real: TextDecoration) {
    @JvmField val a: Int = real.mask

    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
