package app.subscription

import android.content.Context
import app.launcher.ServerStatesObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Measures the latency of each profile (milliseconds by tag) in a temporary core session. */
@Suppress("UNCHECKED_CAST")
suspend fun profileLatencyTester(
    profiles: List<ProxyProfile>,
    context: Context,
    statesObserver: ServerStatesObserver?
): Map<String, Int> =
    coroutineScope(ProfileLatencyTester(profiles, context, statesObserver, null) as suspend CoroutineScope.() -> Map<String, Int>)
