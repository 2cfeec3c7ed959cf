package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import model.QuotaInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account stats and the support screen, drawn from the first commit's content lambdas and read through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountAndSupportScreensTest {
    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().toList()
    }

    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun accountStatsShowSessionDaysAndTrafficLeft() {
        val expiresIn36Hours = System.currentTimeMillis() / 1000 + 36 * 3600
        val used = texts(show { (QuotaSummary(true, 3725, QuotaInfo(512L shl 20, 1L shl 30, 3L shl 30, expiresIn36Hours)) as (Any?, Any?) -> Any?).invokeComposable() })
        assertEquals(listOf("Session", "1:02:05", "Days left", "2", "Traffic left", "1.5 GB"), used)

        val unknown = texts(show { (QuotaSummary(false, 0, null) as (Any?, Any?) -> Any?).invokeComposable() })
        assertEquals(listOf("Session", "—", "Days left", "—", "Traffic left", "—"), unknown)
    }

    @Test
    fun supportButtonOpensTheSupportChat() {
        val opened = mutableListOf<String>()
        val handler = s0.Y_2(object : UriHandler {
            override fun openUri(uri: String) {
                opened += uri
            }
        })
        val nodes = show { Scaffold(content = adapters.Slots.of<@Composable (PaddingValues) -> Unit>(SwitchLambda(1, handler))!!) }
        assertTrue(texts(nodes).containsAll(listOf("Support", "Write to support")))
        val button = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Write to support" in texts(listOf(it) + it.children) }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("https://t.me/example_support"), opened)
    }
}

/** Runs a Java content lambda (Function2 of composer and changed flags) in this composition. */
@Composable
private fun ((Any?, Any?) -> Any?).invokeComposable() {
    adapters.Slots.of<@Composable () -> Unit>(this)!!()
}
