// Adapter: androidx.compose.ui.graphics.Brush.Companion under its shrunk name (m = radialGradient of boxed colours).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun m(colors: List<Z.t_2>, center: Long, radius: Float): Z.o_2 =
        Z.o_2(Brush.radialGradient(colors.map { Color(it.a.toULong()) }, Offset(center), radius))
}
