// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name (h = size; C = drawCircle and j = drawRect
// with a brush, each taking its arguments or, where the default mask's bit is set, the default; e0 = drawContext, r = drawRect
// and w = drawCircle with a colour, k0 = drawImage, t0 = drawPath, G = drawArc without the centre).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class d_2(@JvmField val real: DrawScope) {
    fun h(): Long = real.size.packedValue

    fun e0(): D1.r_2 = D1.r_2(real.drawContext)

    fun G(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: e_2?,
          colorFilter: ColorFilter?, blendMode: Int) {
        real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha,
            style?.real ?: Fill, colorFilter, BlendMode(blendMode))
    }

    companion object {
        @JvmStatic
        fun r(scope: d_2, color: Long, topLeft: Long, size: Long, style: e_2?, mask: Int) {
            val draw = scope.real
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            draw.drawRect(
                Color(color.toULong()),
                offset,
                if (mask and 4 != 0) Size(draw.size.width - offset.x, draw.size.height - offset.y) else Size(size),
                style = if (mask and 16 != 0 || style == null) Fill else style.real,
            )
        }

        @JvmStatic
        fun w(scope: d_2, color: Long, radius: Float, center: Long, style: e_2?, mask: Int) {
            val draw = scope.real
            draw.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) draw.size.minDimension / 2f else radius,
                if (mask and 4 != 0) draw.center else Offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style.real,
            )
        }

        @JvmStatic
        fun t0(scope: d_2, path: Z.i_2, color: Long, style: e_2?, mask: Int) {
            scope.real.drawPath(path.real, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style.real)
        }

        /**
         * filterQuality is taken but never passed on, so this always draws with the library's
         * default filter quality, unlike DrawScope.drawImage, which uses the quality it is given.
         */
        @JvmStatic
        fun k0(scope: d_2, image: Z.g_2, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: e_2?,
               filterQuality: Int, mask: Int) {
            val source = if (mask and 4 != 0) IntSize(image.width, image.height) else IntSize(srcSize)
            scope.real.drawImage(
                image.real,
                if (mask and 2 != 0) IntOffset.Zero else IntOffset(srcOffset),
                source,
                if (mask and 8 != 0) IntOffset.Zero else IntOffset(dstOffset),
                if (mask and 16 != 0) source else IntSize(dstSize),
                if (mask and 32 != 0) 1f else alpha,
                if (mask and 64 != 0 || style == null) Fill else style.real,
            )
        }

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
