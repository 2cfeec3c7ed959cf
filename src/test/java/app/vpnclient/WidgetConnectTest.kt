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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import state.IconChat

/** Issue 9: MainActivity given the widget's CONNECT action connects (VpnStartCoordinator), asking for the notification permission
 * first where Android needs it. */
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
        StateHub.emitState(IconChat)
    }

    private lateinit var activity: Activity

    /** Opens MainActivity, waits for it to show the stored server, then hands it the widget's CONNECT action; the service it
     * started, if any (none while a permission is asked). */
    private fun openFromWidget(): Intent? {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        repeat(4) { ComposeTree.idleUntil(activity, "Tokyo") }
        controller.newIntent(Intent(context, MainActivity::class.java).setAction("shop.wormyvpn.app.widget.CONNECT"))
        return startedService()
    }

    private fun startedService(untilAsked: Boolean = true): Intent? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService()?.let { return it }
            if (untilAsked && shadowOf(activity).lastRequestedPermission != null) return null
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun withoutTheNotificationPermissionItIsAskedFirst() {
        assertNull(openFromWidget())
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // a refusal still connects
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("shop.wormyvpn.app.vpn.service.START", startedService(untilAsked = false)?.action)
    }
}
