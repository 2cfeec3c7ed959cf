// Adapter: androidx.compose.ui.unit.TextUnitType under its shrunk name; wraps the real unit type.
package M0

import androidx.compose.ui.unit.TextUnitType

class n_2(val real: TextUnitType)
