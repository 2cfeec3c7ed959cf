// Adapter: androidx.compose.ui.geometry.Offset under its shrunk name (d = x, e = y of a packed offset).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun d(offset: Long): Float = Offset(offset).x
    @JvmStatic fun e(offset: Long): Float = Offset(offset).y
}
