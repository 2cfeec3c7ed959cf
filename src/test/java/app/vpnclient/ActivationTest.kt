package app.vpnclient

import android.app.Activity
import androidx.activity.ComponentActivity
import android.content.Intent
import android.net.Uri
import app.R
import keystore.AndroidKeyStoreStandIn
import org.junit.After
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

/** Issue 6: activation by deep link and by a typed code against the stand-in launcher API; a wrong code fails; an expired
 * access token is renewed on refresh. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer
    private lateinit var subscription: File
    private val context = RuntimeEnvironment.getApplication()
    private val servers = listOf("hy-tokyo", "hy-paris")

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
    }

    private fun writeServers(tags: List<String>) = subscription.writeText(tags.joinToString(",", """{"outbounds":[""", "]}") {
        """{"type":"hysteria2","tag":"$it","server":"$it.example.com","server_port":443,"password":"pw"}"""
    })

    /** Idles until the screen shows every one of texts, for up to about 20 seconds. */
    private fun waitFor(activity: Activity, texts: List<String>) {
        repeat(4) { if (!ComposeTree.texts(activity).containsAll(texts)) ComposeTree.idleUntil(activity, texts.last()) }
        assertTrue("$texts in ${ComposeTree.texts(activity)}", ComposeTree.texts(activity).containsAll(texts))
    }

    @Test
    fun aDeepLinkActivatesAndARefreshWithAnExpiredTokenRenewsIt() {
        val activity = ComposeTree.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("wormy://activate?token=GOODCODE1234")))
        waitFor(activity, servers)
        // The subscription gains a server; the access token has expired, so the refresh needs new tokens first.
        writeServers(servers + "hy-oslo")
        server.expireAccessTokens()
        ComposeTree.click(activity, context.getString(R.string.servers_refresh))
        waitFor(activity, servers + "hy-oslo")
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
