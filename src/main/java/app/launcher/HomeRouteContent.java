/*
 * Builds the composable content for one navigation destination, choosing between two screens by
 * the captured requireExternalAuth flag. The constructor stores sixteen captured values. invoke
 * reads the current VpnState and the selected profile, and works out a title, an optional failure
 * message and the VPN type. It then gets a connect callback and five navigation callbacks through
 * the composer before calling Screens.navigationMenu or VpnComposables.home. Both branches take
 * the same steps in the same order; they differ in the callback indices they use and in what they
 * pass for the type and the extra data.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import app.vpnclient.ui.VpnComposables;
import app.vpnclient.core.observability.RedactingObservabilitySink;
import app.singbox.config.ConfigFunction;
import mapping.VpnTypes;
import app.model.SubscriptionUsage;
import model.ServerItem;
import vpn.VpnProtocol;
import app.vpn.platform.AppComponents;
import app.vpn.traffic.TrafficSnapshot;
import app.contacts.ui.Screens;
import app.subscription.ProxyProfile;
import state.Failed;
import state.VpnState;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRouteContent implements Function4 {
    public final c.f_2 $appLauncher;
    public final Function1 $authDialog;
    public final MutableState $authState;
    public final Context $context;
    public final q1.C_2 $navState;
    public final AppComponents $navigator;
    public final List $profiles;
    /**
     * Picks the branch in invoke. True builds the navigation menu with a text label for the type.
     * False builds the home screen, which also gets $storage and $accountInfo.
     */
    public final boolean $requireExternalAuth;
    /**
     * May be null. In that case, as when its name is null, the title comes from the
     * home_no_server_selected resource.
     */
    public final ServerItem $selectedProfile;
    /**
     * Read twice per invoke: once for the Failed message and once for the state handed to the
     * screen. It is also captured by each ConnectionActionRef.
     */
    public final MutableState $serviceState;
    /**
     * Used only in the home branch, alongside $accountInfo.
     */
    public final TrafficSnapshot $storage;
    /**
     * Not read in invoke; it is only handed to each ConnectionActionRef.
     */
    public final MutableState $trafficState;
    public final SubscriptionUsage $accountInfo;
    /**
     * May be null. When present and VpnTypes.fromProfile maps it to a non-null protocol, that
     * protocol replaces $vpnType in both branches.
     */
    public final ProxyProfile $vpnMode;
    public final VpnProtocol $vpnType;
    public final RedactingObservabilitySink $viewModel;

    public HomeRouteContent(List profiles, ServerItem selectedProfile, boolean requireExternalAuth, ProxyProfile vpnMode, VpnProtocol vpnType, MutableState serviceState, RedactingObservabilitySink viewModel, AppComponents navigator, q1.C_2 navState, MutableState authState, Function1 authDialog, Context context, c.f_2 appLauncher, TrafficSnapshot storage, SubscriptionUsage accountInfo, MutableState trafficState) {
        this.$profiles = profiles;
        this.$selectedProfile = selectedProfile;
        this.$requireExternalAuth = requireExternalAuth;
        this.$vpnMode = vpnMode;
        this.$vpnType = vpnType;
        this.$serviceState = serviceState;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$navState = navState;
        this.$authState = authState;
        this.$authDialog = authDialog;
        this.$context = context;
        this.$appLauncher = appLauncher;
        this.$storage = storage;
        this.$accountInfo = accountInfo;
        this.$trafficState = trafficState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.h_2 contentScope = (l.h_2) obj;
        q1.h_2 backStackEntry = (q1.h_2) obj2;
        G.p_2 composer = (G.p_2) obj3;
        ((Number) obj4).intValue();
        // Both checks throw before any composer call if the scope or the back stack entry is null.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Only emptiness is checked here; a null list would throw NullPointerException.
        boolean hasProfiles = !this.$profiles.isEmpty();
        String title = this.$selectedProfile != null ? this.$selectedProfile.name : null;
        // Each composer.Q call with a fixed integer is closed by a later composer.p(false), and
        // these pairs nest inside each branch's own pair. Any step added or removed must keep them
        // matched.
        composer.Q(-1518791275);
        if (title == null) {
            title = n.a0_2.r(app.R.string.home_no_server_selected, composer);
        }
        composer.p(false);
        VpnState state = (VpnState) this.$serviceState.getValue();
        // Only an Failed carries a message. Every other state, including null, yields
        // null.
        String message = state instanceof Failed ? ((Failed) state).message : null;
        // Whenever a value read back from composer.G() is identical to this object, a new callback
        // is built and stored, even if no change check returned true.
        G.W_2 composerCompanion = G.l_2.a;
        // Each callback is remembered and rebuilt only when its captured inputs change.
        if (this.$requireExternalAuth) {
            composer.Q(162328570);
            VpnState currentState = (VpnState) this.$serviceState.getValue();
            VpnProtocol vpnType = this.$vpnType;
            // The mode-derived type wins only when fromProfile returns non-null. With a null mode,
            // or one that maps to null, $vpnType is used unchanged.
            if (this.$vpnMode != null) {
                VpnProtocol modeType = VpnTypes.fromProfile(this.$vpnMode);
                if (modeType != null) {
                    vpnType = modeType;
                }
            }
            // Locale.ROOT keeps the result independent of the device locale, so a name such as
            // ABC_DEF always gives abc_def, even under locales whose rules change the letter I.
            String lowerName = vpnType.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            // The lowered name, the separator "_" and a ConfigFunction(6) go through two helpers
            // to make typeLabel. This is the only place the protocol is turned into text; the home
            // branch passes the VpnProtocol itself.
            String typeLabel = a2.l_2.w0(v2.j_2.l0(lowerName, new String[]{"_"}, 0, 6), " ", null, null, new ConfigFunction(6), 30);
            composer.Q(-1518771185);
            // The checks are combined with |, not ||, so every composer.f and composer.h call runs
            // on each invoke, in the written order, even after one has returned true.
            boolean changed = composer.f(this.$serviceState) | composer.h(this.$viewModel) | composer.h(this.$navigator) | composer.h(this.$selectedProfile) | composer.h(this.$vpnMode) | composer.h(this.$navState);
            // The two partial results form one boolean. If it is true, or the read-back value is
            // composerCompanion, a new ConnectionActionRef replaces the stored one.
            boolean changedAll = composer.h(this.$profiles) | changed | composer.f(this.$authState) | composer.f(this.$authDialog) | composer.h(this.$context) | composer.h(this.$appLauncher);
            Object connectAction = composer.G();
            if (changedAll || connectAction == composerCompanion) {
                // The final argument is 0 here and 1 in the home branch; the twelve arguments
                // before it are identical in both.
                connectAction = new ConnectionActionRef(this.$viewModel, this.$navigator, this.$serviceState, this.$selectedProfile, this.$vpnMode, this.$navState, this.$profiles, this.$trafficState, this.$authDialog, this.$authState, this.$context, this.$appLauncher, 0);
                composer.a0(connectAction);
            }
            // The double cast requires the stored object to be an n2.g_2 that is also a Function0.
            // Any other object throws ClassCastException.
            Function0 onConnect = (Function0) ((n2.g_2) connectAction);
            composer.p(false);
            composer.Q(-1518768891);
            boolean navChanged0 = composer.h(this.$navState);
            Object onNavigate0 = composer.G();
            if (navChanged0 || onNavigate0 == composerCompanion) {
                // The five navigation callbacks differ only in the integer passed with $navState:
                // 0 to 4 here and 5 to 9 in the home branch. Each one is rebuilt on its own check
                // of $navState.
                onNavigate0 = new NavigateAction(this.$navState, 0);
                composer.a0(onNavigate0);
            }
            composer.p(false);
            composer.Q(-1518765950);
            boolean navChanged1 = composer.h(this.$navState);
            Object onNavigate1 = composer.G();
            if (navChanged1 || onNavigate1 == composerCompanion) {
                onNavigate1 = new NavigateAction(this.$navState, 1);
                composer.a0(onNavigate1);
            }
            composer.p(false);
            composer.Q(-1518763102);
            boolean navChanged2 = composer.h(this.$navState);
            Object onNavigate2 = composer.G();
            if (navChanged2 || onNavigate2 == composerCompanion) {
                onNavigate2 = new NavigateAction(this.$navState, 2);
                composer.a0(onNavigate2);
            }
            composer.p(false);
            composer.Q(-1518760221);
            boolean navChanged3 = composer.h(this.$navState);
            Object onNavigate3 = composer.G();
            if (navChanged3 || onNavigate3 == composerCompanion) {
                onNavigate3 = new NavigateAction(this.$navState, 3);
                composer.a0(onNavigate3);
            }
            composer.p(false);
            composer.Q(-1518757342);
            boolean navChanged4 = composer.h(this.$navState);
            Object onNavigate4 = composer.G();
            if (navChanged4 || onNavigate4 == composerCompanion) {
                onNavigate4 = new NavigateAction(this.$navState, 4);
                composer.a0(onNavigate4);
            }
            composer.p(false);
            // message stays null here unless the state read earlier was Failed. The trailing null
            // and two zeros are passed unchanged.
            Screens.navigationMenu(hasProfiles, currentState, title, typeLabel, message, onConnect, (Function0) onNavigate0, (Function0) onNavigate1, (Function0) onNavigate2, (Function0) onNavigate3, (Function0) onNavigate4, null, composer, 0, 0);
            composer.p(false);
        } else {
            composer.Q(163279526);
            VpnState currentState = (VpnState) this.$serviceState.getValue();
            VpnProtocol vpnType;
            // Same choice as in the first branch, written as one condition. The assignment inside
            // the test keeps the mapped type when it is non-null; otherwise the code falls back to
            // $vpnType.
            if (this.$vpnMode == null || (vpnType = VpnTypes.fromProfile(this.$vpnMode)) == null) {
                vpnType = this.$vpnType;
            }
            composer.Q(-1518739889);
            // Compares the same inputs in the same order as the first branch's check, split across
            // three booleans instead of two.
            boolean changed = composer.f(this.$serviceState) | composer.h(this.$viewModel) | composer.h(this.$navigator);
            boolean changedMore = composer.h(this.$selectedProfile) | changed | composer.h(this.$vpnMode) | composer.h(this.$navState);
            boolean changedAll = composer.h(this.$profiles) | changedMore | composer.f(this.$authState) | composer.f(this.$authDialog) | composer.h(this.$context) | composer.h(this.$appLauncher);
            Object connectAction = composer.G();
            if (changedAll || connectAction == composerCompanion) {
                // Same twelve captured values as in the first branch, with 1 as the final
                // argument.
                connectAction = new ConnectionActionRef(this.$viewModel, this.$navigator, this.$serviceState, this.$selectedProfile, this.$vpnMode, this.$navState, this.$profiles, this.$trafficState, this.$authDialog, this.$authState, this.$context, this.$appLauncher, 1);
                composer.a0(connectAction);
            }
            Function0 onConnect = (Function0) ((n2.g_2) connectAction);
            composer.p(false);
            composer.Q(-1518737595);
            boolean navChanged5 = composer.h(this.$navState);
            Object onNavigate5 = composer.G();
            if (navChanged5 || onNavigate5 == composerCompanion) {
                onNavigate5 = new NavigateAction(this.$navState, 5);
                composer.a0(onNavigate5);
            }
            composer.p(false);
            composer.Q(-1518734654);
            boolean navChanged6 = composer.h(this.$navState);
            Object onNavigate6 = composer.G();
            if (navChanged6 || onNavigate6 == composerCompanion) {
                onNavigate6 = new NavigateAction(this.$navState, 6);
                composer.a0(onNavigate6);
            }
            composer.p(false);
            composer.Q(-1518731806);
            boolean navChanged7 = composer.h(this.$navState);
            Object onNavigate7 = composer.G();
            if (navChanged7 || onNavigate7 == composerCompanion) {
                onNavigate7 = new NavigateAction(this.$navState, 7);
                composer.a0(onNavigate7);
            }
            composer.p(false);
            composer.Q(-1518728925);
            boolean navChanged8 = composer.h(this.$navState);
            Object onNavigate8 = composer.G();
            if (navChanged8 || onNavigate8 == composerCompanion) {
                onNavigate8 = new NavigateAction(this.$navState, 8);
                composer.a0(onNavigate8);
            }
            composer.p(false);
            composer.Q(-1518726046);
            boolean navChanged9 = composer.h(this.$navState);
            Object onNavigate9 = composer.G();
            if (navChanged9 || onNavigate9 == composerCompanion) {
                onNavigate9 = new NavigateAction(this.$navState, 9);
                composer.a0(onNavigate9);
            }
            composer.p(false);
            // Unlike navigationMenu, home receives the VpnProtocol itself plus $storage and
            // $accountInfo, along with the five navigation callbacks.
            VpnComposables.home(hasProfiles, currentState, title, vpnType, this.$storage, this.$accountInfo, message, onConnect, (Function0) onNavigate5, (Function0) onNavigate6, (Function0) onNavigate7, (Function0) onNavigate8, (Function0) onNavigate9, null, composer, 0, 0);
            composer.p(false);
        }
        // Both branches close their own composer.Q group before reaching this return.
        return Unit.INSTANCE;
    }
}
