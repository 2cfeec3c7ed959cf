package designsystem

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app theme (the first commit's BadgeStyles) gives the dark or the light scheme, and switches when asked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnThemeTest {
    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun texts(activity: ComponentActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!
        return generateSequence(listOf<SemanticsNode>(root.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.ifEmpty { null }
        }.flatten().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList()
    }

    @Test
    fun schemeFollowsDarkFlag() {
        val dark = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            VpnTheme(darkTheme = dark.value) {
                Text(if (MaterialTheme.colorScheme.background.luminance() < 0.5f) "dark" else "light")
            }
        }
        assertEquals(listOf("dark"), texts(activity))
        dark.value = false
        assertEquals(listOf("light"), texts(activity))
    }
}
