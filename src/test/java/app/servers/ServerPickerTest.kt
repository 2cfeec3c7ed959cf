/*
 * Checks ServerPickerContent on a bare ComponentActivity: rows with latency badges, the selected
 * mark, the pick callback and the empty list's activation button. show hosts the content and idles
 * the main looper, so the composition has run before any texts are read or clicks are sent.
 */
package app.servers

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.vpnclient.ComposeTree
import model.ServerItem
import model.ServerLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone server picker (ServerPickerContent) lists the servers with their latency badges and hands the picked one on. */
@RunWith(RobolectricTestRunner::class)
class ServerPickerTest {
    private fun show(content: Any): Activity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content is used through Slots.of as a composable taking PaddingValues and is called
        // with zero padding inside MaterialTheme.
        activity.setContent { MaterialTheme { adapters.Slots.of<@Composable (PaddingValues) -> Unit>(content)!!(PaddingValues(0.dp)) } }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun item(id: String, name: String, latency: Int?) = ServerPickerItem(ServerItem(id, name, ServerLocation("Riga"), emptySet(), latency))

    @Test
    fun rowsShowTheirLatencyBadgeAndAPickIsHandedOn() {
        // Latencies 80, 180 and 181 show as their ms values and the null one as n/a; the id b
        // matches the selected id passed below, so Beta's row carries Selected.
        val servers = arrayListOf(item("a", "Alpha", 80), item("b", "Beta", 180), item("c", "Gamma", 181), item("d", "Delta", null))
        val picked = mutableListOf<Any?>()
        val activity = show(ServerPickerContent("b", servers, functions.Function0 {}, functions.Function0 {}, functions.Function1 { picked.add(it) }, false))
        val texts = ComposeTree.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Servers", "Alpha", "80 ms", "180 ms", "181 ms", "n/a", "Riga, My servers", "Selected")))
        ComposeTree.click(activity, "Gamma")
        // The pick callback receives the ServerItem inside the clicked row, not the picker item
        // that wraps it.
        assertEquals(listOf(servers[2].server), picked)
    }

    @Test
    fun anEmptyListOffersTheActivation() {
        var retries = 0
        // The first callback is the one the Activate button calls; retries counts its clicks.
        val activity = show(ServerPickerContent(null, arrayListOf<ServerPickerItem>(), functions.Function0 { retries++ }, functions.Function0 {}, functions.Function1 {}, false))
        assertTrue(ComposeTree.texts(activity).containsAll(listOf("No servers yet", "Activate the app to get your servers.")))
        ComposeTree.click(activity, "Activate")
        assertEquals(1, retries)
    }
}
