// Adapter: androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy) under an invented name.
package layout

interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
