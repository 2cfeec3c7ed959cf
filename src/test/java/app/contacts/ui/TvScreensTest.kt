/*
 * Drives MainActivity in its TV form under Robolectric. The first test stores two Hysteria2
 * servers and reads the TV home. It then opens the servers route, picks the second server and sees
 * the home switch to it. The second test has the StandInServer serve a subscription and the
 * activation. It types a code with a dash and a space, then waits for the subscribed server to
 * appear. Each test installs AndroidKeyStoreStandIn before anything is stored, and both point
 * their servers at a local socket owned by the test.
 */
package app.contacts.ui

import android.app.UiModeManager
import app.R
import app.subscription.Hysteria2Profile
import app.vpnclient.ComposeTree
import app.vpnclient.StoredServers
import keystore.AndroidKeyStoreStandIn
import java.io.File
import java.net.ServerSocket
import server.StandInServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The TV form through MainActivity: the TV home and its servers route, and the activation by a typed code. */
@RunWith(RobolectricTestRunner::class)
class TvScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Bound to a free port, so every stored server points at a local address that accepts
     * connections; it is closed after each test.
     */
    private val listening = ServerSocket(0)

    @After
    fun tearDown() = listening.close()

    @Test
    fun tvHomeShowsStateAndServerAndTheServersRouteSavesThePick() {
        AndroidKeyStoreStandIn.install()
        val servers = listOf("Alpha", "Beta").map { Hysteria2Profile(it, "127.0.0.1", listening.localPort, "pw", null, false, null) }
        StoredServers.store(servers)
        // The mode type is set before startMain, so the activity is created under it.
        shadowOf(context.getSystemService(UiModeManager::class.java)).setCurrentModeType(4)
        val activity = ComposeTree.startMain()
        // idleUntil is repeated four times so the home has settled before its texts are read.
        repeat(4) { ComposeTree.idleUntil(activity, "Alpha") }
        val home = ComposeTree.texts(activity)
        for (text in listOf(context.getString(R.string.tv_state_disconnected), context.getString(R.string.tv_error_connect), "Alpha")) {
            assertTrue("$text in $home", text in home)
        }
        ComposeTree.click(activity, context.getString(R.string.tv_servers))
        // each server with its latency once the test is done: the selected one first, with its mark
        val listed = ComposeTree.idleUntilBadges(activity, 2)
        // The selected server's row is the one starting with the check mark; each row must also
        // end in " ms", so a row only matches once its latency is shown.
        val (alpha, beta) = listOf("✓  Alpha  ·  ", "Beta  ·  ").map { prefix -> listed.single { it.startsWith(prefix) && it.endsWith(" ms") } }
        ComposeTree.click(activity, beta)
        // the pick is saved and the TV home shows it
        ComposeTree.idleUntil(activity, "Beta")
        val picked = ComposeTree.texts(activity)
        assertTrue("$alpha: $picked", "Beta" in picked && "Alpha" !in picked)
    }

    @Test
    fun tvActivationByATypedCodeKeepsOnlyItsLettersAndDigits() {
        AndroidKeyStoreStandIn.install()
        val subscription = File.createTempFile("subscription", ".json")
        subscription.writeText("""{"outbounds":[{"type":"hysteria2","tag":"hy-tokyo","server":"127.0.0.1","server_port":${listening.localPort},"password":"pw"}]}""")
        StandInServer(200).launcherApi(subscription, "Acme VPN", "GOODCODE1234").useForApp().use {
            shadowOf(context.getSystemService(UiModeManager::class.java)).setCurrentModeType(4)
            val activity = ComposeTree.startMain()
            ComposeTree.idleUntil(activity, context.getString(R.string.tv_activate))
            ComposeTree.click(activity, context.getString(R.string.tv_activate))
            ComposeTree.idleUntil(activity, context.getString(R.string.tv_code_hint))
            // The typed code carries a dash and a space, while the served activation expects
            // GOODCODE1234.
            ComposeTree.type(activity, "GOOD-CODE 1234")
            ComposeTree.click(activity, context.getString(R.string.tv_activate))
            repeat(4) { ComposeTree.idleUntil(activity, "hy-tokyo") }
            assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).any { it.contains("hy-tokyo") })
        }
    }
}
