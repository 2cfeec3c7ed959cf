/*
 * Drives MainActivity through ComposeTree with no servers stored. A fresh home must show its fixed
 * labels and the activation entry. Each home entry must open its route, whose back arrow returns
 * home, and support must open the chat. In TV UI mode the launch must disable the widget and tile
 * components and show a home without the phone's connect label. The keystore replacement is
 * installed before each test so the app's encrypted storage can be read and written.
 */
package app.vpnclient

import android.app.UiModeManager
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import org.robolectric.RuntimeEnvironment
import app.R
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import keystore.AndroidKeyStoreStandIn
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity shows the home screen (phone and TV form) and each route opens from home and goes back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun installTheKeystore() = AndroidKeyStoreStandIn.install()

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
    fun eachRouteOpensFromHomeAndItsBackArrowReturns() {
        val activity = ComposeTree.startMain()
        val connect = context.getString(R.string.home_connect)
        ComposeTree.idleUntil(activity, connect)
        // Each pair maps a home entry to a text that only its route shows, so seeing that text
        // proves the route opened, and the connect label being absent proves home was left.
        for ((id, shown) in listOf(R.string.home_activation to R.string.tv_activate, R.string.home_account to R.string.account_none,
                R.string.home_settings to R.string.settings_theme_dark, R.string.home_support to R.string.support_open_chat)) {
            ComposeTree.click(activity, context.getString(id))
            ComposeTree.idleUntil(activity, context.getString(shown))
            assertTrue(context.getString(shown) + " in " + ComposeTree.texts(activity), context.getString(shown) in ComposeTree.texts(activity))
            assertFalse(context.getString(id) + " left home", connect in ComposeTree.texts(activity))
            // the top bar's back arrow, the screen's first clickable node, which shows no text
            ComposeTree.nodes(activity).first { it.config.contains(SemanticsActions.OnClick) && it.children.isEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Waiting for connect again proves the back arrow led to home itself, so the next pair
            // starts from home.
            ComposeTree.idleUntil(activity, connect)
            assertTrue("back from " + context.getString(id), connect in ComposeTree.texts(activity))
        }
    }

    @Test
    fun supportOpensTheSupportChat() {
        val activity = ComposeTree.startMain()
        ComposeTree.idleUntil(activity, context.getString(R.string.home_support))
        ComposeTree.click(activity, context.getString(R.string.home_support))
        ComposeTree.idleUntil(activity, context.getString(R.string.support_open_chat))
        ComposeTree.click(activity, context.getString(R.string.support_open_chat))
        // nextStartedActivity takes the intent that the chat button started, and its data string
        // is the address the chat opens.
        assertEquals("https://t.me/example_support", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun tvFormDisablesWidgetAndTileAndShowsTheTvHome() {
        // Mode type 4 is Android's television UI mode type. It is set before the launch, so it is
        // already in force when MainActivity starts.
        shadowOf(context.getSystemService(UiModeManager::class.java)).setCurrentModeType(4)
        val activity = ComposeTree.startMain()
        ComposeTree.idleUntil(activity)
        val pm = context.packageManager
        // The widget provider and the tile service are looked up by class name, and their state
        // must be disabled once the TV launch has run.
        for (name in listOf("app.vpnclient.WormyVpnWidgetProvider", "app.vpnclient.WormyVpnTileService")) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(ComponentName(context, name)))
        }
        val texts = ComposeTree.texts(activity)
        assertTrue(texts.isNotEmpty())
        assertFalse(context.getString(R.string.home_connect) in texts)
    }
}
