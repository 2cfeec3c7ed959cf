/*
 * Gives SecureStorage and SettingsRepository operations the names this package uses, each
 * forwarding to a launcher function, a storage call or a settings job. The two edits wrap a job
 * through adapters.Bridge.block. Selecting a server rewrites DataStore preferences, and clearing
 * credentials runs on Dispatchers.IO.
 */
package app.vpnclient.ui

import androidx.datastore.preferences.core.edit
import app.launcher.launcherAuthSaver
import app.launcher.launcherTokenSaver
import app.launcher.tokenFetcher
import app.launcher.vpnCredentialsListReader
import app.settings.ClearVpnCredentialsJob
import app.settings.LocalAppSettings
import app.settings.SaveSelectedServerIdJob
import app.settings.SecureKey
import app.settings.SecureStorage
import app.settings.SettingsRepository
import app.subscription.ImportedSubscription
import app.vpnclient.core.network.dto.LauncherAuthResponse
import app.vpnclient.core.network.dto.LauncherTokenResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// The storage calls of this package under the names it gives them, joined to the app's storage code.

suspend fun SecureStorage.loadSubscriptions(): List<ImportedSubscription> = vpnCredentialsListReader(this)

suspend fun SecureStorage.saveAuth(auth: LauncherAuthResponse) = launcherAuthSaver(this, auth)

/**
 * Either token in the pair may be null, as the type allows.
 */
suspend fun SecureStorage.readTokens(): Pair<String?, String?> = tokenFetcher(this)

suspend fun SecureStorage.saveTokens(tokens: LauncherTokenResponse) = launcherTokenSaver(this, tokens)

suspend fun SecureStorage.write(key: SecureKey, value: String) {
    writeValue(key, value)
}

/**
 * The cast is unchecked, so a flow of another type fails only where an element is used as
 * LocalAppSettings.
 */
@Suppress("UNCHECKED_CAST")
val SettingsRepository.settings: Flow<LocalAppSettings>
    get() = settingsFlow as Flow<LocalAppSettings>

@Suppress("UNCHECKED_CAST")
suspend fun SettingsRepository.setSelectedServerId(id: String) {
    // edit applies the bridged job to the mutable preferences; the job gets the id and null.
    dataStore.edit(adapters.Bridge.block(SaveSelectedServerIdJob(id, null)) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}

@Suppress("UNCHECKED_CAST")
suspend fun SecureStorage.clear() {
    // withContext suspends the caller until clearing finishes.
    withContext(Dispatchers.IO, adapters.Bridge.block(ClearVpnCredentialsJob(this, null)) as suspend CoroutineScope.() -> Unit)
}
