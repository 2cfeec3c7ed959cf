// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its shrunk name; stateFlow is the flow it shows.
package B2

import kotlinx.coroutines.flow.StateFlow

class G_2<T>(@JvmField val stateFlow: StateFlow<T>) : StateFlow<T> by stateFlow
