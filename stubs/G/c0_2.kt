// Adapter: androidx.compose.runtime.MutableState under its shrunk name (and runtime.State):
// the real state, handed on.
package G

import androidx.compose.runtime.MutableState

class c0_2<T>(@JvmField val state: MutableState<T>) : MutableState<T> by state, W0_2<T>, runtime.State<T> {
    companion object {
        /** The state as the project code casts it: a real state comes wrapped. */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is MutableState<*> && value !is c0_2<*>) c0_2(value) else value
    }
}
