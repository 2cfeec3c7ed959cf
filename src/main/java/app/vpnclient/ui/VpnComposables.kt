/*
 * Builds the main screen of the VPN client in Compose and runs the account, subscription and
 * connection flows behind it, along with a few standalone Compose and platform helpers. VpnApp
 * waits for stored settings, picks the theme and hands off to VpnAppContent, which gathers VPN
 * state, stored subscriptions, latencies and selection into state holders and passes them all to
 * the navigation graph. Effects in VpnAppContent run in order of readiness: stored subscriptions
 * load first, and only then do latency probing, token refresh, code activation and widget toggle
 * handling proceed. Network results flow through activate or refreshConfiguration into
 * loadConfiguration-style fetching, then applySubscription and storeSubscriptions, which update
 * Compose state, secure storage and the shared ActiveServers selector. Connecting goes from
 * toggleConnection to startConnection, through VPN consent, to startVpnCore, which starts the
 * foreground service.
 */
@file:JvmName("VpnComposables")
@file:JvmMultifileClass

package app.vpnclient.ui

import observability.ObservabilityEvent as AnalyticsEvent
import app.vpnclient.core.observability.RedactingObservabilitySink as AnalyticsTracker
import analytics.LogAnalyticsSink
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Trace
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHost
import q1.C_2.Companion.remember as rememberNavController
import androidx.navigation.createGraph
import api.DeviceInfo
import network.LauncherAuthClient as LauncherClient
import app.vpnclient.core.network.dto.LauncherRefreshTokenRequest
import app.vpnclient.core.network.dto.LauncherTokenRequest
import app.vpnclient.vpn.service.AppVpnService
import designsystem.StatusTone
import designsystem.ToneColors
import designsystem.VpnTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import latency.LatencyProbe
import app.launcher.PendingVpnStart as PendingConnection
import app.launcher.VpnStartCoordinator
import app.launcher.VpnPermissionResult
import app.launcher.VpnPermissionResultHandler
import app.ui.vpn.ListItemBlock
import launcher.launcherNavGraph
import model.Protocol
import model.ServerItem
import model.ServerLocation
import model.SubscriptionStatus
import okhttp3.OkHttpClient
import app.ui.vpn.AppLanguage
import app.ui.vpn.ThemeMode
import saveable.ScopedSaveableStateHolder
import app.servers.ServerPickerItem as ServerListEntry
import app.settings.LocalAppSettings as AppSettings
import app.settings.SecureStorage
import app.settings.SettingsRepository
import app.settings.SecureKey as StorageKey
import app.settings.ThemeMode as ThemePreference
import app.vpn.traffic.TrafficSnapshot
import state.VpnState
import app.subscription.ProfileSelector as ActiveServers
import app.subscription.Hysteria2Profile as Hysteria2Config
import app.subscription.ParseSuccess
import app.subscription.ImportOutcome as ParsedSubscription
import app.subscription.ProxyProfile as ServerConfig
import app.subscription.AutoSelectProfile as ServerGroup
import app.subscription.StoredSubscription
import app.subscription.StoredSubscriptionUsage as StoredSubscriptionInfo
import app.subscription.Stored as StoredSubscriptions
import app.subscription.ImportedSubscription as Subscription
import app.subscription.ImportedConfigConverter as SubscriptionCodec
import app.subscription.SubscriptionParser
import app.subscription.FetchResult as SubscriptionSource
import app.subscription.SingBoxRuntime as TrafficMonitor
import app.subscription.VlessProfile as VlessRealityConfig
import update.UpdateRepository
import download.ApkDownloader as UpdateDownloader
import app.install.InstallSession as UpdateInstaller
import app.install.AppInstaller as UpdateManager
import app.vpn.platform.AppComponents as VpnController
import app.vpn.platform.VpnIntents
import app.vpn.platform.StateHub as VpnStateBus
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.util.UUID

/**
 * Value of the platform TRACE_TAG_APP field, read once by reflection in isTraceEnabled; it stays 0
 * until that path has run.
 */
var traceTagApp: Long = 0L
/**
 * Reflective handle to the platform isTagEnabled method; once it is non-null, isTraceEnabled skips
 * the public API and always uses reflection.
 */
var isTagEnabledMethod: Method? = null

/**
 * Cache from navigator class to its annotated name, filled lazily by navigatorNameOf; entries are
 * never removed.
 */
private val navigatorNames = LinkedHashMap<Class<*>, String>()

/**
 * Tries the public Trace.isEnabled first; on platforms that lack it, the NoSuchMethodError or
 * NoClassDefFoundError is swallowed and control falls through to the reflective path below.
 */
