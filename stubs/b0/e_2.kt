// Adapter: androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name; wraps the real draw style.
package b0

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class e_2(@JvmField val real: DrawStyle) {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
