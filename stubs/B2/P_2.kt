// Adapter: androidx.compose.ui.graphics.AndroidPaint under its shrunk name (b = the Android paint; d = blendMode, h = shader,
// l = style, k = strokeWidth, j = strokeJoin, i = strokeCap).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B2

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class P_2(paint: Paint) {
    @JvmField
    val real = AndroidPaint(paint)

    @JvmField
    val b: Paint = real.asFrameworkPaint()

    fun d(mode: Int) {
        real.blendMode = BlendMode(mode)
    }

    fun h(shader: Shader?) {
        real.shader = shader
    }

    fun l(style: Int) {
        real.style = PaintingStyle(style)
    }

    fun k(width: Float) {
        real.strokeWidth = width
    }

    fun j(join: Int) {
        real.strokeJoin = StrokeJoin(join)
    }

    fun i(cap: Int) {
        real.strokeCap = StrokeCap(cap)
    }
}
