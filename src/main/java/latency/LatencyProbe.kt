package latency

import android.content.Context
import app.subscription.ProxyProfile
import app.subscription.profileLatencyTester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The latency test of the home screen: the same test, without a server list to update as results come in, run on the IO dispatcher. */
object LatencyProbe {
    // The core takes one session: a test that starts while another runs (a cancelled one runs to its end) waits for it.
    private val oneAtATime = Mutex()

    suspend fun measure(context: Context, servers: List<ProxyProfile>): Map<String, Int> = oneAtATime.withLock {
        withContext(Dispatchers.IO) { profileLatencyTester(servers, context.applicationContext, null) }
    }
}
