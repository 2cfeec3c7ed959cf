// Adapter: androidx.compose.ui.layout.MeasurePolicy (MeasurePolicy) under an invented name.
package layout

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
