// Adapter: androidx.compose.ui.node.LookaheadDelegate under its shrunk name (b = measure with packed constraints).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package p0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.unit.Constraints

class E_2(@JvmField val real: LookaheadDelegate) {
    fun b(constraints: Long): Placeable = real.measure(Constraints(constraints))
}
