// Adapter: androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name (a = width, b = miter, c = cap, d = join; the
// five-argument constructor takes the defaults where the mask's bit is set).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(stroke: Stroke) : e_2(stroke) {
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        )
    )

    @JvmField val a: Float = stroke.width
    @JvmField val b: Float = stroke.miter
    @JvmField val c: Int = stroke.cap.value
    @JvmField val d: Int = stroke.join.value
}
