// Adapter: androidx.compose.ui.graphics.Shadow under its shrunk name; wraps the real shadow.
package Z

import androidx.compose.ui.graphics.Shadow

class O_2(@JvmField val real: Shadow)
