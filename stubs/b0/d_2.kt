// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name (h = size; C = drawCircle and j = drawRect
// with a brush, each taking its arguments or, where the default mask's bit is set, the default).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

class d_2(@JvmField val real: DrawScope) {
    fun h(): Long = real.size.packedValue

    companion object {
        @JvmStatic
        fun C(scope: d_2, brush: Z.o_2, radius: Float, center: Long, style: e_2?, mask: Int) {
            val draw = scope.real
            draw.drawCircle(
                brush.real,
                if (mask and 2 != 0) draw.size.minDimension / 2f else radius,
                if (mask and 4 != 0) draw.center else Offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style.real,
            )
        }

        @JvmStatic
        fun j(scope: d_2, brush: Z.o_2, topLeft: Long, size: Long, alpha: Float, style: e_2?, mask: Int) {
            val draw = scope.real
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            draw.drawRect(
                brush.real,
                offset,
                if (mask and 4 != 0) Size(draw.size.width - offset.x, draw.size.height - offset.y) else Size(size),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style.real,
            )
        }
    }
}
