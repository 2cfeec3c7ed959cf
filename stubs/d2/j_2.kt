// Adapter: kotlin.coroutines.EmptyCoroutineContext (d = the instance) under its shrunk name.
package d2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class j_2 private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val d = j_2()
    }
}
