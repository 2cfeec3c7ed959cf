// Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name: the real flow, handed on.
package B2

import kotlinx.coroutines.flow.MutableStateFlow

class Y_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** updateState(expected, new): a null expected value sets the value unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun k(expected: Any?, value: T): Boolean = if (expected == null) {
        flow.value = value
        true
    } else {
        flow.compareAndSet(expected as T, value)
    }
}
