/*
 * Runs the settings route end to end with native graphics, so screenshots hold real pixels. The
 * first test picks the dark theme and polls the settings DataStore until it is saved. It then
 * picks Russian, starts a second MainActivity, and checks that this one shows Russian labels on a
 * dark background. The second test serves an update manifest whose build file name leaves the
 * download folder, then clicks check and install. It expects the corrupted-update failure, no
 * escaped file, no crash record, and home reachable by back.
 */
package app.vpnclient

import android.app.Activity
import android.graphics.Color
import androidx.activity.ComponentActivity
import android.content.Context
import app.R
import app.settings.LocalAppSettings
import app.settings.SettingsStoreKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import keystore.AndroidKeyStoreStandIn
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import java.io.File
import java.nio.file.Files

/** The settings route saves the theme and the language; the app then starts in that language. Home follows
 * the theme. An update whose build file name is refused ends in the failure the screen shows, and the app goes on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsRouteTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun installTheKeystore() = AndroidKeyStoreStandIn.install()

    /**
     * Blocks the test thread for the first value of the settings flow and reads its theme through
     * LocalAppSettings.
     */
    private fun savedTheme(): Any? = runBlocking { (SettingsStoreKt.getSettingsRepository(context).settingsFlow.first() as LocalAppSettings).theme }

    @Test
    fun themeAndLanguageChipsAreSavedAndTheAppFollowsTheLanguage() {
        val activity = ComposeTree.startMain()
        ComposeTree.idleUntil(activity, context.getString(R.string.home_settings))
        assertFalse("light home", homeIsDark(activity))
        ComposeTree.click(activity, context.getString(R.string.home_settings))
        ComposeTree.idleUntil(activity, context.getString(R.string.settings_theme_dark))
        ComposeTree.click(activity, context.getString(R.string.settings_theme_dark))
        // The theme is saved off the click's path, so between reads the looper is run and the
        // thread sleeps, for at most 100 rounds.
        for (round in 0 until 100) {
            if (savedTheme() == app.settings.ThemeMode.Dark) break
            ComposeTree.idleUntil(activity)
            Thread.sleep(20)
        }
        assertEquals(app.settings.ThemeMode.Dark, savedTheme())

        ComposeTree.click(activity, context.getString(R.string.settings_language_ru))
        // The language is read from shared preferences right after the click, with no wait, so the
        // click must write it at once.
        assertEquals("ru", context.getSharedPreferences("wormy_prefs", 0).getString("app_language", null))
        val again = ComposeTree.startMain()
        val russian = again.getString(R.string.home_settings)
        // The new activity's resources follow the saved language, while the application context
        // still returns the earlier string, so the two differ.
        assertNotEquals(context.getString(R.string.home_settings), russian)
        ComposeTree.idleUntil(again, russian)
        assertTrue(ComposeTree.texts(again).toString(), russian in ComposeTree.texts(again))
        assertTrue("dark home", homeIsDark(again))
    }

    /** Whether the screen's background, beside the home body, is dark (drawn with Robolectric's native graphics). */
    private fun homeIsDark(activity: Activity): Boolean {
        val screen = ComposeTree.screenshot(activity)
        // Samples the pixel two in from the left edge at half height, beside the home body, and
        // counts a luminance under 0.5 as dark.
        return Color.luminance(screen.getPixel(2, screen.height / 2)) < 0.5f
    }

    @Test
    fun anUpdateWhoseFileNameLeavesTheDownloadFolderShowsTheFailureAndTheAppGoesOn() {
        val abi = android.os.Build.SUPPORTED_ABIS[0]
        val dir = Files.createTempDirectory("updates").toFile()
        File(dir, "app-$abi.apk").writeBytes(ByteArray(100))
        // The build's file field is a relative path that climbs out of the folder, so nothing
        // named escaped.apk may appear in the cache folder.
        File(dir, "manifest.json").writeText(
            """{"schema":1,"versionName":"0.7.0","versionCode":20,"notes":"",
               "builds":{"$abi":{"file":"../escaped.apk","url":"app-$abi.apk","size":100,"sha256":"${"0".repeat(64)}"}}}"""
        )
        StandInServer(200).updateFiles(dir).useForApp().use {
            val activity = ComposeTree.startMain()
            val home = context.getString(R.string.home_connect)
            ComposeTree.idleUntil(activity, home)
            ComposeTree.click(activity, context.getString(R.string.home_settings))
            ComposeTree.idleUntil(activity, context.getString(R.string.update_check))
            ComposeTree.click(activity, context.getString(R.string.update_check))
            ComposeTree.idleUntil(activity, context.getString(R.string.update_install))
            ComposeTree.click(activity, context.getString(R.string.update_install))
            ComposeTree.idleUntil(activity, context.getString(R.string.update_failed_corrupted))
            assertTrue(ComposeTree.texts(activity).toString(), context.getString(R.string.update_failed_corrupted) in ComposeTree.texts(activity))
            assertFalse(File(context.cacheDir, "escaped.apk").exists())
            // An empty or absent crash folder shows the refused install ended as the failure the
            // screen shows, not as a crash.
            assertEquals(0, File(context.filesDir, "crash").listFiles()?.size ?: 0)
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            ComposeTree.idleUntil(activity, home)
            assertTrue(home in ComposeTree.texts(activity))
        }
    }
}
