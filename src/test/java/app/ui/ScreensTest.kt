package app.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.vpn.AppEntry
import app.ui.vpn.SelectToggleAction
import model.QuotaInfo
import app.vpnclient.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account stats, the support screen and the bypass-app rows, drawn from the first commit's content lambdas and read through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensTest {
    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeTree.nodes(activity)
    }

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
    @Config(qualifiers = "ru")
    fun screensFollowTheRussianLocale() {
        val nodes = show { (QuotaSummary(false, 0, null) as (Any?, Any?) -> Any?).invokeComposable() }
        assertEquals(listOf("Сеанс", "—", "Осталось дней", "—", "Осталось трафика", "—"), texts(nodes))
    }

    @Test
    fun supportScreenOpensTheSupportChatAndGoesBack() {
        val opened = mutableListOf<String>()
        var back = 0
        val handler = object : UriHandler {
            override fun openUri(uri: String) {
                opened += uri
            }
        }
        val nodes = show {
            CompositionLocalProvider(LocalUriHandler provides handler) {
                X2.l_2.E(m2.a_2 { back++ }, null, currentComposer, 0)
            }
        }
        assertTrue(texts(nodes).containsAll(listOf("Support", "Write to support")))
        val clickable = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.first { "Write to support" in texts(listOf(it) + it.children) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("https://t.me/example_support"), opened)
        clickable.first { texts(listOf(it) + it.children).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, back)
    }

    @Test
    fun bypassRowsToggleTheChosenApps() {
        val selected = G.c0_2(mutableStateOf(emptySet<String>()))
        val saved = mutableListOf<Set<*>>()
        val apps = listOf(AppEntry("org.example.mail", "Mail", null), AppEntry("org.example.maps", "Maps", null), AppEntry("org.example.news", "News", null))
        val nodes = show {
            Column {
                apps.forEach { app ->
                    rows.appRow(app, app.packageName in selected.value, SelectToggleAction(app, { set: Any? -> saved += set as Set<*> }, selected))
                }
            }
        }
        assertTrue(texts(nodes).containsAll(listOf("Mail", "Maps", "News")))
        for (label in listOf("Mail", "Maps")) {
            nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(listOf(it) + it.children) }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        assertEquals(setOf("org.example.mail", "org.example.maps"), selected.value)
        assertEquals(setOf("org.example.mail", "org.example.maps"), saved.last())
    }
}

/** Runs a Java content lambda (Function2 of composer and changed flags) in this composition. */
@Composable
private fun ((Any?, Any?) -> Any?).invokeComposable() {
    adapters.Slots.of<@Composable () -> Unit>(this)!!()
}
