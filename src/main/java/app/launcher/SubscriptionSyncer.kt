/*
 * Runs a configuration refresh behind a loading flag; on success it clears the error map and
 * passes counter.g() plus one to counter.h.
 */
package app.launcher

import network.LauncherAuthClient
import G.c0_2
import G.g0_2
import app.settings.LocalAppSettings
import app.settings.SecureStorage
import app.settings.SettingsRepository
import app.subscription.ImportedSubscription
import app.subscription.SubscriptionParser
import app.vpnclient.ui.refreshConfiguration as refreshAndFetchConfig

internal suspend fun subscriptionSyncer(
    loading: c0_2<Boolean>,
    repository: LauncherAuthClient,
    api: SubscriptionParser,
    tokenStore: SecureStorage,
    settings: LocalAppSettings,
    credentials: SettingsRepository,
    status: c0_2<List<ImportedSubscription>>,
    error: c0_2<Map<String, Int>>,
    counter: g0_2
) {
    // Loading is set before the refresh and cleared after it on both outcomes, because runCatching
    // stops exceptions from skipping the reset.
    loading.value = true
    val result = runCatching { refreshAndFetchConfig(repository, api, tokenStore, settings, credentials, status, error, counter) }
    // On failure the error map and counter keep whatever the refresh left in them.
    if (result.isSuccess) {
        error.value = emptyMap()
        counter.h(counter.g() + 1)
    }
    loading.value = false
}
