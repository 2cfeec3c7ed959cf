// Adapter: androidx.compose.runtime.State under its shrunk name.
package G

import androidx.compose.runtime.State

interface W0_2<T> : State<T> {
    companion object {
        /** A real state under this name. */
        @JvmStatic
        fun <T> of(state: State<T>): W0_2<T> = state as? W0_2<T> ?: object : W0_2<T>, State<T> by state {}
    }
}
