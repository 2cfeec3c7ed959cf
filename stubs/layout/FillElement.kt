// Adapter: androidx.compose.foundation.layout.FillElement (file-private in the library, so not importable) under an importable name.
package layout

interface FillElement : androidx.compose.ui.Modifier
