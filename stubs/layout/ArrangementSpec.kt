// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal under an invented name.
package layout

interface ArrangementSpec
