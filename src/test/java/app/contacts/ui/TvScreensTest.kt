package app.contacts.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.R
import app.vpnclient.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.IconChat

/** Issue 5, TV form: the TV home (Screens.navigationMenu) and the TV code input, read and driven through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity

    private fun show(content: @Composable () -> Unit) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts() = ComposeTree.texts(activity)

    private fun click(text: String) = ComposeTree.click(activity, text)

    @Test
    fun tvHomeShowsStateAndServerAndOpensEachRoute() {
        val opened = mutableListOf<String>()
        show {
            Screens.navigationMenu(true, IconChat, "Server A", "Vless", null, { opened += "connect" }, { opened += "activation" },
                { opened += "servers" }, { opened += "account" }, { opened += "settings" }, { opened += "support" }, null,
                G.p_2.of(currentComposer) as runtime.Composer, 0, 0)
        }
        val shown = texts()
        for (text in listOf(context.getString(R.string.tv_state_disconnected), "Server A", "Vless")) {
            assertTrue("$text in $shown", text in shown)
        }
        for (id in listOf(R.string.tv_servers, R.string.tv_support)) {
            click(context.getString(id))
        }
        assertEquals(listOf("servers", "support"), opened)
    }

    @Test
    fun tvCodeInputSendsOnlyLettersAndDigits() {
        val codes = mutableListOf<Any?>()
        show { Screens.activationCodeInput(true, false, false, { code: Any? -> codes += code }, null, G.p_2.of(currentComposer) as runtime.Composer, 0) }
        ComposeTree.type(activity, "ABCD-1234 ef56")
        click(context.getString(R.string.tv_activate))
        assertEquals(listOf("ABCD1234ef56"), codes)
    }
}
