/*
 * Renders QuotaSummary in a Robolectric activity and reads back, in order, the texts its semantics
 * nodes carry. It does this once with a running session and a quota, and once with nothing known.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import model.QuotaInfo
import app.vpnclient.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account stats, drawn from the app's content lambda and read through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Composes content under MaterialTheme and idles the main looper so composition has run before
     * the tree is read.
     */
    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeTree.nodes(activity)
    }

    /**
     * Each node's Text property is a list, so the texts of all nodes are flattened into one list
     * of plain strings.
     */
    private fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun accountStatsShowSessionDaysAndTrafficLeft() {
        // 36 hours ahead in epoch seconds, which is expected to show as 2 days left.
        val expiresIn36Hours = System.currentTimeMillis() / 1000 + 36 * 3600
        // 3725 s is 1 h 2 min 5 s. The quota values are 0.5 GiB, 1 GiB and 3 GiB, and 3 GiB less
        // the first two is the 1.5 GB expected.
        val used = texts(show { (QuotaSummary(true, 3725, QuotaInfo(512L shl 20, 1L shl 30, 3L shl 30, expiresIn36Hours)) as (Any?, Any?) -> Any?).invokeComposable() })
        assertEquals(listOf("Session", "1:02:05", "Days left", "2", "Traffic left", "1.5 GB"), used)

        // With the first flag false, zero seconds and no quota, each value shows a dash.
        val unknown = texts(show { (QuotaSummary(false, 0, null) as (Any?, Any?) -> Any?).invokeComposable() })
        assertEquals(listOf("Session", "—", "Days left", "—", "Traffic left", "—"), unknown)
    }
}

/** Runs a Java content lambda (Function2 of composer and changed flags) in this composition. */
@Composable
private fun ((Any?, Any?) -> Any?).invokeComposable() {
    adapters.Slots.of<@Composable () -> Unit>(this)!!()
}
