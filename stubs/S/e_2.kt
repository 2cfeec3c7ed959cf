// Adapter: androidx.compose.ui.Alignment.Horizontal under its shrunk name.
package S

import androidx.compose.ui.Alignment

class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ui.Alignment.Horizontal