fun isTraceEnabled(): Boolean {
    try {
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (ignored: NoSuchMethodError) {
    } catch (ignored: NoClassDefFoundError) {
    }
    // Any failure to find or call the hidden members, other than an exception thrown by the method
    // itself, is logged at verbose level and reported as tracing disabled.
    return try {
        // Older platforms only expose the check through hidden API.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An InvocationTargetException wraps an exception thrown inside isTagEnabled; it is
        // unwrapped so callers see the real failure, a RuntimeException rethrown as is and
        // anything else wrapped in one.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        false
    }
}

@Composable
fun resourcePainter(@DrawableRes id: Int): Painter = painterResource(id)

/**
 * Hysteria2 and VLESS configs map directly; any other config is cast to a group and takes the
 * protocol of its first member, recursing through nested groups. An empty group falls back to
 * HYSTERIA2, and a config of any other type makes the cast throw ClassCastException.
 */
fun protocolOf(config: ServerConfig): Protocol = when (config) {
    is Hysteria2Config -> Protocol.HYSTERIA2
    is VlessRealityConfig -> Protocol.VLESS_REALITY
    else -> (config as ServerGroup).servers.firstOrNull()?.let { protocolOf(it) } ?: Protocol.HYSTERIA2
}

/**
 * A null modifier becomes the empty Modifier before delegating to TitledMessage.
 */
@Composable
fun showTitledMessage(
    title: String,
    message: String,
    modifier: Modifier?,
    action: (@Composable () -> Unit)?
) {
    TitledMessage(title, message, modifier ?: Modifier, action)
}

/**
 * Same as showTitledMessage, but the action may return a value; TitledMessage discards it.
 */
@Composable
fun showTitledMessageWithAction(
    title: String,
    message: String,
    modifier: Modifier?,
    action: (@Composable () -> Any?)?
) {
    TitledMessage(title, message, modifier ?: Modifier, action)
}

/**
 * Maps latency to a tone at inclusive cut-offs: 80 ms is Success, 81 to 180 ms is Warning, 181 ms
 * and above is Error, and null shows "n/a" in the Neutral tone.
 */
@Composable
@JvmName("showLatencyBadge")
fun LatencyBadge(latencyMs: Int?, modifier: Modifier?) {
    val text = latencyMs?.let { "$it ms" } ?: "n/a"
    val tone = when {
        latencyMs == null -> StatusTone.Neutral
        latencyMs <= 80 -> StatusTone.Success
        latencyMs <= 180 -> StatusTone.Warning
        else -> StatusTone.Error
    }
    StatusChip(text, tone, modifier ?: Modifier)
}

/**
 * Wraps the current saveable registry in a ScopedSaveableStateHolder that is itself saved: the
 * Saver stores the map from performSave and restores by rebuilding the holder around the same
 * parent with that map. The holder is then installed as LocalSaveableStateRegistry, so
 * rememberSaveable calls inside content register through it. Keying on parentRegistry gives a
 * fresh holder whenever the parent registry changes.
 */
@Composable
fun ProvideScopedSaveableState(content: @Composable (SaveableStateHolder) -> Unit) {
    val parentRegistry = LocalSaveableStateRegistry.current
    val holder = rememberSaveable(
        parentRegistry,
        saver = Saver<ScopedSaveableStateHolder, Map<String, List<Any?>>>(
            save = { it.performSave() },
            restore = { ScopedSaveableStateHolder(parentRegistry, it) }
        )
    ) {
        ScopedSaveableStateHolder(parentRegistry)
    }
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

/**
 * Centred spinner with the message 16 dp below it, padded 24 dp and stretched to full width.
 */
@Composable
@JvmName("showMessageText")
fun LoadingState(message: String, modifier: Modifier?) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
        Text(
            text = message,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * The graph is created with "home" as its start destination and rebuilt only when route or builder
 * compares unequal; a builder that changes identity on every recomposition therefore rebuilds the
 * graph each time.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = remember(route, builder) {
        navController.createGraph("home", route, builder)
    }
    GraphNavHost(
        navController,
        graph,
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        sizeTransform
    )
}

/**
 * Forwards the prebuilt graph and the four transition lambdas to the library NavHost.
 */
@Composable
fun GraphNavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier,
    contentAlignment: Alignment,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?
) {
    NavHost(
        navController = navController,
        graph = graph,
        modifier = modifier,
        contentAlignment = contentAlignment,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition
    )
}

fun isPredictiveBackInProgress(state: State<Boolean>): Boolean = state.value

/**
 * Stacks the title, the message in the muted onSurfaceVariant colour and the optional action,
 * centred with 12 dp between items; a null action draws nothing below the message.
 */
@Composable
fun TitledMessage(
    title: String,
    message: String,
    modifier: Modifier,
    action: (@Composable () -> Any?)?
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(PaddingValues(horizontal = 24.dp, vertical = 32.dp)),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        if (action != null) {
            action()
        }
    }
}

