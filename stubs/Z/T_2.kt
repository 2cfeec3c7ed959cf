// Adapter: androidx.compose.ui.graphics.SweepGradient under its shrunk name (built from a packed centre and boxed colours).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class T_2(center: Long, colors: List<t_2>) : o_2(Brush.sweepGradient(colors.map { Color(it.a.toULong()) }, Offset(center)))
