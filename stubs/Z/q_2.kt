// Adapter: androidx.compose.ui.graphics.Canvas under its shrunk name (v = translate).
package Z

import androidx.compose.ui.graphics.Canvas

class q_2(@JvmField val real: Canvas) {
    fun v(dx: Float, dy: Float) = real.translate(dx, dy)
}
