// Adapter: androidx.compose.ui.Alignment.Companion under its shrunk name.
package S

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val o = e_2(Alignment.Start)
    @JvmField val p = e_2(Alignment.CenterHorizontally)
    @JvmField val n = f_2(Alignment.CenterVertically)
}
