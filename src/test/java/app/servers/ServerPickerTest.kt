package app.servers

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import model.NameHolder
import model.ServerIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 7: the phone server picker (ServerPickerContent) lists the servers with their latency badges and hands the picked one on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerPickerTest {
    private fun nodes(content: Any): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { adapters.Slots.of<@Composable (PaddingValues) -> Unit>(content)!!(PaddingValues(0.dp)) } }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().toList()
    }

    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun texts(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun below(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { below(it) }

    private fun click(nodes: List<SemanticsNode>, text: String) =
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(below(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun item(id: String, name: String, latency: Int?) = ServerPickerItem(NameHolder(id, name, ServerIcon("Riga"), emptySet(), latency))

    @Test
    fun rowsShowTheirLatencyBadgeAndAPickIsHandedOn() {
        val servers = arrayListOf(item("a", "Alpha", 80), item("b", "Beta", 180), item("c", "Gamma", 181), item("d", "Delta", null))
        val picked = mutableListOf<Any?>()
        val nodes = nodes(ServerPickerContent("b", servers, functions.Function0 {}, functions.Function0 {}, functions.Function1 { picked.add(it) }, false))
        assertTrue(texts(nodes).toString(), texts(nodes).containsAll(listOf("Servers", "Alpha", "80 ms", "180 ms", "181 ms", "n/a", "Riga, My servers", "Selected")))
        click(nodes, "Gamma")
        assertEquals(listOf(servers[2].server), picked)
    }

    @Test
    fun anEmptyListOffersTheActivation() {
        var retries = 0
        val nodes = nodes(ServerPickerContent(null, arrayListOf<ServerPickerItem>(), functions.Function0 { retries++ }, functions.Function0 {}, functions.Function1 {}, false))
        assertTrue(texts(nodes).containsAll(listOf("No servers yet", "Activate the app to get your servers.")))
        click(nodes, "Activate")
        assertEquals(1, retries)
    }
}
