package latency

import android.content.Context
import app.subscription.ProxyProfile
import app.subscription.profileLatencyTester

/** The latency test of the home screen: the same test, without a server list to update as results come in. */
object LatencyProbe {
    suspend fun measure(context: Context, servers: List<ProxyProfile>): Map<String, Int> =
        profileLatencyTester(servers, context.applicationContext, null)
}
