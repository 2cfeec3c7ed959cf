/*
 * Runs LatencyProbe.measure against local sockets. One profile points at a listening port and one
 * at a port with nothing listening; an auto group holds both. The second test starts a core
 * session first and checks that the probe measures nothing and leaves that session running.
 */
package latency

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.subscription.AutoSelectProfile
import app.subscription.Hysteria2Profile
import app.subscription.NullPlatformInterface
import app.subscription.SingBoxRuntime
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Latency is the time of a TCP connect to each server through a temporary core session; auto groups take their best member. */
@RunWith(RobolectricTestRunner::class)
class LatencyProbeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 gives a free port that accepts connections until tearDown closes it.
     */
    private val listening = ServerSocket(0)

    @After
    fun tearDown() {
        listening.close()
        // Stops the session that aRunningVpnSessionIsLeftAloneAndNothingIsMeasured starts, so no
        // core outlives the test.
        SingBoxRuntime.stopService()
    }

    private fun profile(name: String, port: Int) = Hysteria2Profile(name, "127.0.0.1", port, "pw", null, false, null)

    @Test
    fun anAutoGroupTakesItsBestMemberAndTheTemporarySessionEnds() {
        // a server that listens and one that does not: ServersRouteTest
        val closedPort = ServerSocket(0).use { it.localPort }
        val first = profile("First", listening.localPort)
        val auto = AutoSelectProfile("Auto", listOf(first, profile("Down", closedPort)))

        val latencies = runBlocking { LatencyProbe.measure(context, listOf(first, auto)) }

        // The keys follow the order of the profiles passed in.
        assertEquals(listOf(first.tag(), auto.tag()), latencies.keys.toList())
        // Down gives no result, so the group's latency is First's.
        assertEquals(latencies[first.tag()], latencies[auto.tag()])
        // A null commandServer shows the temporary session was stopped.
        assertEquals(null, SingBoxRuntime.commandServer)
    }

    @Test
    fun aRunningVpnSessionIsLeftAloneAndNothingIsMeasured() {
        // A session started with an empty JSON config is enough to count as running.
        SingBoxRuntime.startService(NullPlatformInterface.INSTANCE, "{}", false)
        val latencies = runBlocking { LatencyProbe.measure(context, listOf(profile("First", listening.localPort))) }
        assertTrue(latencies.isEmpty())
        assertTrue(SingBoxRuntime.commandServer != null)
    }
}
