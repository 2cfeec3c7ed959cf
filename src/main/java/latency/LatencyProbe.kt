package latency

import android.content.Context
import app.subscription.ProxyProfile
import app.subscription.profileLatencyTester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The latency test of the home screen: the same test, without a server list to update as results come in, run on the IO dispatcher. */
object LatencyProbe {
    suspend fun measure(context: Context, servers: List<ProxyProfile>): Map<String, Int> =
        withContext(Dispatchers.IO) { profileLatencyTester(servers, context.applicationContext, null) }
}
