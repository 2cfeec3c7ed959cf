// Adapter: androidx.compose.runtime.DerivedState (a derivedStateOf state) under its shrunk name: the real state, handed on.
package G

import androidx.compose.runtime.State

class G_2<T>(@JvmField val state: State<T>) : State<T> by state
