// Adapter: androidx.compose.ui.text.TextStyle under an invented package.
package styles

interface TextStyle
