package app.launcher

import G.c0_2
import state.VpnState as ConnectionState
import state.Disconnected
import android.content.Context
import app.subscription.ProxyProfile
import app.subscription.profileLatencyTester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun latencyTestRunner(
    servers: List<ProxyProfile>,
    context: Context,
    serverIds: ArrayList<String>,
    enabled: c0_2<Boolean>,
    state: c0_2<ConnectionState>,
    loading: c0_2<Boolean>,
    scope: CoroutineScope,
    serverMap: c0_2<Map<String, Any?>>
) {
    // Skips the latency run unless enabled, the list is non-empty and state is Disconnected. Loading
    // is still cleared on this path.
    if (!enabled.value || servers.isEmpty() || state.value != Disconnected) {
        loading.value = false
        return
    }
    loading.value = true
    try {
        val applicationContext = context.applicationContext
        // The test runs on the IO dispatcher and receives only the application context.
        val map = withContext(Dispatchers.IO) {
            profileLatencyTester(servers, applicationContext, ServerStatesObserver(servers, serverIds, D2.c_2(scope.coroutineContext), serverMap))
        }
        // Results are only published if the server list still matches the requested ids.
        val list = servers.map { it.tag() }
        // List equality also checks order, so the same tags in a different order do not publish.
        if (list == serverIds) {
            serverMap.value = map
        }
    } catch (e: Throwable) {
        // Loading is cleared before rethrowing any failure, cancellation included.
        loading.value = false
        throw e
    }
    loading.value = false
}
