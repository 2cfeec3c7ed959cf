// Adapter: androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name; wraps the real draw style.
package b0

import androidx.compose.ui.graphics.drawscope.DrawStyle

class e_2(@JvmField val real: DrawStyle)
