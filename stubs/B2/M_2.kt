// Adapter: kotlinx.coroutines.flow.StateFlowKt under its shrunk name (c = MutableStateFlow).
package B2

import kotlinx.coroutines.flow.MutableStateFlow

object M_2 {
    @JvmStatic
    fun <T> c(value: T): Y_2<T> = Y_2(MutableStateFlow(value))
}
