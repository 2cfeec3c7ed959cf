// Adapter: androidx.compose.runtime.MutableState (ParcelableSnapshotMutableState) under its shrunk name: the real state, handed on.
package G

import androidx.compose.runtime.MutableState

class j0_2<T>(@JvmField val state: MutableState<T>) : MutableState<T> by state
