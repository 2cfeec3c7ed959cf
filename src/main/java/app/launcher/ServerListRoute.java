/*
 * Builds the composable content for one navigation destination, choosing by isConnected between
 * Screens.serverList and MessageScreens.showMessage. invoke first gets one selection callback,
 * which both branches share. Each branch then gets a RefreshAccountAction and one or two
 * NavigateActions through the composer. The connected branch gives its screen only the server of
 * each ServerPickerItem; the other passes the item list as it is, plus a second navigation
 * callback.
 */
package app.launcher;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import messages.MessageScreens;
import network.LauncherAuthClient;
import app.contacts.ui.Screens;
import app.servers.ServerPickerItem;
import app.subscription.SubscriptionParser;
import app.settings.LocalAppSettings;
import app.settings.SecureStorage;
import app.settings.SettingsRepository;
import app.ui.vpn.ListItemBlock;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ServerListRoute implements Function4 {
    public final MutableIntState $rotatingMessageIndex;
    /**
     * Given to RefreshAccountAction in its serviceState slot, not its authState slot.
     */
    public final MutableState $authState;
    /**
     * Read as the autoConnect value handed to either screen. It is also given to
     * RefreshAccountAction in its authState slot, so the same Boolean decides whether a refresh is
     * started.
     */
    public final MutableState $autoConnectState;
    public final LauncherAuthClient $authClient;
    public final SubscriptionParser $importer;
    public final LocalAppSettings $localSettings;
    public final boolean $isConnected;
    public final q1.C_2 $navState;
    public final CoroutineScope $scope;
    public final SecureStorage $secretStorage;
    public final SettingsRepository $settingsStorage;
    /**
     * The connected branch maps each element to its server; the other branch passes the list
     * whole.
     */
    public final ArrayList $uiItems;
    /**
     * Given to RefreshAccountAction as its rotatingMessageSeed.
     */
    public final MutableState $vpnSubscriptionSyncing;
    public final String $accountType;

    public ServerListRoute(CoroutineScope scope, SettingsRepository settingsStorage, q1.C_2 navState, boolean isConnected, ArrayList uiItems, String accountType, SecureStorage secretStorage, LauncherAuthClient authClient, SubscriptionParser importer, LocalAppSettings localSettings, MutableState autoConnectState, MutableState authState, MutableState vpnSubscriptionSyncing, MutableIntState rotatingMessageIndex) {
        this.$scope = scope;
        this.$settingsStorage = settingsStorage;
        this.$navState = navState;
        this.$isConnected = isConnected;
        this.$uiItems = uiItems;
        this.$accountType = accountType;
        this.$secretStorage = secretStorage;
        this.$authClient = authClient;
        this.$importer = importer;
        this.$localSettings = localSettings;
        this.$autoConnectState = autoConnectState;
        this.$authState = authState;
        this.$vpnSubscriptionSyncing = vpnSubscriptionSyncing;
        this.$rotatingMessageIndex = rotatingMessageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.h_2 contentScope = (l.h_2) obj;
        q1.h_2 backStackEntry = (q1.h_2) obj2;
        G.p_2 composer = (G.p_2) obj3;
        ((Number) obj4).intValue();
        // Both checks throw before any composer call if either argument is null.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Each callback is remembered and rebuilt only when its captured inputs change.
        composer.Q(-1518719634);
        boolean selectChanged = composer.h(this.$scope) | composer.h(this.$settingsStorage) | composer.h(this.$navState);
        Object selectAction = composer.G();
        G.W_2 composerCompanion = G.l_2.a;
        if (selectChanged || selectAction == composerCompanion) {
            // The integer 3 is passed along with the three captured values.
            selectAction = new ListItemBlock(this.$scope, this.$settingsStorage, this.$navState, 3);
            composer.a0(selectAction);
        }
        Function1 onSelect = (Function1) selectAction;
        composer.p(false);
        if (this.$isConnected) {
            composer.Q(164558989);
            ArrayList items = this.$uiItems;
            // collectionSizeOrDefault returns the size of any Collection, so servers is presized
            // exactly; for example, three picker items give a capacity of 3. The 10 would apply
            // only to a non-collection.
            ArrayList servers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Each element must be a ServerPickerItem or the cast throws ClassCastException.
                // Servers are added in list order, null or not.
                servers.add(((ServerPickerItem) it.next()).server);
            }
            // Read once here. The refresh action reads the same state again each time it is
            // invoked.
            boolean autoConnect = ((Boolean) this.$autoConnectState.getValue()).booleanValue();
            composer.Q(-1518702779);
            // The six checks are joined with |, so all six calls run on each invoke.
            boolean refreshChanged = composer.h(this.$scope) | composer.h(this.$secretStorage) | composer.h(this.$authClient) | composer.h(this.$importer) | composer.h(this.$localSettings) | composer.h(this.$settingsStorage);
            Object refreshAction = composer.G();
            if (refreshChanged || refreshAction == composerCompanion) {
                // Argument order matters: autoConnectState fills the authState parameter,
                // authState fills serviceState, and vpnSubscriptionSyncing fills
                // rotatingMessageSeed. The last argument is 0 here and 1 in the other branch.
                refreshAction = new RefreshAccountAction(this.$scope, this.$autoConnectState, this.$authClient, this.$importer, this.$secretStorage, this.$localSettings, this.$settingsStorage, this.$authState, this.$vpnSubscriptionSyncing, this.$rotatingMessageIndex, 0);
                composer.a0(refreshAction);
            }
            Function0 onRefresh = (Function0) ((n2.g_2) refreshAction);
            composer.p(false);
            composer.Q(-1518700955);
            boolean navChanged = composer.h(this.$navState);
            Object navigateAction = composer.G();
            if (navChanged || navigateAction == composerCompanion) {
                // The integer 10 is used only in this branch. The other branch uses 11 and 12.
                navigateAction = new NavigateAction(this.$navState, 10);
                composer.a0(navigateAction);
            }
            composer.p(false);
            // Receives the mapped server list rather than $uiItems, plus a single navigation
            // callback.
            Screens.serverList(servers, this.$accountType, autoConnect, onSelect, onRefresh, (Function0) navigateAction, null, composer, 0);
            composer.p(false);
        } else {
            composer.Q(165015278);
            // Same read as in the connected branch. After it, the only differences are the mode 1
            // passed to RefreshAccountAction and the extra navigation callback.
            boolean autoConnect = ((Boolean) this.$autoConnectState.getValue()).booleanValue();
            composer.Q(-1518689115);
            boolean refreshChanged = composer.h(this.$scope) | composer.h(this.$secretStorage) | composer.h(this.$authClient) | composer.h(this.$importer) | composer.h(this.$localSettings) | composer.h(this.$settingsStorage);
            Object refreshAction = composer.G();
            if (refreshChanged || refreshAction == composerCompanion) {
                refreshAction = new RefreshAccountAction(this.$scope, this.$autoConnectState, this.$authClient, this.$importer, this.$secretStorage, this.$localSettings, this.$settingsStorage, this.$authState, this.$vpnSubscriptionSyncing, this.$rotatingMessageIndex, 1);
                composer.a0(refreshAction);
            }
            Function0 onRefresh = (Function0) ((n2.g_2) refreshAction);
            composer.p(false);
            composer.Q(-1518687291);
            boolean navChanged = composer.h(this.$navState);
            Object navigateAction = composer.G();
            if (navChanged || navigateAction == composerCompanion) {
                navigateAction = new NavigateAction(this.$navState, 11);
                composer.a0(navigateAction);
            }
            composer.p(false);
            composer.Q(-1518684624);
            boolean secondNavChanged = composer.h(this.$navState);
            Object secondNavigateAction = composer.G();
            if (secondNavChanged || secondNavigateAction == composerCompanion) {
                // Has its own check on $navState, separate from the callback above, so the two are
                // stored and rebuilt independently.
                secondNavigateAction = new NavigateAction(this.$navState, 12);
                composer.a0(secondNavigateAction);
            }
            composer.p(false);
            // Passes the picker items unmapped, together with both navigation callbacks.
            MessageScreens.showMessage(this.$uiItems, this.$accountType, autoConnect, onSelect, onRefresh, (Function0) navigateAction, (Function0) secondNavigateAction, null, composer, 0);
            composer.p(false);
        }
        // Both branches close their own composer.Q group before reaching this return.
        return Unit.INSTANCE;
    }
}