/**
 * Neutral uses the surfaceVariant pair; the other tones fill the container with the accent colour
 * at low alpha (14% for Success and Error, 18% for Warning) and draw the text in the full accent
 * colour.
 */
@Composable
@JvmName("showStatusLabel")
fun StatusChip(text: String, tone: StatusTone, modifier: Modifier = Modifier) {
    val colors = when (tone) {
        StatusTone.Neutral -> ToneColors(
            MaterialTheme.colorScheme.surfaceVariant,
            MaterialTheme.colorScheme.onSurfaceVariant
        )
        StatusTone.Success -> ToneColors(
            MaterialTheme.colorScheme.primary.copy(alpha = 0.14f),
            MaterialTheme.colorScheme.primary
        )
        StatusTone.Warning -> ToneColors(
            MaterialTheme.colorScheme.tertiary.copy(alpha = 0.18f),
            MaterialTheme.colorScheme.tertiary
        )
        StatusTone.Error -> ToneColors(
            MaterialTheme.colorScheme.error.copy(alpha = 0.14f),
            MaterialTheme.colorScheme.error
        )
    }
    Box(
        modifier = modifier
            .background(colors.container, MaterialTheme.shapes.small)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colors.content,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
@JvmName("showThemedContent")
fun VpnApp(
    isActivated: Boolean,
    settingsRepository: SettingsRepository,
    requestVpnPermission: ((Intent?) -> Unit) -> Boolean,
    onExit: () -> Unit,
    toggleRequests: StateFlow<Long>,
    activationCode: StateFlow<String?>,
    language: AppLanguage,
    onThemeModeChange: (ThemeMode) -> Unit
) {
    // settings stays null until the repository emits, and only the loading text is drawn inside the
    // theme until then.
    val settingsState = settingsRepository.settings.collectAsState(initial = null)
    // Settings that have not loaded yet are treated like the System preference, so the loading
    // screen follows the device theme.
    val themeMode = when (settingsState.value?.theme) {
        null, ThemePreference.System -> ThemeMode.System
        ThemePreference.Light -> ThemeMode.Light
        ThemePreference.Dark -> ThemeMode.Dark
    }
    // System mode reads the night bit of the current configuration's uiMode, so the theme follows
    // device dark mode changes.
    val darkTheme = when (themeMode) {
        ThemeMode.System ->
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
    }
    // The theme wraps both branches, so the loading text is already drawn in the chosen colours.
    VpnTheme(darkTheme = darkTheme) {
        val settings = settingsState.value
        if (settings != null) {
            VpnAppContent(
                isActivated,
                settings,
                settingsRepository,
                themeMode,
                requestVpnPermission,
                onExit,
                toggleRequests,
                activationCode,
                language,
                onThemeModeChange
            )
        } else {
            LoadingState(stringResource(app.R.string.loading_settings), null)
        }
    }
}

@Composable
@JvmName("showMainScreen")
fun VpnAppContent(
    isActivated: Boolean,
    settings: AppSettings,
    settingsRepository: SettingsRepository,
    themeMode: ThemeMode,
    requestVpnPermission: ((Intent?) -> Unit) -> Boolean,
    onExit: () -> Unit,
    toggleRequests: StateFlow<Long>,
    activationCode: StateFlow<String?>,
    language: AppLanguage,
    onThemeModeChange: (ThemeMode) -> Unit,
    navController: NavHostController = rememberNavController()
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Storage and the VPN controller are bound to the application context and recreated only if
    // the composition's context changes.
    val secureStorage = remember(context) { SecureStorage(context.applicationContext) }
    val vpnController = remember(context) { VpnController(context.applicationContext) }
    val analytics = remember { AnalyticsTracker(LogAnalyticsSink()) }
    // The controller's flow is cast unchecked to StateFlow<VpnState>; Disconnected is shown until
    // it is read.
    val vpnState = (vpnController.settings as StateFlow<VpnState>).collectAsState(initial = VpnState.Disconnected)
    val traffic = TrafficMonitor.statusStore.collectAsState()
    val toggleRequest = toggleRequests.collectAsState()
    val pendingActivationCode = activationCode.collectAsState()
    val pendingConnection = remember { mutableStateOf<PendingConnection?>(null) }
    // True while a VPN consent request is outstanding; it is saveable so a recreated activity does
    // not ask a second time.
    val permissionRequested = rememberSaveable { mutableStateOf(false) }
    val subscriptions = remember { mutableStateOf(emptyList<Subscription>()) }
    val isRefreshing = remember { mutableStateOf(false) }
    val credentialsLoaded = remember { mutableStateOf(false) }
    // The last widget toggle request value that was acted on; saveable so the same request is not
    // replayed after recreation.
    val handledToggleRequest = rememberSaveable { mutableLongStateOf(0L) }
    val activating = remember { mutableStateOf(false) }
    val activationFailed = remember { mutableStateOf(false) }
    val latencies = remember { mutableStateOf(emptyMap<String, Int>()) }
    val measuringLatency = remember { mutableStateOf(false) }
    // Bumped by applySubscription so the latency effect reruns even when the new server ids equal
    // the old ones.
    val subscriptionRevision = remember { mutableIntStateOf(0) }
    val parser = remember { SubscriptionParser() }
    // The device id is ANDROID_ID, or, when that is blank or unreadable, a random UUID persisted
    // in the "device_identity" preferences, so it stays stable across launches.
    val launcherClient = remember(context) {
        val androidId = runCatching {
            Settings.Secure.getString(context.contentResolver, "android_id")
        }.getOrNull() ?: ""
        var deviceId = androidId
        if (deviceId.isBlank()) {
            // No usable ANDROID_ID: keep a generated id across launches instead.
            val preferences = context.getSharedPreferences("device_identity", 0)
            deviceId = preferences.getString("fallback_id", null)
                ?: UUID.randomUUID().toString().also {
                    preferences.edit().putString("fallback_id", it).apply()
                }
        }
        // The prefixed id is hashed with SHA-256; its 32 bytes become 64 lowercase hex characters,
        // and the first 32 of them (the first 16 bytes) form the hwid.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("acme-launcher-hwid-v1:$deviceId".toByteArray(Charsets.UTF_8))
        val hwid = digest.joinToString("") { "%02x".format(it) }.take(32)
        // The device info also carries the OS release, or an empty string, and "manufacturer
        // model", joined by a single space.
        LauncherClient(DeviceInfo(hwid, Build.VERSION.RELEASE ?: "", Build.MANUFACTURER + " " + Build.MODEL))
    }
    // One OkHttpClient is shared by the update repository and the downloader, and downloaded files
    // go under cacheDir/updates.
    val updateManager = remember(context) {
        val httpClient = OkHttpClient()
        val appContext = context.applicationContext
        UpdateManager(
            UpdateRepository(httpClient),
            UpdateDownloader(httpClient),
            UpdateInstaller(appContext, 0),
            File(appContext.cacheDir, "updates")
        )
    }
    val updateState = updateManager.state.collectAsState()

    // All servers across subscriptions, with a later server whose id repeats an earlier one
    // dropped; the list is recomputed only when the subscriptions list instance changes.
    val servers = remember(subscriptions.value) {
        subscriptions.value.flatMap { it.allServers() }.distinctBy { it.id }
    }

    // Runs once when the screen enters composition; credentialsLoaded flips only after storage is
    // read, and the latency, refresh and activation effects all wait on that flag.
    LaunchedEffect(Unit) {
        subscriptions.value = secureStorage.loadSubscriptions()
        credentialsLoaded.value = true
    }

    val serverIds = servers.map { it.id }
    // Any key change cancels a running probe and starts again; nothing is measured before loading
    // finishes or while the VPN is connected, so latencies are left as they were during a
    // connection.
    LaunchedEffect(serverIds, subscriptionRevision.intValue, isLoaded(credentialsLoaded), vpnState.value) {
        if (isLoaded(credentialsLoaded) && vpnState.value != VpnState.Connected) {
            measuringLatency.value = true
            latencies.value = LatencyProbe.measure(context, servers)
            measuringLatency.value = false
        }
    }

    // Each entry carries its measured latency by id, or null when no probe result exists for it.
    val serverItems = servers.map { server ->
        ServerListEntry(
            ServerItem(
                server.id,
                server.name,
                ServerLocation(server.location),
                setOf(protocolOf(server)),
                latencies.value[server.id]
            )
        )
    }
    // The saved selection wins only if that server still exists, otherwise the first server is
    // used, and the result is null with no servers; for example, a saved "b" with servers [a, c]
    // gives "a".
    val selectedServerId = settings.selectedServerId
        ?.takeIf { id -> serverItems.any { it.server.id == id } }
        ?: serverItems.firstOrNull()?.server?.id
    val selectedServer = serverItems.firstOrNull { it.server.id == selectedServerId }?.server
    val selectedConfig = servers.firstOrNull { it.id == selectedServerId }
    val trafficSnapshot = if (selectedConfig != null) traffic.value else TrafficSnapshot.Empty
    // The active subscription is the one holding the selected server, else the first that has
    // usage info, else the first one at all.
    val activeSubscription = subscriptions.value.firstOrNull { subscription ->
        subscription.allServers().any { it.id == selectedServerId }
    } ?: subscriptions.value.firstOrNull { it.info != null }
        ?: subscriptions.value.firstOrNull()
    val subscriptionInfo = activeSubscription?.info
    // Caps the expiry so the conversion to milliseconds cannot overflow.
    val expiresAtMillis = subscriptionInfo?.expire
        ?.takeIf { it > 0L }
        ?.let { minOf(it, 9223372036854775L) * 1000L }
    // Checks run in order: no subscriptions gives NoSubscription; a known expiry at or before now
    // gives Expired; everything else is Active, with a null expiry when none was given or it was
    // zero or negative.
    val subscriptionStatus: SubscriptionStatus = when {
        subscriptions.value.isEmpty() -> SubscriptionStatus.NoSubscription
        expiresAtMillis != null && expiresAtMillis <= System.currentTimeMillis() ->
            SubscriptionStatus.Expired(expiresAtMillis)
        else -> SubscriptionStatus.Active(activeSubscription?.title ?: stringResource(app.R.string.subscription_title_default), expiresAtMillis)
    }

    // Refreshes with stored tokens only after loading and only when no activation code is pending,
    // so activation takes precedence; the refresh reruns when a code is cleared, and runCatching
    // drops any failure it throws.
    LaunchedEffect(credentialsLoaded.value, pendingActivationCode.value) {
        if (isLoaded(credentialsLoaded) && pendingActivationCode.value == null) {
            runCatching {
                refreshConfiguration(
                    launcherClient,
                    parser,
                    secureStorage,
                    settings,
                    settingsRepository,
                    subscriptions,
                    latencies,
                    subscriptionRevision
                )
            }
        }
    }

    // The load flag of this composition, with this composition's servers: effects that are handed it
    // leave what they see before the load to the run relaunched by the loaded composition.
    val loadedWithServers = credentialsLoaded.value
    // activate returns early until credentials count as loaded in this composition. Keying on the
    // flag reruns this effect once loading finishes.
    LaunchedEffect(pendingActivationCode.value, loadedWithServers) {
        // Each new non-null code starts activation, with the flag passed as a fresh state snapshot
        // of this composition's value.
        val code = pendingActivationCode.value
        if (code != null) {
            activate(
                activating,
                mutableStateOf(loadedWithServers),
                activationFailed,
                launcherClient,
                secureStorage,
                parser,
                settings,
                settingsRepository,
                subscriptions,
                latencies,
                subscriptionRevision,
                navController,
                code
            )
        }
    }

    // The answer to the notification permission request: the pending connection starts either way.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        ListItemBlock(G.c0_2(pendingConnection), analytics, vpnController).invoke(granted)
    }
    // Every VPN consent outcome: a granted one asks for notifications first where Android 13+ needs it.
    val vpnPermissionResult = remember(context) {
        VpnPermissionResultHandler(
            vpnController, analytics, G.c0_2(permissionRequested), context, c.f_2(notificationPermissionLauncher), G.c0_2(pendingConnection)
        )
    }
    // Wraps the caller's request: a null consent intent means permission is already held and goes
    // to the result handler as AlreadyGranted instead of the callback, while a non-null intent
    // goes to onConsent to be launched.
    val requestPermission: ((Intent?) -> Unit) -> Boolean = remember(requestVpnPermission, vpnPermissionResult) {
        { onConsent ->
            requestVpnPermission { consent -> if (consent == null) vpnPermissionResult.k(VpnPermissionResult.AlreadyGranted) else onConsent(consent) }
        }
    }
    val vpnPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // A denied or cancelled consent drops the pending connection.
        vpnPermissionResult.k(if (result.resultCode == Activity.RESULT_OK) VpnPermissionResult.Granted else VpnPermissionResult.Denied)
    }

    // A widget connect request: VpnStartCoordinator connects once per new request, on phones only. It is given the load flag
    // of this composition with this composition's servers: a request seen before the load is left for the relaunched effect.
    LaunchedEffect(toggleRequest.value, loadedWithServers) {
        VpnStartCoordinator(
            isActivated, G.c0_2(mutableStateOf(loadedWithServers)), G.W0_2.of(toggleRequest), G.h0_2(handledToggleRequest), G.W0_2.of(vpnState),
            selectedServer, selectedConfig, navController as q1.C_2, analytics, servers, G.c0_2(pendingConnection), vpnController,
            m2.c_2 { @Suppress("UNCHECKED_CAST") requestPermission(it as (Intent?) -> Unit) }, G.c0_2(permissionRequested),
            context, c.f_2(vpnPermissionLauncher), null
        ).q(Unit)
    }

    // Every destination fades in and out both forward and back; the builder captures the state
    // computed above and passes all of it to the launcher graph.
    AppNavHost(
        navController = navController,
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { fadeOut() },
        builder = {
            launcherNavGraph(
                servers,
                selectedServer,
                isActivated,
                selectedConfig,
                settings.selectedProtocol,
                vpnState,
                analytics,
                vpnController,
                navController,
                permissionRequested,
                requestPermission,
                context,
                vpnPermissionLauncher,
                trafficSnapshot,
                subscriptionInfo,
                pendingConnection,
                scope,
                settingsRepository,
                serverItems,
                selectedServerId,
                secureStorage,
                launcherClient,
                parser,
                settings,
                isRefreshing,
                subscriptions,
                latencies,
                subscriptionRevision,
                uriHandler,
                activating,
                credentialsLoaded,
                activationFailed,
                activeSubscription,
                subscriptionStatus,
                themeMode,
                language,
                onThemeModeChange,
                onExit,
                updateManager,
                updateState
            )
        }
    )
}

