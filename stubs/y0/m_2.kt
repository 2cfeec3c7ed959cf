// Adapter: androidx.compose.ui.semantics.SemanticsNode under its shrunk name; wraps the real node.
package y0

import androidx.compose.ui.semantics.SemanticsNode

class m_2(@JvmField val real: SemanticsNode) {
    override fun toString() = real.toString()
}
