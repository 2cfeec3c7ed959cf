// Adapter: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its shrunk name (d = its text field state).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package B

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class Y_2(@JvmField val real: TextFieldSelectionManager) {
    @JvmField
    val d: x.V_2? = real.state?.let { x.V_2(it) }
}
