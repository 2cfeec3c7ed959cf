/*
 * Renders VpnTheme in a real activity under a mutable dark flag and prints "dark" or "light" from
 * the luminance of the scheme's background. After changing the flag it reads the texts again to
 * see that the theme switched.
 */
package designsystem

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.luminance
import app.vpnclient.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app theme (ThemeStyles) gives the dark or the light scheme, and switches when asked. */
@RunWith(RobolectricTestRunner::class)
class VpnThemeTest {
    private fun texts(activity: ComponentActivity): List<String> {
        // Idling the main looper lets the recomposition after a state change run before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeTree.texts(activity)
    }

    @Test
    fun schemeFollowsDarkFlag() {
        val dark = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            VpnTheme(darkTheme = dark.value) {
                // A background luminance under 0.5 counts as dark.
                Text(if (MaterialTheme.colorScheme.background.luminance() < 0.5f) "dark" else "light")
            }
        }
        assertEquals(listOf("dark"), texts(activity))
        // Changing the state recomposes VpnTheme with the light scheme.
        dark.value = false
        assertEquals(listOf("light"), texts(activity))
    }
}
