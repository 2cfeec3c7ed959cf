// Adapter: androidx.compose.ui.graphics.Color (packed values and its Companion) under its shrunk name.
package Z

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val f: Long = Color.Unspecified.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    @JvmField val h: Int = 0
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())
}
