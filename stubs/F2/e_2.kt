// Adapter: kotlinx.coroutines.Dispatchers.Default (DefaultScheduler) under its shrunk name.
package F2

import coroutines.Dispatcher
import kotlinx.coroutines.Dispatchers

class e_2 : Dispatcher(Dispatchers.Default)
