// Adapter: androidx.compose.ui.text.ParagraphInfo under its shrunk name (a = its paragraph: g = paint, b = height).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package A0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphInfo

class r_2(@JvmField val real: ParagraphInfo) {
    @JvmField
    val a = Shown(real.paragraph)

    class Shown(@JvmField val real: Paragraph) {
        fun g(canvas: Z.q_2, brush: Z.o_2, alpha: Float, shadow: Z.O_2?, decoration: L0.j_2?, drawStyle: b0.e_2?, blendMode: Int) =
            real.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real, BlendMode(blendMode))

        fun b(): Float = real.height
    }
}
