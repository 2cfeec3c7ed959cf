// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal under its shrunk name; one wrapper for every arrangement name the code uses.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Implements both Horizontal and Vertical whatever it wraps, whereas Compose's Arrangement.Top is
 * only Vertical and Arrangement.Start only Horizontal.
 */
open class b_2(@JvmField val real: Any) : Arrangement.Horizontal, Arrangement.Vertical, layout.ArrangementSpec, layout.Arrangement,
    layout.Arrangement.Horizontal {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override val spacing get() = (real as? Arrangement.Vertical)?.spacing ?: (real as Arrangement.Horizontal).spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
