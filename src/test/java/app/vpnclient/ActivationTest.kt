package app.vpnclient

import android.app.Activity
import androidx.activity.ComponentActivity
import android.content.Intent
import android.net.Uri
import app.R
import app.settings.SecureStorage
import app.subscription.SingBoxRuntime
import app.vpnclient.ui.readTokens
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import java.io.File
import java.net.ServerSocket

/** Activation by deep link and by a typed code against the stand-in launcher API; a wrong code fails; an expired
 * access token is renewed on refresh; the activated and the refreshed servers get their latency badges;
 * a deep link with the app closed sends its code once. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer
    private lateinit var subscription: File
    private val context = RuntimeEnvironment.getApplication()
    private val listening = List(3) { ServerSocket(0) }
    // The servers and their ports on this machine: all listen but hy-down's.
    private val ports = mapOf("hy-tokyo" to listening[0].localPort, "hy-paris" to listening[1].localPort,
        "hy-down" to ServerSocket(0).use { it.localPort }, "hy-oslo" to listening[2].localPort)
    private val servers = listOf("hy-tokyo", "hy-paris", "hy-down")

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        subscription = folder.newFile("subscription.json")
        writeServers(servers)
        server = StandInServer(200).launcherApi(subscription, "Acme VPN", "GOODCODE1234").useForApp()
    }

    @After
    fun tearDown() {
        server.close()
        listening.forEach { it.close() }
        SingBoxRuntime.stopService()
    }

    private fun writeServers(tags: List<String>) = subscription.writeText(tags.joinToString(",", """{"outbounds":[""", "]}") {
        """{"type":"hysteria2","tag":"$it","server":"127.0.0.1","server_port":${ports[it]},"password":"pw"}"""
    })

    /** Idles until the screen shows every one of texts, for up to about 20 seconds. */
    private fun waitFor(activity: Activity, texts: List<String>) {
        repeat(4) { if (!ComposeTree.texts(activity).containsAll(texts)) ComposeTree.idleUntil(activity, texts.last()) }
        assertTrue("$texts in ${ComposeTree.texts(activity)}", ComposeTree.texts(activity).containsAll(texts))
    }

    /** Idles until the listening servers show their latency in milliseconds, for up to about 40 seconds; the closed port shows n/a. */
    private fun waitForBadges(activity: Activity, listeningServers: Int) {
        val texts = ComposeTree.idleUntilBadges(activity, listeningServers, 800)
        assertTrue(texts.toString(), "n/a" in texts)
    }

    @Test
    fun aDeepLinkActivatesAndARefreshWithAnExpiredTokenRenewsIt() {
        val activity = ComposeTree.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("wormy://activate?token=GOODCODE1234")))
        waitFor(activity, servers)
        // A new server list starts a latency test, and storing it another while the first still has the core: the second
        // waits for the first and shows its badges.
        waitForBadges(activity, 2)
        // The subscription gains a server; the access token has expired, so the refresh needs new tokens first.
        writeServers(servers + "hy-oslo")
        server.expireAccessTokens()
        ComposeTree.click(activity, context.getString(R.string.servers_refresh))
        waitFor(activity, servers + "hy-oslo")
        waitForBadges(activity, 3)
    }

    @Test
    fun aDeepLinkWithTheAppClosedSendsItsCodeOnce() {
        // the app has run, then was closed
        val first = ComposeTree.launchMain()
        waitFor(first.get(), listOf(context.getString(R.string.home_activation)))
        first.pause().stop().destroy()
        // Whether the stored subscriptions are read before the start's activation effect first runs depends on how fast
        // they are read: each cold start gives that order another chance.
        repeat(12) { start ->
            val launch = ComposeTree.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("wormy://activate?token=GOODCODE1234")))
            waitFor(launch.get(), servers)
            assertEquals(List(start + 1) { "GOODCODE1234" }, server.activationCodes)
            assertEquals(server.issuedAccessTokens.last(), runBlocking { SecureStorage(context).readTokens() }.first)
            launch.pause().stop().destroy()
        }
    }

    @Test
    fun aTypedCodeActivatesAndAWrongOneShowsTheHelp() {
        val activity = ComposeTree.startMain()
        waitFor(activity, listOf(context.getString(R.string.home_activation)))
        ComposeTree.click(activity, context.getString(R.string.home_activation))
        waitFor(activity, listOf(context.getString(R.string.tv_activate)))
        ComposeTree.type(activity, "WRONGCODE999")
        ComposeTree.click(activity, context.getString(R.string.tv_activate))
        waitFor(activity, listOf(context.getString(R.string.tv_code_help)))
        ComposeTree.type(activity, "GOODCODE1234")
        ComposeTree.click(activity, context.getString(R.string.tv_activate))
        waitFor(activity, servers)
        // the account shows the active subscription under the title the server gave
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor(activity, listOf(context.getString(R.string.home_account)))
        ComposeTree.click(activity, context.getString(R.string.home_account))
        waitFor(activity, listOf("Acme VPN"))
    }
}
