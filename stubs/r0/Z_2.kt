// Adapter: androidx.compose.ui.node.NodeCoordinator (a node's androidx.compose.ui.layout.LayoutCoordinates) under its shrunk name
// (v = localBoundingBoxOf, T0 = lookaheadDelegate).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r0

import androidx.compose.ui.layout.LayoutCoordinates

class Z_2(@JvmField val real: LayoutCoordinates) {
    /** localBoundingBoxOf(source, clipBounds). */
    fun v(source: Z_2, clipBounds: Boolean): Y.d_2 = Y.d_2(real.localBoundingBoxOf(source.real, clipBounds))

    fun T0(): p0.E_2? = (real as androidx.compose.ui.node.NodeCoordinator).lookaheadDelegate?.let { p0.E_2(it) }

    override fun toString() = real.toString()
}
