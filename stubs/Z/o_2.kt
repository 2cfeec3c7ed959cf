// Adapter: androidx.compose.ui.graphics.Brush under its shrunk name; wraps the real brush.
package Z

import androidx.compose.ui.graphics.Brush

open class o_2(@JvmField val real: Brush) {
    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
