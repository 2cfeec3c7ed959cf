/*
 * Each invoke casts its four arguments and keeps a RedeemCodeHandler between calls unless one of
 * seven captured values changes. It then hands that handler as onCode to one of two screens. The
 * activationCodeInput branch gets only that handler, while the showToggles branch also keeps an
 * OpenTelegram action keyed on $themeState and a NavigateAction keyed on $navState. Both branches
 * read the same three Boolean states on every call.
 */
package app.launcher;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import support.OpenTelegram;
import network.LauncherAuthClient;
import app.contacts.ui.Screens;
import app.subscription.SubscriptionParser;
import app.settings.LocalAppSettings;
import app.settings.SecureStorage;
import app.settings.SettingsRepository;
import toggles.ToggleScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Route body for activation-code entry. $useAccountScreens picks between two screens that share
 * one code handler.
 */
public final class ActivationRoute implements Function4 {
    /**
     * $systemToggle, $ipToggle and $authState are unboxed in both branches, not only the one with
     * the note, so each must hold a non-null Boolean.
     */
    public final MutableState $ipToggle;
    public final MutableState $proxyToggle;
    public final MutableState $systemToggle;
    /**
     * Read only in the showToggles branch.
     */
    public final s0.Y_2 $themeState;
    /**
     * Final, so a given instance always takes the same branch in invoke.
     */
    public final boolean $useAccountScreens;
    /**
     * Never read by invoke itself; it only reaches RedeemCodeHandler.
     */
    public final MutableIntState $tokenUpdate;
    public final LauncherAuthClient $authClient;
    public final MutableState $authState;
    public final SubscriptionParser $importer;
    public final LocalAppSettings $localSettings;
    public final q1.C_2 $navState;
    public final CoroutineScope $scope;
    public final SecureStorage $secretStorage;
    public final SettingsRepository $settingsStorage;
    public final MutableState $tokenState;

    /**
     * The parameters come in a different order from the fields, and several share the type
     * MutableState, so a swapped pair at a call site still compiles.
     */
    public ActivationRoute(CoroutineScope scope, LauncherAuthClient authClient, SecureStorage secretStorage, SubscriptionParser importer, LocalAppSettings localSettings, SettingsRepository settingsStorage, q1.C_2 navState, boolean useAccountScreens, s0.Y_2 themeState, MutableState authState, MutableState systemToggle, MutableState ipToggle, MutableState tokenState, MutableState proxyToggle, MutableIntState tokenUpdate) {
        this.$scope = scope;
        this.$authClient = authClient;
        this.$secretStorage = secretStorage;
        this.$importer = importer;
        this.$localSettings = localSettings;
        this.$settingsStorage = settingsStorage;
        this.$navState = navState;
        this.$useAccountScreens = useAccountScreens;
        this.$themeState = themeState;
        this.$authState = authState;
        this.$systemToggle = systemToggle;
        this.$ipToggle = ipToggle;
        this.$tokenState = tokenState;
        this.$proxyToggle = proxyToggle;
        this.$tokenUpdate = tokenUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts throw ClassCastException on other types, and obj4 must still be a Number even
        // though its value is discarded.
        l.h_2 contentScope = (l.h_2) obj;
        q1.h_2 backStackEntry = (q1.h_2) obj2;
        G.p_2 composer = (G.p_2) obj3;
        ((Number) obj4).intValue();
        // Both checks throw on null even though neither value is used later.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Each callback is remembered and rebuilt only when its captured inputs change.
        composer.Q(-1518678905);
        // Single | keeps every check running. $authState and the toggle states are not in the
        // check, so replacing one of those objects alone keeps the old handler.
        boolean handlerChanged = composer.h(this.$scope) | composer.h(this.$authClient) | composer.h(this.$secretStorage) | composer.h(this.$importer) | composer.h(this.$localSettings) | composer.h(this.$settingsStorage) | composer.h(this.$navState);
        Object codeHandler = composer.G();
        G.W_2 composerCompanion = G.l_2.a;
        // The handler is built anew when any of the seven checks flags a change, or when
        // composer.G() returned the G.l_2.a value itself.
        if (handlerChanged || codeHandler == composerCompanion) {
            CoroutineScope scope = this.$scope;
            LauncherAuthClient authClient = this.$authClient;
            SecureStorage secretStorage = this.$secretStorage;
            SubscriptionParser importer = this.$importer;
            LocalAppSettings localSettings = this.$localSettings;
            SettingsRepository settingsStorage = this.$settingsStorage;
            q1.C_2 navState = this.$navState;
            // Arguments are positional. systemToggle fills accountState, ipToggle fills
            // tokenState, tokenState fills authenticating, and proxyToggle fills messageState.
            codeHandler = new RedeemCodeHandler(scope, this.$authState, this.$systemToggle, this.$ipToggle, authClient, secretStorage, importer, localSettings, settingsStorage, this.$tokenState, this.$proxyToggle, this.$tokenUpdate, navState);
            composer.a0(codeHandler);
        }
        // Both branches receive this same onCode, so a code entered on either screen goes through
        // one RedeemCodeHandler.
        Function1 onCode = (Function1) codeHandler;
        composer.p(false);
        // composer.Q and composer.p(false) calls pair up: one pair in this branch, three in the
        // other, plus the pair around the handler above.
        if (this.$useAccountScreens) {
            composer.Q(165748614);
            // Both screens receive the same three flags in the order systemToggle, authState,
            // ipToggle. All three are Boolean, so swapping two would compile silently.
            Screens.activationCodeInput(((Boolean) this.$systemToggle.getValue()).booleanValue(), ((Boolean) this.$authState.getValue()).booleanValue(), ((Boolean) this.$ipToggle.getValue()).booleanValue(), onCode, null, composer, 0);
            composer.p(false);
        } else {
            composer.Q(166056661);
            // Unboxing throws NullPointerException if any of these states holds null.
            boolean systemToggle = ((Boolean) this.$systemToggle.getValue()).booleanValue();
            boolean authState = ((Boolean) this.$authState.getValue()).booleanValue();
            boolean ipToggle = ((Boolean) this.$ipToggle.getValue()).booleanValue();
            composer.Q(-1518654814);
            s0.Y_2 themeState = this.$themeState;
            boolean themeChanged = composer.h(themeState);
            Object toggleAction = composer.G();
            // Same pattern as the handler, with $themeState as the only key.
            if (themeChanged || toggleAction == composerCompanion) {
                // This is rebuilt only when themeState changes. The trailing 1 is separate from
                // the NavigateAction numbering.
                toggleAction = new OpenTelegram(themeState, 1);
                composer.a0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.p(false);
            composer.Q(-1518652240);
            boolean navChanged = composer.h(this.$navState);
            Object navigateAction = composer.G();
            if (navChanged || navigateAction == composerCompanion) {
                // Kind 13 is also what AccountRoute passes as its onBack, and this action is
                // rebuilt only when $navState changes.
                navigateAction = new NavigateAction(this.$navState, 13);
                composer.a0(navigateAction);
            }
            composer.p(false);
            // onToggle and the navigation action follow onCode, so this screen gets two more
            // callbacks than activationCodeInput.
            ToggleScreens.showToggles(systemToggle, authState, ipToggle, onCode, onToggle, (Function0) navigateAction, null, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
