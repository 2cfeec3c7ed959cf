// Adapter: androidx.compose.ui.node.LayoutNodeLayoutDelegate under its shrunk name (a = outerCoordinator).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package r0

import androidx.compose.ui.node.LayoutNodeLayoutDelegate

class K_2(@JvmField val real: LayoutNodeLayoutDelegate) {
    fun a(): Z_2 = Z_2(real.outerCoordinator)
}
