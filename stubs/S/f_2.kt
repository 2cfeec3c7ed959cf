// Adapter: androidx.compose.ui.Alignment.Vertical under its shrunk name.
package S

import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ui.Alignment.Vertical
