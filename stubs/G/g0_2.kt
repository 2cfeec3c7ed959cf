// Adapter: androidx.compose.runtime.MutableIntState under its shrunk name (g = intValue, h = set intValue).
package G

import androidx.compose.runtime.MutableIntState

class g0_2(@JvmField val state: MutableIntState) : MutableIntState by state {
    fun g(): Int = state.intValue

    fun h(value: Int) {
        state.intValue = value
    }
}