/**
 * Replaces every existing subscription with a single one under a fixed id and no URL, clears the
 * old latencies and bumps the revision so the probe effect runs on the new servers.
 */
@JvmName("fetchAndSelectServers")
suspend fun applySubscription(
    settings: AppSettings,
    settingsRepository: SettingsRepository,
    secureStorage: SecureStorage,
    subscriptions: MutableState<List<Subscription>>,
    latencies: MutableState<Map<String, Int>>,
    subscriptionRevision: MutableIntState,
    parsed: ParsedSubscription
) {
    val subscription = Subscription("acme-launcher-account", null, parsed.title, parsed.info, parsed.servers)
    val list = listOf(subscription)
    storeSubscriptions(secureStorage, subscriptions, list)
    latencies.value = emptyMap()
    subscriptionRevision.intValue = subscriptionRevision.intValue + 1
    val serverIds = list.flatMap { it.servers }.map { it.id }.toSet()
    // The stored selection, read now so that a pick made while the request ran is kept, stays if
    // that server still exists, otherwise the first server is used. first() throws when the parsed
    // subscription has no servers.
    val selectedId = settingsRepository.settings.first().selectedServerId?.takeIf { it in serverIds }
        ?: subscription.servers.first().id
    // The shared selector and the settings repository receive the same chosen id.
    ActiveServers.selectedName = selectedId
    settingsRepository.setSelectedServerId(selectedId)
}

