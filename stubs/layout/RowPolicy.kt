// Adapter: androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy) under an invented name.
package layout

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
