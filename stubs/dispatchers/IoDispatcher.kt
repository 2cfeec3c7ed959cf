// Adapter: kotlinx.coroutines.Dispatchers.IO under the name dispatchers.IoDispatcher.
package dispatchers

import coroutines.Dispatcher
import kotlinx.coroutines.Dispatchers

class IoDispatcher private constructor() : Dispatcher(Dispatchers.IO) {
    companion object {
        @JvmField
        val INSTANCE = IoDispatcher()
    }
}
