// Adapter: androidx.compose.ui.node.NodeCoordinator (a node's androidx.compose.ui.layout.LayoutCoordinates) under its shrunk name.
package r0

import androidx.compose.ui.layout.LayoutCoordinates

class Z_2(@JvmField val real: LayoutCoordinates) {
    override fun toString() = real.toString()
}
