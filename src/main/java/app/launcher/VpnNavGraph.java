/*
 * Registers the app's navigation destinations on the builder passed to k(). The constructor
 * captures forty objects from the caller; each call to k() builds one content object per route
 * from a subset of them and registers it under its route string with G0_2.o, so a route sees only
 * the fields handed to its content class. Every route gets the same navController, and the route
 * names used here, apart from home, are the ones NavigateAction navigates to.
 */
package app.launcher;

import G.c0_2;
import G.g0_2;

import android.content.Context;

import app.install.AppInstaller;
import app.settings.LocalAppSettings;
import app.settings.SecureStorage;
import app.settings.SettingsRepository;
import app.subscription.SubscriptionParser;
import app.ui.vpn.AppLanguage;
import app.ui.vpn.ThemeMode;
import model.SubscriptionStatus;
import vpn.VpnProtocol;
import app.model.SubscriptionUsage;
import model.ServerItem;
import app.vpnclient.core.observability.RedactingObservabilitySink;
import app.vpn.traffic.TrafficSnapshot;
import app.vpn.platform.AppComponents;
import app.subscription.ProxyProfile;
import network.LauncherAuthClient;
import app.subscription.ImportedSubscription;

import java.util.ArrayList;
import java.util.List;

import app.vpnclient.ui.G0_2;

public final class VpnNavGraph implements m2.c_2 {
    public final List servers;
    public final ServerItem selectedServer;
    public final boolean autoConnectAfterImport;
    public final ProxyProfile importedProfile;
    public final VpnProtocol trafficStats;
    /**
     * connectionState, pendingActionState and loadingState are handed only to the home route.
     */
    public final c0_2 connectionState;
    public final RedactingObservabilitySink observabilitySink;
    public final AppComponents serviceController;
    public final q1.C_2 navController;
    public final c0_2 pendingActionState;
    public final m2.c_2 onRequestVpnPermission;
    public final Context context;
    public final c.f_2 vpnPermissionLauncher;
    public final TrafficSnapshot homeActions;
    public final SubscriptionUsage updateStatus;
    public final c0_2 loadingState;
    /**
     * scope, settingsRepository and appSettings reach the servers, activation, settings and
     * bypass_apps routes, so those screens work against the same scope and repository objects.
     */
    public final y2.v_2 scope;
    public final SettingsRepository settingsRepository;
    public final ArrayList serverItems;
    public final String activeServerName;
    public final SecureStorage secureStorage;
    /**
     * Holds a LauncherAuthClient; it is passed on to both the servers and activation routes.
     */
    public final LauncherAuthClient subscriptionParser;
    /**
     * Holds a SubscriptionParser and is likewise shared by the servers and activation routes.
     */
    public final SubscriptionParser profileImporter;
    public final LocalAppSettings appSettings;
    public final c0_2 serverListState;
    public final c0_2 subscriptionState;
    public final c0_2 importState;
    public final g0_2 counterState;
    /**
     * Used only by the activation route, together with the three activation holders below.
     */
    public final s0.Y_2 snackbarHostState;
    public final c0_2 activationTokenState;
    public final c0_2 activationErrorState;
    public final c0_2 activationLoadingState;
    /**
     * profileStore and accountInfo are used only by the account route.
     */
    public final ImportedSubscription profileStore;
    public final SubscriptionStatus accountInfo;
    public final ThemeMode themeMode;
    public final AppLanguage language;
    public final m2.c_2 onLanguageSelected;
    public final m2.a_2 onCheckForUpdates;
    public final AppInstaller appInstaller;
    /**
     * themeMode, language, onLanguageSelected, onCheckForUpdates, appInstaller and languageState
     * are used only by the settings route.
     */
    public final c0_2 languageState;

