package app.vpnclient

import android.app.UiModeManager
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import org.robolectric.RuntimeEnvironment
import app.R
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 5: MainActivity shows the home screen (phone and TV form) and each route opens from home and goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun phoneHomeWithoutProfilesOffersTheActivationAndTheFooter() {
        val activity = ComposeTree.startMain()
        ComposeTree.idleUntil(activity, context.getString(R.string.home_connect))
        val texts = ComposeTree.texts(activity)
        // no profiles yet: the fixed texts and the activation in place of the server and its options
        for (id in listOf(R.string.status_title_default, R.string.status_text_default, R.string.home_connect,
                R.string.home_activation, R.string.home_account, R.string.home_settings, R.string.home_support)) {
            assertTrue(context.getString(id) + " in " + texts, context.getString(id) in texts)
        }
    }

    @Test
    fun eachRouteOpensFromHomeAndGoesBack() {
        val activity = ComposeTree.startMain()
        val connect = context.getString(R.string.home_connect)
        ComposeTree.idleUntil(activity, connect)
        for (id in listOf(R.string.home_activation, R.string.home_account, R.string.home_settings, R.string.home_support)) {
            ComposeTree.click(activity, context.getString(id))
            ComposeTree.idleUntil(activity)
            assertFalse(context.getString(id) + " left home", connect in ComposeTree.texts(activity))
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            ComposeTree.idleUntil(activity, connect)
            assertTrue("back from " + context.getString(id), connect in ComposeTree.texts(activity))
        }
    }

    @Test
    fun tvFormDisablesWidgetAndTileAndShowsTheTvHome() {
        shadowOf(context.getSystemService(UiModeManager::class.java)).setCurrentModeType(4)
        val activity = ComposeTree.startMain()
        ComposeTree.idleUntil(activity)
        val pm = context.packageManager
        for (name in listOf("app.vpnclient.WormyVpnWidgetProvider", "app.vpnclient.WormyVpnTileService")) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(ComponentName(context, name)))
        }
        val texts = ComposeTree.texts(activity)
        assertTrue(texts.isNotEmpty())
        assertFalse(context.getString(R.string.home_connect) in texts)
    }
}
