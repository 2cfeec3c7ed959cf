// Adapter: androidx.compose.foundation.BorderStroke (a final class) under an invented package; holds the real stroke.
package foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class BorderStroke(width: Float, color: Long) {
    @JvmField val real = androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))
}