/**
 * A non-2xx response, an empty or blank body, or content the parser rejects each throws
 * IllegalStateException, and network errors propagate as IOException; the profile-title header, if
 * present, becomes the subscription title.
 */
@Throws(IOException::class)
@JvmName("fetchConfiguration")
suspend fun loadConfiguration(
    launcherClient: LauncherClient,
    parser: SubscriptionParser,
    settings: AppSettings,
    settingsRepository: SettingsRepository,
    secureStorage: SecureStorage,
    subscriptions: MutableState<List<Subscription>>,
    latencies: MutableState<Map<String, Int>>,
    subscriptionRevision: MutableIntState,
    accessToken: String
) {
    val response = launcherClient.fetchConfiguration(accessToken)
    if (!response.isSuccessful) {
        throw IllegalStateException("Configuration request failed")
    }
    val content = response.body()?.string() ?: ""
    if (content.isBlank()) {
        throw IllegalStateException("Empty configuration")
    }
    val title = response.headers()["profile-title"]
    val parsed = when (val result = parser.parse(SubscriptionSource(content, title, null))) {
        is ParseSuccess -> result.outcome
        else ->
            throw IllegalStateException("The subscription has no servers this app can use (Hysteria2 or VLESS).")
    }
    applySubscription(settings, settingsRepository, secureStorage, subscriptions, latencies, subscriptionRevision, parsed)
}

