// Adapter: androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy) under an invented name.
package layouts

interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy
