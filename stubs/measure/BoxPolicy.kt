// Adapter: androidx.compose.ui.layout.MeasurePolicy (BoxMeasurePolicy) under an invented name.
package measure

interface BoxPolicy : androidx.compose.ui.layout.MeasurePolicy
