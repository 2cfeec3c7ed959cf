// Adapter: androidx.compose.ui.graphics.LinearGradient under its shrunk name: Brush.linearGradient of boxed colours.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class C_2(colors: List<t_2>, start: Long, end: Long, tileMode: Int) :
    o_2(Brush.linearGradient(colors.map { Color(it.a.toULong()) }, Offset(start), Offset(end), TileMode(tileMode)))
