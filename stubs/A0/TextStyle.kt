// Adapter: androidx.compose.ui.text.TextStyle under a readable name in the shrunk package.
package A0

interface TextStyle
