// Adapter: androidx.compose.runtime.MutableLongState under its shrunk name (g = longValue, h = set longValue).
package G

import androidx.compose.runtime.MutableLongState

class h0_2(@JvmField val state: MutableLongState) : MutableLongState by state {
    fun g(): Long = state.longValue

    fun h(value: Long) {
        state.longValue = value
    }
}
