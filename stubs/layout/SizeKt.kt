// Adapter: androidx.compose.foundation.layout.SizeKt under an invented package (its fill modifiers are file-private in the library).
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier
import S.o_2

object SizeKt {
    @JvmField val FillWholeMaxWidth = androidx.compose.foundation.layout.b_2.a
    @JvmField val FillWholeMaxSize = androidx.compose.foundation.layout.b_2.c
    @JvmField val FillWholeMaxHeight = o_2(Modifier.fillMaxHeight())
    @JvmStatic fun height(m: Modifier, height: Float): o_2 = androidx.compose.foundation.layout.b_2.b(m, height)
    @JvmStatic fun width(width: Float): o_2 = androidx.compose.foundation.layout.b_2.j(width)
}
