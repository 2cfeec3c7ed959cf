// Adapter: androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy) under an invented name.
package layouts

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
