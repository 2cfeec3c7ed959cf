package app.vpnclient

import android.app.Activity
import android.app.Application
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
import org.robolectric.annotation.Config
import server.StandInServer

/** Issue 6: activation by deep link and by a typed code against the stand-in launcher API; a wrong code fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer
    private val context = RuntimeEnvironment.getApplication()
    private val servers = listOf("hy-tokyo", "hy-paris")

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        val body = folder.newFile("subscription.json").apply {
            writeText("""{"outbounds":[{"type":"hysteria2","tag":"hy-tokyo","server":"hy1.example.com","server_port":443,"password":"p1"},""" +
                """{"type":"hysteria2","tag":"hy-paris","server":"hy2.example.com","server_port":8443,"password":"p2"}]}""")
        }
        server = StandInServer(200).launcherApi(body, "Acme VPN", "GOODCODE1234").useForApp()
    }

    @After
    fun tearDown() {
        server.close()
    }

    /** Idles until the screen shows every one of texts, for up to about 20 seconds. */
    private fun waitFor(activity: Activity, texts: List<String>) {
        repeat(4) { if (!ComposeTree.texts(activity).containsAll(texts)) ComposeTree.idleUntil(activity, texts.last()) }
        assertTrue("$texts in ${ComposeTree.texts(activity)}", ComposeTree.texts(activity).containsAll(texts))
    }

    @Test
    fun aDeepLinkActivatesAndShowsTheServers() {
        val activity = ComposeTree.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("wormy://activate?token=GOODCODE1234")))
        waitFor(activity, servers)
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
    }
}
