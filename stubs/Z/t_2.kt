// Adapter: androidx.compose.ui.graphics.Color (boxed, a = its packed value, and its Companion: b = Black and copy(alpha)) under its shrunk name.
package Z

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = i(a)

    companion object {
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmField val h: Int = 0
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
        @JvmField val b: Long = Color.Black.value.toLong()
        /** copy(alpha = alpha) of a packed colour. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
