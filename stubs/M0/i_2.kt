// Adapter: androidx.compose.ui.unit.IntRect under its shrunk name (a left, b top, c right, d bottom).
package M0

import androidx.compose.ui.unit.IntRect

class i_2(@JvmField val real: IntRect) {
    @JvmField val a = real.left
    @JvmField val b = real.top
    @JvmField val c = real.right
    @JvmField val d = real.bottom

    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
