package app.vpnclient

import android.content.Context
import app.R
import app.subscription.Hysteria2Profile
import app.subscription.SingBoxRuntime
import java.net.ServerSocket
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The servers route lists the stored servers with their latency badges, and the server picked there shows on home;
 * the route opens before the badges arrive. */
@RunWith(RobolectricTestRunner::class)
class ServersRouteTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val listening = List(2) { ServerSocket(0) }

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun tearDown() {
        listening.forEach { it.close() }
        SingBoxRuntime.stopService()
    }

    private fun profile(name: String, port: Int) = Hysteria2Profile(name, "127.0.0.1", port, "pw", null, false, null)

    @Test
    fun serversShowTheirLatencyAndThePickedOneShowsOnHome() {
        val closedPort = ServerSocket(0).use { it.localPort }
        val servers = listOf(profile("Alpha", listening[0].localPort), profile("Beta", listening[1].localPort), profile("Down", closedPort))
        StoredServers.store(servers)
        val activity = ComposeTree.startMain()
        val home = context.getString(R.string.home_account)
        ComposeTree.idleUntil(activity, "Alpha")
        assertTrue(ComposeTree.texts(activity).toString(), "Alpha" in ComposeTree.texts(activity))
        // the selected server's name is home's way to the servers
        ComposeTree.click(activity, "Alpha")
        // the latency test (held up by the closed port for several seconds) runs off the main thread: the tap is taken at once
        ComposeTree.idleUntil(activity, "Down")
        var texts = ComposeTree.texts(activity)
        assertTrue(texts.toString(), "Down" in texts && texts.none { it.endsWith(" ms") })
        texts = ComposeTree.idleUntilBadges(activity, 2, 400)
        assertTrue(texts.toString(), texts.containsAll(listOf("Alpha", "Beta", "Down", "n/a")))
        ComposeTree.click(activity, "Beta")
        ComposeTree.idleUntil(activity, home)
        assertTrue(ComposeTree.texts(activity).toString(), home in ComposeTree.texts(activity) && "Beta" in ComposeTree.texts(activity))
        assertFalse("Alpha" in ComposeTree.texts(activity))
    }
}
