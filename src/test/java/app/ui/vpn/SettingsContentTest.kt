/*
 * Composes SettingsScreenContent and StatsPanel in a Robolectric activity, finds clickable nodes
 * by the text under them, fires their click actions and checks what the callbacks received.
 * Callbacks record their arguments in local lists or count calls in local counters. After each
 * click the main looper is idled, so any state change has recomposed before the tree is read
 * again.
 */
package app.ui.vpn

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.vpnclient.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import update.UpdateAvailable
import update.UpdateFailedReason
import update.UpdateFailureReason

/** The settings screen body (SettingsScreenContent) hands the chosen theme and language on, adds the tile and runs the update actions. */
@RunWith(RobolectricTestRunner::class)
class SettingsContentTest {
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> = ComposeTree.nodes(activity)

    /**
     * Turns the content object into a composable that takes padding and calls it with zero
     * padding.
     */
    private fun nodes(content: Any): List<SemanticsNode> =
        nodes(show { adapters.Slots.of<@Composable (PaddingValues) -> Unit>(content)!!(PaddingValues(0.dp)) })

    private fun texts(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * The node followed by every descendant, depth first, so text held by a child counts for its
     * clickable parent.
     */
    private fun below(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { below(it) }

    /**
     * The first node with a click action whose subtree shows the text; if none matches, first
     * throws NoSuchElementException.
     */
    private fun chip(nodes: List<SemanticsNode>, text: String) =
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(below(it)) }

    private fun click(nodes: List<SemanticsNode>, text: String) {
        chip(nodes, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chipsTileAndUpdateActionsHandTheChoiceOn() {
        val themes = mutableListOf<Any?>()
        val languages = mutableListOf<Any?>()
        var tile = 0
        var install = 0
        // The first flag true gives the tile row that the second test, with it false, lacks. An
        // UpdateAvailable with notes makes the version line and the notes show.
        val content = SettingsScreenContent(true, ThemeMode.System, m2.c_2 { themes.add(it) }, AppLanguage.System, m2.c_2 { languages.add(it) },
            2, m2.a_2 {}, m2.a_2 { tile++ }, UpdateAvailable("2.0", 20, "Faster start", 1L shl 20, false), m2.a_2 {}, m2.a_2 { install++ })
        val nodes = nodes(content)
        assertTrue(texts(nodes).toString(), texts(nodes).containsAll(listOf("Theme", "Language", "Apps without VPN", "Quick settings tile",
            "About the app", "Version 2.0 is available", "Faster start")))
        // Each click reaches its own callback: the Dark chip hands on ThemeMode.Dark, the chip
        // labelled in Russian hands on AppLanguage.Russian, and the two buttons bump their
        // counters once.
        click(nodes, "Dark")
        click(nodes, "Русский")
        click(nodes, "Add the tile")
        click(nodes, "Download and install")
        assertEquals(listOf(ThemeMode.Dark), themes)
        assertEquals(listOf(AppLanguage.Russian), languages)
        assertEquals(1, tile)
        assertEquals(1, install)
    }

    @Test
    fun aFailedCheckShowsWhyAndOffersAnotherCheck() {
        var checks = 0
        // A network failure of the update check shows its message and a button that calls the
        // check callback.
        val content = SettingsScreenContent(false, ThemeMode.Dark, m2.c_2 {}, AppLanguage.English, m2.c_2 {}, 0, m2.a_2 {}, m2.a_2 {},
            UpdateFailedReason(UpdateFailureReason.Network), m2.a_2 { checks++ }, m2.a_2 {})
        val nodes = nodes(content)
        assertTrue(texts(nodes).contains("The update server could not be reached"))
        assertTrue("no tile row on TV", "Quick settings tile" !in texts(nodes))
        click(nodes, "Check for updates")
        assertEquals(1, checks)
    }

    /** The chip row is a remembered composable lambda (SnapshotUtils): a new choice reaches it on recomposition. */
    @Test
    fun thePickedThemeChipTurnsSelected() {
        // Held in snapshot state and written by the chip callback, so a click changes what the
        // panel reads and triggers recomposition.
        val theme = mutableStateOf(ThemeMode.System)
        val activity = show { (app.ui.StatsPanel(theme.value, 3, m2.c_2 { theme.value = it as ThemeMode }) as (Any?, Any?) -> Any?).let {
            adapters.Slots.of<@Composable () -> Unit>(it)!!()
        } }
        // The tree is read afresh after every click, since recomposition can replace the nodes and
        // their Selected flags.
        assertEquals(true, chip(nodes(activity), "As on the device").config.getOrNull(SemanticsProperties.Selected))
        click(nodes(activity), "Dark")
        assertEquals(ThemeMode.Dark, theme.value)
        assertEquals(true, chip(nodes(activity), "Dark").config.getOrNull(SemanticsProperties.Selected))
        assertEquals(false, chip(nodes(activity), "As on the device").config.getOrNull(SemanticsProperties.Selected))
    }
}
