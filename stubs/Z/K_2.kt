// Adapter: androidx.compose.ui.graphics.ColorKt (and the other graphics helpers R8 merged here) under its shrunk name.
package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

object K_2 {
    /** Color(argb) as its packed value. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun F(color: Long): Int = Color(color.toULong()).toArgb()
    /** BlendMode equality of two modes. */
    @JvmStatic fun o(first: Int, second: Int): Boolean = first == second
    /** Path(), an AndroidPath. */
    @JvmStatic fun h(): i_2 = i_2(androidx.compose.ui.graphics.Path())
    /** IntRect.toAndroidRect(). */
    @JvmStatic fun B(rect: M0.i_2): android.graphics.Rect = rect.real.toAndroidRect()
}
