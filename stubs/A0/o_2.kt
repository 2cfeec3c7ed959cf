// Adapter: androidx.compose.ui.text.MultiParagraph under its shrunk name (h = its paragraph infos).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A0

import androidx.compose.ui.text.MultiParagraph

class o_2(@JvmField val real: MultiParagraph) {
    @JvmField
    val h: ArrayList<r_2> = ArrayList(real.paragraphInfoList.map { r_2(it) })
}
