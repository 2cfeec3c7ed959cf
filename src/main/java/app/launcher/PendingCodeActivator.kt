/*
 * Redeems a pending activation code: when the code state holds a value and enabled is true, it
 * makes sure the router is on the "activation" route and only then calls loginAndFetch with the
 * code. The navigation step runs before loginAndFetch, so the activation route is reached first.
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
import app.vpnclient.ui.activate as loginAndFetch
import q1.C_2

internal suspend fun pendingCodeActivator(
    router: C_2,
    activationCode: c0_2<String?>,
    enabled: c0_2<Boolean>,
    status: c0_2<Boolean>,
    progress: c0_2<Boolean>,
    repository: LauncherAuthClient,
    tokenStore: SecureStorage,
    api: SubscriptionParser,
    settings: LocalAppSettings,
    credentials: SettingsRepository,
    pending: c0_2<List<ImportedSubscription>>,
    result: c0_2<Map<String, Int>>,
    counter: g0_2
) {
    // Does nothing without an activation code or when disabled.
    val value = activationCode.value ?: return
    if (!enabled.value) {
        return
    }
    val current = router.g()
    // Navigates to "activation" unless already there. A null current entry also navigates.
    if (current?.j != "activation") {
        C_2.m(router, "activation", null, 6)
    }
    // The Boolean states go in as status, enabled, progress, not in this function's parameter
    // order, and the code goes last, after the router.
    loginAndFetch(status, enabled, progress, repository, tokenStore, api, settings, credentials, pending, result, counter, router, value)
}
