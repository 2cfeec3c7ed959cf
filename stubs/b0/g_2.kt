// Adapter: androidx.compose.ui.graphics.drawscope.Fill under its shrunk name (a = Fill).
package b0

import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField
    val a: e_2 = e_2(Fill)
}
