// Adapter: androidx.compose.foundation.layout.SizeKt under its shrunk name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import S.o_2

object b_2 {
    /** fillMaxWidth() (FillWholeMaxWidth). */
    @JvmField val a = o_2(Modifier.fillMaxWidth())
    /** fillMaxSize() (FillWholeMaxSize). */
    @JvmField val c = o_2(Modifier.fillMaxSize())
    @JvmStatic fun b(m: Modifier, height: Float): o_2 = o_2.of(m.height(height.dp))
    /**
     * Unlike the library's width, which extends a given modifier, this always starts from the
     * empty Modifier.
     */
    @JvmStatic fun j(width: Float): o_2 = o_2.of(Modifier.width(width.dp))
}
