/*
 * Starts a configuration refresh only when the feature is enabled and no token is held yet, and
 * ignores any failure the refresh raises.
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

internal suspend fun sessionInitializer(
    enabled: c0_2<Boolean>,
    token: c0_2<String?>,
    repository: LauncherAuthClient,
    api: SubscriptionParser,
    tokenStore: SecureStorage,
    settings: LocalAppSettings,
    credentials: SettingsRepository,
    status: c0_2<List<ImportedSubscription>>,
    error: c0_2<Map<String, Int>>,
    counter: g0_2
) {
    // Returns without refreshing when the feature is disabled or a token value is already present,
    // so only a null token goes on.
    if (!enabled.value || token.value != null) {
        return
    }
    // runCatching absorbs exceptions from the refresh, so the caller never sees a failure here.
    runCatching { refreshAndFetchConfig(repository, api, tokenStore, settings, credentials, status, error, counter) }
}
