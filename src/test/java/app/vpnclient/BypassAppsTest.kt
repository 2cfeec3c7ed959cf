/*
 * Drives the app in Robolectric from launch to a started VPN service. Three launcher apps are
 * registered, two are picked on the bypass screen through filtering and clicks, and after
 * connecting, TunShadow is checked for exactly those two disallowed packages. A local HTTP server
 * answering 204 is named in the wormy.health system property for the run. tearDown stops the
 * runtime and that server and clears the property.
 */
package app.vpnclient

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.HandlerThread
import android.os.Looper
import androidx.activity.ComponentActivity
import app.R
import app.subscription.Hysteria2Profile
import app.subscription.SingBoxRuntime
import app.vpnclient.vpn.service.AppVpnService
import app.vpnclient.vpn.service.TunShadow
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** The bypass apps screen lists the other launcher apps, filters and counts them, saves the choice, and the next
 * connect leaves exactly those apps out of the tunnel. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunShadow::class, TileShadow::class, WidgetHostShadow::class], qualifiers = "w360dp-h800dp")
class BypassAppsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Bound to a free loopback port, which is read once the server is set up in the test.
     */
    private val health = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        SingBoxRuntime.stopService()
        health.stop(0)
        System.clearProperty("wormy.health")
    }

    /**
     * Registers the package and a MAIN/LAUNCHER resolve entry with the given label, so a query for
     * launcher apps finds it.
     */
    private fun installLauncherApp(packageName: String, label: String) {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = ApplicationInfo().also { a -> a.packageName = packageName } })
        val info = ResolveInfo().also {
            it.nonLocalizedLabel = label
            it.activityInfo = ActivityInfo().also { a -> a.packageName = packageName; a.name = "$packageName.Main" }
        }
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    @Test
    fun chosenAppsAreSavedAndLeftOutOfTheTunnelOnTheNextConnect() {
        AndroidKeyStoreStandIn.install()
        // Each request is answered 204 with no body.
        health.createContext("/generate_204") { it.sendResponseHeaders(204, -1); it.close() }
        health.start()
        System.setProperty("wormy.health", "http://127.0.0.1:${health.address.port}/generate_204")
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A non-null prepare result makes connecting go through a consent activity first, which
        // the test answers further down.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        installLauncherApp("org.example.bank", "Bank")
        installLauncherApp("org.example.mail", "Mail")
        installLauncherApp("org.example.maps", "Maps")
        // One stored server gives the home screen something to connect to. The wait is repeated
        // because a single idleUntil may end before Tokyo shows.
        StoredServers.store(listOf(Hysteria2Profile("Tokyo", "tyo.example.com", 443, "pw", null, false, null)))
        val activity = ComposeTree.startMain()
        repeat(4) { ComposeTree.idleUntil(activity, "Tokyo") }
        ComposeTree.click(activity, context.getString(R.string.home_settings))
        ComposeTree.idleUntil(activity, context.getString(R.string.settings_bypass_choose))
        ComposeTree.click(activity, context.getString(R.string.settings_bypass_choose))
        ComposeTree.idleUntil(activity, "Maps")
        val listed = ComposeTree.texts(activity)
        assertTrue(listed.toString(), listed.containsAll(listOf("Bank", "org.example.bank", "Mail", "org.example.mail", "Maps", "org.example.maps")))
        // The app's own package must not be offered.
        assertFalse(listed.toString(), context.packageName in listed)

        // The filter ma matches Mail and Maps but neither Bank's label nor its package, so Bank
        // disappears.
        ComposeTree.type(activity, "ma")
        assertFalse(ComposeTree.texts(activity).toString(), "Bank" in ComposeTree.texts(activity))
        ComposeTree.click(activity, "Mail")
        assertTrue(context.getString(R.string.bypass_selected_count, 1) in ComposeTree.texts(activity))
        // Clearing the filter brings Bank back while Mail stays selected, so the count reaches 2.
        ComposeTree.type(activity, "")
        ComposeTree.click(activity, "Bank")
        assertTrue(context.getString(R.string.bypass_selected_count, 2) in ComposeTree.texts(activity))

        back(activity)
        // Back on settings, the saved choice shows as a count of 2.
        ComposeTree.idleUntil(activity, context.resources.getString(R.string.settings_bypass_count, 2))
        back(activity)
        val connect = context.getString(R.string.home_connect)
        ComposeTree.idleUntil(activity, connect)
        ComposeTree.click(activity, connect)
        // The consent intent started for a result is answered RESULT_OK, after which the app
        // starts the service with its START action.
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        val start = shadowOf(context).nextStartedService
        assertEquals("shop.wormyvpn.app.vpn.service.START", start.action)

        // The service is built from that intent and started directly. Its handler thread and the
        // main looper are idled in turn three times, so work passed between them can finish.
        val service = Robolectric.buildService(AppVpnService::class.java, start).create().startCommand(0, 1).get()
        repeat(3) {
            shadowOf((service.handlerThread.value as HandlerThread).looper).idle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Only Bank and Mail are left out; Maps was never picked.
        assertEquals(setOf("org.example.bank", "org.example.mail"), TunShadow.disallowed.toSet())
    }

    private fun back(activity: Activity) {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
