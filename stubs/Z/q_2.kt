// Adapter: androidx.compose.ui.graphics.Canvas under its shrunk name (v = translate, i = save, b = restore, u = clipRect).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Z

import androidx.compose.ui.graphics.Canvas

class q_2(@JvmField val real: Canvas) {
    fun v(dx: Float, dy: Float) = real.translate(dx, dy)
    fun i() = real.save()
    fun b() = real.restore()
    fun u(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, androidx.compose.ui.graphics.ClipOp(clipOp))
}
