// Adapter: androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy) under a shrunk name.
package r

interface a0_2 : androidx.compose.ui.layout.MeasurePolicy