    public VpnNavGraph(List servers, ServerItem selectedServer, boolean autoConnectAfterImport, ProxyProfile importedProfile,
            VpnProtocol trafficStats, c0_2 connectionState, RedactingObservabilitySink observabilitySink,
            AppComponents serviceController, q1.C_2 navController, c0_2 pendingActionState,
            m2.c_2 onRequestVpnPermission, Context context, c.f_2 vpnPermissionLauncher, TrafficSnapshot homeActions,
            SubscriptionUsage updateStatus, c0_2 loadingState, y2.v_2 scope, SettingsRepository settingsRepository,
            ArrayList serverItems, String activeServerName, SecureStorage secureStorage,
            LauncherAuthClient subscriptionParser, SubscriptionParser profileImporter, LocalAppSettings appSettings,
            c0_2 serverListState, c0_2 subscriptionState, c0_2 importState, g0_2 counterState,
            s0.Y_2 snackbarHostState, c0_2 activationTokenState, c0_2 activationErrorState,
            c0_2 activationLoadingState, ImportedSubscription profileStore, SubscriptionStatus accountInfo, ThemeMode themeMode,
            AppLanguage language, m2.c_2 onLanguageSelected, m2.a_2 onCheckForUpdates, AppInstaller appInstaller,
            c0_2 languageState) {
        this.servers = servers;
        this.selectedServer = selectedServer;
        this.autoConnectAfterImport = autoConnectAfterImport;
        this.importedProfile = importedProfile;
        this.trafficStats = trafficStats;
        this.connectionState = connectionState;
        this.observabilitySink = observabilitySink;
        this.serviceController = serviceController;
        this.navController = navController;
        this.pendingActionState = pendingActionState;
        this.onRequestVpnPermission = onRequestVpnPermission;
        this.context = context;
        this.vpnPermissionLauncher = vpnPermissionLauncher;
        this.homeActions = homeActions;
        this.updateStatus = updateStatus;
        this.loadingState = loadingState;
        this.scope = scope;
        this.settingsRepository = settingsRepository;
        this.serverItems = serverItems;
        this.activeServerName = activeServerName;
        this.secureStorage = secureStorage;
        this.subscriptionParser = subscriptionParser;
        this.profileImporter = profileImporter;
        this.appSettings = appSettings;
        this.serverListState = serverListState;
        this.subscriptionState = subscriptionState;
        this.importState = importState;
        this.counterState = counterState;
        this.snackbarHostState = snackbarHostState;
        this.activationTokenState = activationTokenState;
        this.activationErrorState = activationErrorState;
        this.activationLoadingState = activationLoadingState;
        this.profileStore = profileStore;
        this.accountInfo = accountInfo;
        this.themeMode = themeMode;
        this.language = language;
        this.onLanguageSelected = onLanguageSelected;
        this.onCheckForUpdates = onCheckForUpdates;
        this.appInstaller = appInstaller;
        this.languageState = languageState;
    }

    @Override
    public final Object k(Object builderObject) {
        // The builder arrives untyped and is cast; any other type makes k() throw
        // ClassCastException before a route is registered.
        q1.A_2 builder = (q1.A_2) builderObject;
        n2.i_2.f(builder, "$this$NavHost");
        // The home route receives sixteen fields, the largest set, covering connection and server
        // state plus the permission callback and launcher.
        HomeRouteContent homeRoute = new HomeRouteContent(servers, selectedServer, autoConnectAfterImport, importedProfile,
                trafficStats, connectionState, observabilitySink, serviceController, navController, pendingActionState,
                onRequestVpnPermission, context, vpnPermissionLauncher, homeActions, updateStatus, loadingState);
        // Every registration wraps its content in O.a_2 with a route-specific integer and true;
        // route strings must stay in step with the strings NavigateAction passes to q1.C_2.m.
        G0_2.o(builder, "home", new O.a_2(-1179202943, homeRoute, true));
        // The servers route also gets serverItems and activeServerName, which no other route
        // receives.
        ServerListRoute serversRoute = new ServerListRoute(scope, settingsRepository, navController, autoConnectAfterImport,
                serverItems, activeServerName, secureStorage, subscriptionParser, profileImporter, appSettings,
                serverListState, subscriptionState, importState, counterState);
        G0_2.o(builder, "servers", new O.a_2(-113192200, serversRoute, true));
        // The "activation" destination is backed by ActivationRoute. It shares
        // subscriptionState, importState and counterState with the servers route, and AccountRoute
        // also receives subscriptionState, so these screens see the same holders.
        ActivationRoute activationRoute = new ActivationRoute(scope, subscriptionParser, secureStorage,
                profileImporter, appSettings, settingsRepository, navController, autoConnectAfterImport,
                snackbarHostState, activationTokenState, activationErrorState, activationLoadingState,
                subscriptionState, importState, counterState);
        G0_2.o(builder, "activation", new O.a_2(-226802695, activationRoute, true));
        // The account route needs only profileStore, accountInfo, subscriptionState, navController
        // and the auto-connect flag.
        AccountRoute accountRoute = new AccountRoute(profileStore, autoConnectAfterImport, accountInfo, navController,
                subscriptionState);
        G0_2.o(builder, "account", new O.a_2(-340413190, accountRoute, true));
        SettingsRoute settingsRoute = new SettingsRoute(autoConnectAfterImport, themeMode, language, scope,
                settingsRepository, onLanguageSelected, appSettings, navController, onCheckForUpdates, appInstaller,
                languageState);
        G0_2.o(builder, "settings", new O.a_2(-454023685, settingsRoute, true));
        // bypass_apps is the only route built without autoConnectAfterImport.
        BypassAppsRoute bypassAppsRoute = new BypassAppsRoute(appSettings, scope, settingsRepository, navController);
        G0_2.o(builder, "bypass_apps", new O.a_2(-567634180, bypassAppsRoute, true));
        // support gets just the auto-connect flag and navController.
        SupportRoute supportRoute = new SupportRoute(autoConnectAfterImport, navController);
        G0_2.o(builder, "support", new O.a_2(-681244675, supportRoute, true));
        // All seven routes are registered on every call; none is conditional.
        return Z1.z_2.a;
    }
}
