/*
 * A zero-argument callback that builds a SubscriptionSyncer from its captured values and passes
 * it, with the stored scope, to y2.x_2.p. It does so only when the Boolean held in $authState is
 * false. ServerListRoute creates one in each of its screen branches and hands it to the screen as
 * the refresh action.
 */
package app.launcher;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import network.LauncherAuthClient;
import app.subscription.SubscriptionParser;
import app.settings.LocalAppSettings;
import app.settings.SecureStorage;
import app.settings.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAccountAction extends n2.g_2 implements Function0 {
    /**
     * Set from the last constructor argument. ServerListRoute passes 0 in its connected branch and
     * 1 in the other.
     */
    public final int mode;
    public final LauncherAuthClient $authClient;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it: null throws NullPointerException
     * and any other type throws ClassCastException. ServerListRoute supplies its autoConnectState
     * here.
     */
    public final MutableState $authState;
    public final SubscriptionParser $importer;
    public final LocalAppSettings $localSettings;
    public final MutableIntState $rotatingMessageIndex;
    public final MutableState $rotatingMessageSeed;
    public final SettingsRepository $settingsStorage;
    public final CoroutineScope $scope;
    public final SecureStorage $secretStorage;
    public final MutableState $serviceState;

    public RefreshAccountAction(CoroutineScope scope, MutableState authState, LauncherAuthClient authClient, SubscriptionParser importer, SecureStorage secretStorage, LocalAppSettings localSettings, SettingsRepository settingsStorage, MutableState serviceState, MutableState rotatingMessageSeed, MutableIntState rotatingMessageIndex, int mode) {
        // The signature string lists ten parameter types, which line up with the ten constructor
        // arguments that come before mode.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "refreshWormyAccount", "VpnNavHost$refreshWormyAccount(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lapp/vpnclient/core/network/retrofit/LauncherAuthClient;Lapp/vpnclient/vpn/singbox/SubscriptionParser;Lapp/vpnclient/core/storage/SecureStorage;Lapp/vpnclient/core/storage/LocalAppSettings;Lapp/vpnclient/core/storage/SettingsRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.mode = mode;
        this.$scope = scope;
        this.$authState = authState;
        this.$authClient = authClient;
        this.$importer = importer;
        this.$secretStorage = secretStorage;
        this.$localSettings = localSettings;
        this.$settingsStorage = settingsStorage;
        this.$serviceState = serviceState;
        this.$rotatingMessageSeed = rotatingMessageSeed;
        this.$rotatingMessageIndex = rotatingMessageIndex;
    }

    @Override
    public final Object invoke() {
        // Launches the sync only while the flag held in authState is false.
        if (!((Boolean) this.$authState.getValue()).booleanValue()) {
            // Every field except $scope and mode goes to the syncer in constructor order, followed
            // by a trailing null.
            SubscriptionSyncer subscriptionSyncer = new SubscriptionSyncer(this.$authState, this.$authClient, this.$importer, this.$secretStorage, this.$localSettings, this.$settingsStorage, this.$serviceState, this.$rotatingMessageSeed, this.$rotatingMessageIndex, null);
            y2.x_2.p(this.$scope, null, null, subscriptionSyncer, 3);
        }
        return Unit.INSTANCE;
    }
}
