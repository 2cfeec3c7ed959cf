// Adapter: androidx.compose.ui.graphics.Shadow under its shrunk name; wraps the real shadow (a = colour, b = offset, c = blur
// radius, packed as the code reads them; d = Shadow.None).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Z

import androidx.compose.ui.graphics.Shadow

class O_2(@JvmField val real: Shadow) {
    @JvmField val a: Long = real.color.value.toLong()
    @JvmField val b: Long = real.offset.packedValue
    @JvmField val c: Float = real.blurRadius

    override fun equals(other: Any?) = other is O_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val d = O_2(Shadow.None)
    }
}
