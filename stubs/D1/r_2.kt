// Adapter: androidx.compose.ui.graphics.drawscope.DrawContext under its shrunk name (i = canvas, o = size, z = set size,
// b = its transform, under the merged name B.W_2 that holds this context as e; rotate is the transform's rotate).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package D1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class r_2(@JvmField val real: DrawContext) {
    @JvmField
    val b: B.W_2 = B.W_2(0, this)

    fun i(): Z.q_2 = Z.q_2(real.canvas)

    fun o(): Long = real.size.packedValue

    fun z(size: Long) {
        real.size = Size(size)
    }

    fun rotate(degrees: Float, pivot: Long) = real.transform.rotate(degrees, Offset(pivot))
}
