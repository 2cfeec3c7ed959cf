/*
 * Each class is a two-argument function whose invoke wraps a suspend block and starts it on the
 * given continuation, returning the block's result or the suspension marker. RedeemCodeJob calls
 * activate with the code last and its state holders cast to their element types.
 * SubscriptionSyncer wraps its Compose states in G.c0_2 and G.g0_2 before calling
 * subscriptionSyncer. Neither class uses its completion argument, so the block resumes only
 * through the continuation passed to invoke.
 */
package app.launcher

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.settings.LocalAppSettings
import app.settings.SecureStorage
import app.settings.SettingsRepository
import app.subscription.ImportedSubscription
import app.subscription.SubscriptionParser
import app.vpnclient.ui.activate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import network.LauncherAuthClient

// The coroutine bodies the activation and server list routes launch: redeeming a code, refreshing the subscriptions.

/** Redeems an activation code (activate, with the code handed over first). */
@Suppress("UNCHECKED_CAST")
class RedeemCodeJob(
    private val code: String,
    private val activating: MutableState<Boolean>,
    private val credentialsLoaded: MutableState<Boolean>,
    private val activationFailed: MutableState<Boolean>,
    private val launcherClient: LauncherAuthClient,
    private val secureStorage: SecureStorage,
    private val parser: SubscriptionParser,
    private val settings: LocalAppSettings,
    private val settingsRepository: SettingsRepository,
    private val subscriptions: MutableState<*>,
    private val latencies: MutableState<*>,
    private val subscriptionRevision: MutableIntState,
    private val navController: q1.C_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The block runs on the caller's thread up to its first suspension, with no dispatch, and a
     * non-Continuation argument throws ClassCastException.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // The element casts are unchecked, so a state holding another type fails only when
        // activate reads it.
        activate(
            activating, credentialsLoaded, activationFailed, launcherClient, secureStorage, parser, settings, settingsRepository,
            subscriptions as MutableState<List<ImportedSubscription>>, latencies as MutableState<Map<String, Int>>,
            subscriptionRevision, navController, code
        )
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Refreshes the subscriptions (subscriptionSyncer). */
@Suppress("UNCHECKED_CAST")
class SubscriptionSyncer(
    private val loading: MutableState<Boolean>,
    private val launcherClient: LauncherAuthClient,
    private val parser: SubscriptionParser,
    private val secureStorage: SecureStorage,
    private val settings: LocalAppSettings,
    private val settingsRepository: SettingsRepository,
    private val subscriptions: MutableState<*>,
    private val latencies: MutableState<*>,
    private val subscriptionRevision: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // New wrappers are made on every invoke: G.g0_2 for the revision counter and G.c0_2 for
        // the other three states.
        subscriptionSyncer(
            G.c0_2(loading), launcherClient, parser, secureStorage, settings, settingsRepository,
            G.c0_2(subscriptions as MutableState<List<ImportedSubscription>>), G.c0_2(latencies as MutableState<Map<String, Int>>),
            G.g0_2(subscriptionRevision)
        )
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
