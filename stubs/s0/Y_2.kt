// Adapter: androidx.compose.ui.platform.UriHandler under its shrunk name; wraps the real handler.
package s0

import androidx.compose.ui.platform.UriHandler

class Y_2(@JvmField val real: UriHandler) : UriHandler by real
