// Adapter: androidx.compose.ui.text.font.FontWeight.Companion under an invented package.
package fonts

object FontWeight {
    @JvmField val Medium = androidx.compose.ui.text.font.FontWeight.Medium
    @JvmField val Bold = androidx.compose.ui.text.font.FontWeight.Bold
}
