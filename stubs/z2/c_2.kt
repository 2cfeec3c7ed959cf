// Adapter: kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under its shrunk name.
package z2

import coroutines.Dispatcher
import kotlinx.coroutines.Dispatchers

class c_2 : Dispatcher(Dispatchers.Main)
