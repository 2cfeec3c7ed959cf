package app.vpnclient

import androidx.compose.runtime.mutableStateOf
import app.launcher.saveBypassPackages
import app.settings.SecureStorage
import app.settings.SettingsStoreKt
import app.subscription.ImportedSubscription
import app.subscription.ProxyProfile
import app.vpnclient.ui.setSelectedServerId
import app.vpnclient.ui.storeSubscriptions
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** What an activation and the settings leave stored, stored the app's way (encrypted subscriptions, DataStore settings), so the app finds it. */
object StoredServers {
    /** The servers, as one subscription. */
    @JvmStatic
    fun store(servers: List<ProxyProfile>) = runBlocking {
        storeSubscriptions(SecureStorage(RuntimeEnvironment.getApplication()), mutableStateOf(emptyList()), listOf(ImportedSubscription("sub", null, "Sub", null, servers)))
    }

    /** The apps chosen to go around the VPN. */
    @JvmStatic
    fun bypass(packageNames: Set<String>) = runBlocking {
        saveBypassPackages(this, SettingsStoreKt.getSettingsRepository(RuntimeEnvironment.getApplication()), packageNames)
    }

    /** The server picked in the servers list. */
    @JvmStatic
    fun select(serverId: String) = runBlocking {
        SettingsStoreKt.getSettingsRepository(RuntimeEnvironment.getApplication()).setSelectedServerId(serverId)
    }
}
