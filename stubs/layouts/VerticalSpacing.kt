// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package layouts

interface VerticalSpacing
