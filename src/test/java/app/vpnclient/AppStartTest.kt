package app.vpnclient

import adapters.Bridge
import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.SaveBypassPackagesJob
import app.settings.SaveSelectedServerIdJob
import app.settings.SettingsStoreKt
import crash.CrashHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 2 item 4: the application's start installs the crash handler and sets the three static providers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun startInstallsTheCrashHandlerAndTheProviders() {
        val app = AppStarter.start()
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        runBlocking {
            val dataStore = SettingsStoreKt.getSettingsRepository(app).dataStore
            dataStore.edit(Bridge.block(SaveSelectedServerIdJob("server-7", null)) as suspend (MutablePreferences) -> Unit)
            dataStore.edit(Bridge.block(SaveBypassPackagesJob(setOf("com.example.bank"), null)) as suspend (MutablePreferences) -> Unit)
        }
        assertEquals("server-7", provider("app.subscription.ProfileSelector", "selectedNameProvider").invoke())
        assertEquals(setOf("com.example.bank"), provider("app.vpn.platform.VpnIntents", "excludedPackagesProvider").invoke())
        assertEquals("app.ui.vpn.ActionLambda", provider("app.subscription.ProfileSelector", "profilesProvider").javaClass.name)
    }

    @Suppress("UNCHECKED_CAST")
    private fun provider(owner: String, name: String) = Class.forName(owner).getField(name).get(null) as () -> Any?
}
