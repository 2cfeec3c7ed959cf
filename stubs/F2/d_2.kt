// Adapter: kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler, f = the instance) under its shrunk name.
package F2

import coroutines.Dispatcher
import kotlinx.coroutines.Dispatchers

class d_2 private constructor() : Dispatcher(Dispatchers.IO) {
    companion object {
        @JvmField
        val f = d_2()
    }
}
