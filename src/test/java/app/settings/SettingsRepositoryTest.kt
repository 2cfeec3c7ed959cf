/*
 * Writes settings through the save jobs and reads them back from settingsFlow, covering the
 * default protocol, a cleaned package set and a cleared server id.
 */
package app.settings

import adapters.Bridge
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vpn.VpnProtocol

/** The settings repository reads back from DataStore what the save jobs wrote. */
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @Suppress("UNCHECKED_CAST")
    private suspend fun SettingsRepository.run(job: (Any?, Any?) -> Any?) {
        // Bridge.block adapts the job to the suspend edit block that DataStore.edit takes; the
        // cast is unchecked.
        dataStore.edit(Bridge.block(job) as suspend (MutablePreferences) -> Unit)
    }

    @Test
    fun savedSettingsComeBack() = runBlocking {
        val repository = SettingsStoreKt.getSettingsRepository(RuntimeEnvironment.getApplication())
        repository.run(SaveSelectedServerIdJob("server-2", null))
        repository.run(SaveThemeJob(ThemeMode.Dark, null))
        // The blank entry is not among the bypass packages read back.
        repository.run(SaveBypassPackagesJob(setOf("com.example.mail", " ", "com.example.bank"), null))

        val settings = repository.settingsFlow.first() as LocalAppSettings
        assertEquals("server-2", settings.selectedServerId)
        assertEquals(ThemeMode.Dark, settings.theme)
        // HYSTERIA2 comes back although no protocol was saved.
        assertEquals(VpnProtocol.HYSTERIA2, settings.selectedProtocol)
        assertEquals(setOf("com.example.mail", "com.example.bank"), settings.bypassPackageNames)

        repository.run(SaveSelectedServerIdJob(null, null))
        // A new repository from getSettingsRepository reads the same store, and saving a null id
        // leaves no selected server.
        assertNull((SettingsStoreKt.getSettingsRepository(RuntimeEnvironment.getApplication()).settingsFlow.first() as LocalAppSettings).selectedServerId)
    }
}
