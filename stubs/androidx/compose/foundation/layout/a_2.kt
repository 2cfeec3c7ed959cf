// Adapter: androidx.compose.foundation.layout.PaddingKt under its shrunk name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import S.o_2

object a_2 {
    @JvmStatic fun f(m: Modifier, all: Float): o_2 = o_2.of(m.padding(all.dp))
    @JvmStatic fun e(m: Modifier, values: PaddingValues): o_2 = o_2.of(m.padding(values))
    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.of(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
        g(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2.of(m.padding(
        (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
        (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp))
    /** The form whose bottom padding is left to its default. */
    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, mask: Int): o_2 = i(m, start, top, end, 0f, mask or 8)
}
