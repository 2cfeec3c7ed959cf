// Adapter: androidx.compose.ui.geometry.Size under its shrunk name (d = width, b = height of a packed size).
package Y

object f_2 {
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
}
