// Adapter: androidx.compose.ui.layout.LayoutCoordinatesKt under its shrunk name (g = findRootCoordinates).
package p0

import androidx.compose.ui.layout.findRootCoordinates

object V_2 {
    @JvmStatic
    fun g(coordinates: r0.Z_2): r0.Z_2 = r0.Z_2(coordinates.real.findRootCoordinates())
}