fun isLoaded(state: State<Boolean>): Boolean = state.value

/**
 * Compose state is updated first and the shared profile list is rebuilt with duplicates removed by
 * id. An empty list wipes secure storage and clears the shared selection; otherwise the list is
 * serialized to JSON and written under the VpnCredentials key.
 */
@JvmName("storeServerList")
suspend fun storeSubscriptions(
    secureStorage: SecureStorage,
    subscriptionsState: MutableState<List<Subscription>>,
    subscriptions: List<Subscription>
) {
    subscriptionsState.value = subscriptions
    ActiveServers.profiles = subscriptions.flatMap { it.servers }.distinctBy { it.id }
    if (subscriptions.isEmpty()) {
        secureStorage.clear()
        ActiveServers.profiles = emptyList()
        ActiveServers.selectedName = null
        return
    }
    // Each server is converted to its stored form; usage info is copied field by field, and a
    // missing one stays null.
    val stored = StoredSubscriptions(
        ArrayList(subscriptions.map { subscription ->
            val info = subscription.info
            StoredSubscription(
                subscription.id,
                subscription.url,
                subscription.title,
                info?.let { StoredSubscriptionInfo(it.upload, it.download, it.total, it.expire) },
                ArrayList(subscription.servers.map { SubscriptionCodec.toStored(it) })
            )
        })
    )
    val json = SubscriptionCodec.json.encodeToString(StoredSubscriptions.Companion.serializer(), stored)
    secureStorage.write(StorageKey.VpnCredentials, json)
}

