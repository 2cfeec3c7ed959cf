// Adapter: androidx.compose.runtime.MutableState under its shrunk name: the real state, handed on.
package G

import androidx.compose.runtime.MutableState

class c0_2<T>(@JvmField val state: MutableState<T>) : MutableState<T> by state, W0_2<T>
