// Adapter: androidx.compose.ui.unit.TextUnit (packed) under its shrunk name: a = equals, d = toString, b = the unit types.
package M0

import androidx.compose.ui.unit.TextUnitType

object m_2 {
    @JvmField val b: Array<n_2> = arrayOf(n_2(TextUnitType.Unspecified), n_2(TextUnitType.Sp), n_2(TextUnitType.Em))

    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun d(value: Long): String = adapters.Slots.textUnit(value).toString()
}
