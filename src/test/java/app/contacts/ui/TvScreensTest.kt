package app.contacts.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.R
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

    private fun nodes(): List<SemanticsNode> {
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val root = find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    private fun texts(nodes: List<SemanticsNode> = nodes()) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(listOf(it) + it.children) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ABCD-1234 ef56"))
        shadowOf(Looper.getMainLooper()).idle()
        click(context.getString(R.string.tv_activate))
        assertEquals(listOf("ABCD1234ef56"), codes)
    }
}
