// Adapter: androidx.compose.ui.geometry.Size under its shrunk name (d = width, b = height of a packed size; a boxed size
// holds it as a_3; a = equals, c = minDimension).
package Y

class f_2(@JvmField val a_3: Long) {
    companion object {
        @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
        @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun c(size: Long): Float = androidx.compose.ui.geometry.Size(d(size), b(size)).minDimension
    }
}
