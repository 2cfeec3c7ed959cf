package app.vpnclient

import android.app.Application
import android.content.Context
import app.R
import app.settings.LocalAppSettings
import app.settings.SettingsStoreKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Issue 10: the settings route saves the theme and the language; the app then starts in that language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRouteTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun savedTheme(): Any? = runBlocking { (SettingsStoreKt.getSettingsRepository(context).settingsFlow.first() as LocalAppSettings).theme }

    @Test
    fun themeAndLanguageChipsAreSavedAndTheAppFollowsTheLanguage() {
        val activity = ComposeTree.startMain()
        ComposeTree.idleUntil(activity, context.getString(R.string.home_settings))
        ComposeTree.click(activity, context.getString(R.string.home_settings))
        ComposeTree.idleUntil(activity, context.getString(R.string.settings_theme_dark))
        ComposeTree.click(activity, context.getString(R.string.settings_theme_dark))
        for (round in 0 until 100) {
            if (savedTheme() == app.settings.ThemeMode.Dark) break
            ComposeTree.idleUntil(activity)
            Thread.sleep(20)
        }
        assertEquals(app.settings.ThemeMode.Dark, savedTheme())

        ComposeTree.click(activity, context.getString(R.string.settings_language_ru))
        assertEquals("ru", context.getSharedPreferences("wormy_prefs", 0).getString("app_language", null))
        val again = ComposeTree.startMain()
        val russian = again.getString(R.string.home_settings)
        assertNotEquals(context.getString(R.string.home_settings), russian)
        ComposeTree.idleUntil(again, russian)
        assertTrue(ComposeTree.texts(again).toString(), russian in ComposeTree.texts(again))
    }
}