/**
 * Without both a selected server and its config, the user is sent to activation. Otherwise it logs
 * the start, publishes the server list and selection to the shared selector, records the pending
 * connection and asks for VPN consent. When the callback gets an intent it launches the consent
 * screen; with no intent it starts the core directly.
 */
@JvmName("startVpnConnection")
fun startConnection(
    server: ServerItem?,
    config: ServerConfig?,
    navController: NavHostController,
    analytics: AnalyticsTracker,
    servers: List<ServerConfig>,
    pendingConnection: MutableState<PendingConnection?>,
    vpnController: VpnController,
    requestVpnPermission: ((Intent?) -> Unit) -> Boolean,
    permissionRequested: MutableState<Boolean>,
    context: Context,
    vpnPermissionLauncher: ActivityResultLauncher<Intent>
) {
    if (server != null && config != null) {
        val protocol = protocolOf(config)
        analytics.track(
            AnalyticsEvent.ConnectStarted,
            mapOf("server_id" to server.id, "protocol" to protocol.name)
        )
        analytics.track(
            AnalyticsEvent.CorePrepareStarted,
            mapOf("server_id" to server.id, "protocol" to protocol.name)
        )
        ActiveServers.profiles = servers
        ActiveServers.selectedName = server.id
        pendingConnection.value = PendingConnection(server.id, protocolOf(config))
        // While a request is already outstanding, a second tap only replaces the pending
        // connection, so the latest pick is the one that starts once consent arrives.
        if (!permissionRequested.value) {
            permissionRequested.value = true
            VpnStateBus.emitState(VpnState.Preparing)
            val requested = requestVpnPermission { permissionIntent ->
                permissionRequested.value = false
                val pending = pendingConnection.value
                if (permissionIntent != null) {
                    vpnPermissionLauncher.launch(permissionIntent)
                } else if (pending != null) {
                    startVpnCore(analytics, vpnController, pendingConnection, pending)
                }
            }
            // The request function reports whether a consent request actually went out; only then
            // is AwaitingPermission emitted and the request logged.
            if (requested) {
                VpnStateBus.emitState(VpnState.AwaitingPermission)
                analytics.track(AnalyticsEvent.VpnPermissionRequested, mapOf("permission" to "vpn"))
            }
        }
        return
    }
    navController.navigate("activation")
}

/**
 * Clears the pending connection before starting, so a later consent result finds nothing left to
 * start a second time.
 */
@JvmName("startVpnService")
fun startVpnCore(
    analytics: AnalyticsTracker,
    vpnController: VpnController,
    pendingConnection: MutableState<PendingConnection?>,
    pending: PendingConnection
) {
    pendingConnection.value = null
    analytics.track(
        AnalyticsEvent.CoreStartRequested,
        mapOf("server_id" to pending.serverId, "protocol" to pending.protocol.name)
    )
    VpnStateBus.emitState(VpnState.Connecting)
    val appContext = vpnController.appContext
    val intent = Intent(appContext, AppVpnService::class.java).setAction("shop.wormyvpn.app.vpn.service.START")
    appContext.startForegroundService(intent)
}

/**
 * Returns at once if an activation is running or stored data has not loaded. Otherwise it trims
 * the code, authenticates, saves the tokens on the IO dispatcher and fetches the configuration. On
 * success it navigates to "servers" and removes "activation" from the back stack; on any failure
 * it sets the flag and shows "activation" unless that is already the current screen. The busy flag
 * is cleared after either outcome.
 */
@JvmName("loginAndFetch")
suspend fun activate(
    activating: MutableState<Boolean>,
    credentialsLoaded: State<Boolean>,
    activationFailed: MutableState<Boolean>,
    launcherClient: LauncherClient,
    secureStorage: SecureStorage,
    parser: SubscriptionParser,
    settings: AppSettings,
    settingsRepository: SettingsRepository,
    subscriptions: MutableState<List<Subscription>>,
    latencies: MutableState<Map<String, Int>>,
    subscriptionRevision: MutableIntState,
    navController: NavHostController,
    code: String
) {
    if (activating.value || !isLoaded(credentialsLoaded)) {
        return
    }
    activating.value = true
    activationFailed.value = false
    runCatching {
        val auth = launcherClient.api.authenticate(LauncherTokenRequest(code.trim()))
        withContext(Dispatchers.IO) {
            secureStorage.saveAuth(auth)
        }
        loadConfiguration(
            launcherClient,
            parser,
            settings,
            settingsRepository,
            secureStorage,
            subscriptions,
            latencies,
            subscriptionRevision,
            auth.accessToken
        )
    }.onSuccess {
        navController.navigate("servers") {
            popUpTo("activation") { inclusive = true }
        }
    }.onFailure {
        activationFailed.value = true
        if (navController.currentDestination?.route != "activation") {
            navController.navigate("activation")
        }
    }
    activating.value = false
}

