package app.vpnclient

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import app.subscription.Hysteria2Profile
import app.vpn.platform.StateHub
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import state.Disconnected

/** Issues 9 and 23: the widget's or tile's CONNECT with the app closed starts MainActivity cold, which connects to the stored
 * server (VpnStartCoordinator), asking for the notification permission first where Android needs it. */
@RunWith(RobolectricTestRunner::class)
class WidgetConnectTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun storeOneServer() {
        AndroidKeyStoreStandIn.install()
        // VPN consent already given, the notification permission not.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val server = Hysteria2Profile("Tokyo", "tyo.example.com", 443, "pw", null, false, null)
        StoredServers.store(listOf(server))
        StateHub.emitState(Disconnected)
    }

    private lateinit var activity: Activity

    /** Runs the main looper until a service is started or, with untilAsked, a permission is asked; the service, if any. */
    private fun startedService(untilAsked: Boolean = true): Intent? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let { return it }
            if (untilAsked && shadowOf(activity).lastRequestedPermission != null) return null
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun aColdStartFromTheWidgetAsksForTheNotificationPermissionThenConnects() {
        // the app has been used, then closed
        val first = ComposeTree.launchMain()
        repeat(4) { ComposeTree.idleUntil(first.get(), "Tokyo") }
        first.pause().stop().destroy()
        // Whether the start's request is seen before or after the stored servers are read depends on how fast they are read:
        // each cold start gives that order another chance.
        repeat(15) {
            val start = ComposeTree.launchMain(Intent(context, MainActivity::class.java).setAction("shop.wormyvpn.app.widget.CONNECT"))
            activity = start.get()
            startedService()
            val request = shadowOf(activity).lastRequestedPermission
            assertNotNull("no permission asked, the screen shows ${ComposeTree.texts(activity)}", request)
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            // a refusal still connects
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            assertEquals("shop.wormyvpn.app.vpn.service.START", startedService(untilAsked = false)?.action)
            assertTrue("Tokyo" in ComposeTree.idleUntilShown(activity) { "Tokyo" in it })
            start.pause().stop().destroy()
        }
    }
}
