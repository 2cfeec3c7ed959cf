// Adapter: androidx.compose.ui.layout.MeasurePolicy (the column/row/box policies) under its shrunk name; one wrapper for every policy name the code uses.
package r

import androidx.compose.ui.layout.MeasurePolicy

class s_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, layout.MeasurePolicy {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
