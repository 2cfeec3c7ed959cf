// Adapter: kotlinx.coroutines.flow.StateFlow under an invented name.
package flow

import kotlinx.coroutines.flow.StateFlow

interface StateValue<T> : StateFlow<T>
