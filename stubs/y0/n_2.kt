// Adapter: androidx.compose.ui.semantics.SemanticsOwner under its shrunk name (a = unmergedRootSemanticsNode).
package y0

import androidx.compose.ui.semantics.SemanticsOwner

class n_2(@JvmField val real: SemanticsOwner) {
    fun a(): m_2 = m_2(real.unmergedRootSemanticsNode)
}