/**
 * Only the Connected state stops the service; every other state, including Connecting, goes
 * through startConnection.
 */
fun toggleConnection(
    analytics: AnalyticsTracker,
    vpnController: VpnController,
    vpnState: State<VpnState>,
    server: ServerItem?,
    config: ServerConfig?,
    navController: NavHostController,
    servers: List<ServerConfig>,
    pendingConnection: MutableState<PendingConnection?>,
    requestVpnPermission: ((Intent?) -> Unit) -> Boolean,
    permissionRequested: MutableState<Boolean>,
    context: Context,
    vpnPermissionLauncher: ActivityResultLauncher<Intent>
) {
    if (vpnState.value == VpnState.Connected) {
        analytics.track(AnalyticsEvent.DisconnectRequested, mapOf("state" to "connected"))
        VpnStateBus.emitState(VpnState.Disconnecting)
        val appContext = vpnController.appContext
        appContext.startService(VpnIntents.createStopIntent(appContext))
    } else {
        startConnection(
            server,
            config,
            navController,
            analytics,
            servers,
            pendingConnection,
            vpnController,
            requestVpnPermission,
            permissionRequested,
            context,
            vpnPermissionLauncher
        )
    }
}

/**
 * Returns without error when no access token is stored, or when the server answers 401 and no
 * refresh token exists. After a 401, the refreshed tokens are saved before the single retry; if
 * the retry also fails, the non-success check below throws.
 */
@Throws(IOException::class)
@JvmName("refreshAndFetchConfig")
suspend fun refreshConfiguration(
    launcherClient: LauncherClient,
    parser: SubscriptionParser,
    secureStorage: SecureStorage,
    settings: AppSettings,
    settingsRepository: SettingsRepository,
    subscriptions: MutableState<List<Subscription>>,
    latencies: MutableState<Map<String, Int>>,
    subscriptionRevision: MutableIntState
) {
    val (accessToken, refreshToken) = withContext(Dispatchers.IO) {
        secureStorage.readTokens()
    }
    if (accessToken == null) {
        return
    }
    var response = launcherClient.fetchConfiguration(accessToken)
    // An expired access token is renewed once with the refresh token.
    if (response.code() == 401) {
        if (refreshToken == null) {
            return
        }
        val refreshed = launcherClient.api.refresh(LauncherRefreshTokenRequest(refreshToken))
        val newAccessToken = refreshed.accessToken
        withContext(Dispatchers.IO) {
            secureStorage.saveTokens(refreshed)
        }
        response = launcherClient.fetchConfiguration(newAccessToken)
    }
    if (!response.isSuccessful) {
        throw IllegalStateException("Configuration request failed")
    }
    val content = response.body()?.string() ?: ""
    if (content.isBlank()) {
        throw IllegalStateException("Empty configuration")
    }
    val title = response.headers()["profile-title"]
    val parsed = when (val result = parser.parse(SubscriptionSource(content, title, null))) {
        is ParseSuccess -> result.outcome
        else ->
            throw IllegalStateException("The subscription has no servers this app can use (Hysteria2 or VLESS).")
    }
    applySubscription(settings, settingsRepository, secureStorage, subscriptions, latencies, subscriptionRevision, parsed)
}

/**
 * Waits on the Main pass until the secondary button is held and every change in the event is a
 * fresh down, then returns the first change.
 */
suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!(event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }))
    return event.changes[0]
}

/**
 * Exports the whole text as the changed range: a partialStartOffset of -1 marks a full
 * replacement, and min/max puts a reversed selection in order. Text without '\n' is flagged
 * single-line; for example, "ab\ncd" gets flags 0.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    extracted.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/**
 * Throws only when the maximum size along the scroll axis is infinite; finite constraints, or an
 * infinite size on the cross axis, pass silently.
 */
fun checkScrollableConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        if (constraints.maxHeight == Constraints.Infinity) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (constraints.maxWidth == Constraints.Infinity) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * Keeps every outstanding press in a list so that overlapping presses keep the state true until
 * each one is released or cancelled; a release for an unknown press changes nothing.
 */
@Composable
fun observePressedState(interactionSource: InteractionSource): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

fun navigatorNameOf(navigatorClass: Class<*>): String {
    var name = navigatorNames[navigatorClass]
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
        name = annotation?.value
        if (name == null || name.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
        }
        navigatorNames[navigatorClass] = name
    }
    return name
}
