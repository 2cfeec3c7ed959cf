package launcher

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.install.AppInstaller
import app.launcher.PendingVpnStart
import app.launcher.VpnNavGraph
import app.model.SubscriptionUsage
import app.settings.LocalAppSettings
import app.settings.SecureStorage
import app.settings.SettingsRepository
import app.subscription.ImportedSubscription
import app.subscription.ProxyProfile
import app.subscription.SubscriptionParser
import app.ui.vpn.AppLanguage
import app.ui.vpn.ThemeMode
import app.vpn.platform.AppComponents
import app.vpn.traffic.TrafficSnapshot
import app.vpnclient.core.observability.RedactingObservabilitySink
import kotlinx.coroutines.CoroutineScope
import model.ServerItem
import model.SubscriptionStatus
import network.LauncherAuthClient
import app.servers.ServerPickerItem as ServerListEntry
import state.VpnState
import vpn.VpnProtocol

// The app's destinations (VpnNavGraph) registered on the host's graph, with the screen state handed over
// under the names the routes read it by.

@Suppress("UNCHECKED_CAST")
private fun <T> State<T>.shared(): G.c0_2<T> = G.c0_2(this as MutableState<T>)

fun NavGraphBuilder.launcherNavGraph(
    servers: List<ProxyProfile>,
    selectedServer: ServerItem?,
    isTv: Boolean,
    selectedConfig: ProxyProfile?,
    preferredProtocol: VpnProtocol?,
    vpnState: State<VpnState>,
    analytics: RedactingObservabilitySink,
    vpnController: AppComponents,
    navController: NavHostController,
    permissionRequested: MutableState<Boolean>,
    requestVpnPermission: ((Intent?) -> Unit) -> Boolean,
    context: Context,
    vpnPermissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    trafficSnapshot: TrafficSnapshot,
    subscriptionInfo: SubscriptionUsage?,
    pendingConnection: MutableState<PendingVpnStart?>,
    scope: CoroutineScope,
    settingsRepository: SettingsRepository,
    serverItems: List<ServerListEntry>,
    selectedServerId: String?,
    secureStorage: SecureStorage,
    launcherClient: LauncherAuthClient,
    parser: SubscriptionParser,
    settings: LocalAppSettings,
    isRefreshing: MutableState<Boolean>,
    subscriptions: MutableState<List<ImportedSubscription>>,
    latencies: MutableState<Map<String, Int>>,
    subscriptionRevision: MutableIntState,
    uriHandler: UriHandler,
    activating: MutableState<Boolean>,
    credentialsLoaded: MutableState<Boolean>,
    activationFailed: MutableState<Boolean>,
    activeSubscription: ImportedSubscription?,
    subscriptionStatus: SubscriptionStatus,
    themeMode: ThemeMode,
    language: AppLanguage,
    onLanguageSelected: (ThemeMode) -> Unit,
    onAddTile: () -> Unit,
    updateManager: AppInstaller,
    updateState: State<*>
) {
    VpnNavGraph(
        servers, selectedServer, isTv, selectedConfig, preferredProtocol, vpnState.shared(), analytics, vpnController,
        navController as q1.C_2, G.c0_2(permissionRequested), m2.c_2 { requestVpnPermission(it as (Intent?) -> Unit) },
        context, c.f_2(vpnPermissionLauncher), trafficSnapshot, subscriptionInfo, G.c0_2(pendingConnection),
        D2.c_2(scope.coroutineContext), settingsRepository, ArrayList(serverItems), selectedServerId, secureStorage,
        launcherClient, parser, settings, G.c0_2(isRefreshing), G.c0_2(subscriptions), G.c0_2(latencies),
        G.g0_2(subscriptionRevision), s0.Y_2(uriHandler), G.c0_2(activating), G.c0_2(credentialsLoaded),
        G.c0_2(activationFailed), activeSubscription, subscriptionStatus, themeMode, language,
        m2.c_2 { (onLanguageSelected as (Any?) -> Unit)(it) }, m2.a_2 { onAddTile() }, updateManager, updateState.shared()
    ).k(q1.A_2(this))
}
