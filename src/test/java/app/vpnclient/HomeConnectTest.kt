/*
 * Checks that home's connect goes through the VPN consent activity before anything starts. A
 * stored Hysteria2 server is written before MainActivity starts, so home has a server to show. The
 * VpnService shadow's prepare result is set to a consent intent, and the notification permission
 * is granted so no prompt comes between the click and the consent. Connect is clicked twice: the
 * consent is answered first with a cancel, then with OK.
 */
package app.vpnclient

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.R
import app.subscription.Hysteria2Profile
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The home screen's connect asks for the VPN consent; a refusal starts nothing, a consent starts the service. */
@RunWith(RobolectricTestRunner::class)
class HomeConnectTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun connectAsksForConsentAndStartsTheServiceOnlyOnceGiven() {
        AndroidKeyStoreStandIn.install()
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        StoredServers.store(listOf(Hysteria2Profile("Tokyo", "tyo.example.com", 443, "pw", null, false, null)))
        val activity = ComposeTree.startMain()
        val connect = context.getString(R.string.home_connect)
        // Each wait returns as soon as the server name shows, or gives up after about five
        // seconds, so four waits allow about twenty seconds for it to appear.
        repeat(4) { ComposeTree.idleUntil(activity, "Tokyo") }
        // with a profile, home tells the state and shows the server's protocol
        val home = ComposeTree.texts(activity)
        for (text in listOf(context.getString(R.string.status_title_disconnected), context.getString(R.string.status_text_disconnected), "Hysteria2")) {
            assertTrue("$text in $home", text in home)
        }
        for (result in listOf(Activity.RESULT_CANCELED, Activity.RESULT_OK)) {
            ComposeTree.click(activity, connect)
            val consent = shadowOf(activity).nextStartedActivityForResult
            assertEquals("android.net.vpn.CONSENT", consent.intent.action)
            shadowOf(activity).receiveResult(consent.intent, result, null)
            shadowOf(Looper.getMainLooper()).idle()
            // peek leaves the intent queued, so after a cancel the queue must be empty, and after
            // the OK the started service is still there for the final check.
            if (result == Activity.RESULT_CANCELED) assertNull(shadowOf(context).peekNextStartedService())
        }
        assertEquals("shop.wormyvpn.app.vpn.service.START", shadowOf(context).peekNextStartedService()?.action)
    }
}
