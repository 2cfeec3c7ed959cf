// Adapter: androidx.compose.ui.text.style.TextDecoration under its shrunk name; wraps the real decoration.
package L0

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val real: TextDecoration)
