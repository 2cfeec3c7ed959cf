/*
 * Turns each submitted activation code into a RedeemCodeJob and passes that job, with the stored
 * CoroutineScope, to y2.x_2.p. Every field except the scope goes into the job.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-argument callback that takes an activation code. ActivationRoute builds it and passes it
 * to both of its screens as onCode.
 */
public final class RedeemCodeHandler implements Function1 {
    public final MutableState $accountState;
    public final LauncherAuthClient $authClient;
    public final MutableState $authState;
    public final MutableState $authenticating;
    public final LocalAppSettings $localSettings;
    public final MutableState $messageState;
    public final q1.C_2 $navState;
    public final SubscriptionParser $importer;
    public final SecureStorage $secretStorage;
    /**
     * Used only as the first argument to y2.x_2.p; it is not given to RedeemCodeJob.
     */
    public final CoroutineScope $scope;
    public final SettingsRepository $settingsStorage;
    public final MutableState $tokenState;
    /**
     * Like the other state fields, this is the same object for every job this handler creates, so
     * jobs from repeated codes share it.
     */
    public final MutableIntState $tokenUpdateCount;

    public RedeemCodeHandler(CoroutineScope scope, MutableState authState, MutableState accountState, MutableState tokenState, LauncherAuthClient authClient, SecureStorage secretStorage, SubscriptionParser importer, LocalAppSettings localSettings, SettingsRepository settingsStorage, MutableState authenticating, MutableState messageState, MutableIntState tokenUpdateCount, q1.C_2 navState) {
        this.$scope = scope;
        this.$authState = authState;
        this.$accountState = accountState;
        this.$tokenState = tokenState;
        this.$authClient = authClient;
        this.$secretStorage = secretStorage;
        this.$importer = importer;
        this.$localSettings = localSettings;
        this.$settingsStorage = settingsStorage;
        this.$authenticating = authenticating;
        this.$messageState = messageState;
        this.$tokenUpdateCount = tokenUpdateCount;
        this.$navState = navState;
    }

    @Override
    public final Object invoke(Object obj) {
        String code = (String) obj;
        // A null code throws here. An empty string is not rejected and reaches the job unchanged.
        Intrinsics.checkNotNullParameter(code, "code");
        // Each call builds its own RedeemCodeJob. Unlike RefreshAccountAction, there is no flag
        // check first, so every submitted code starts a run.
        RedeemCodeJob redeemCodeJob = new RedeemCodeJob(code, this.$authState, this.$accountState, this.$tokenState, this.$authClient, this.$secretStorage, this.$importer, this.$localSettings, this.$settingsStorage, this.$authenticating, this.$messageState, this.$tokenUpdateCount, this.$navState, null);
        // Two codes submitted in quick succession give two jobs that write the same shared states;
        // nothing here orders them.
        y2.x_2.p(this.$scope, null, null, redeemCodeJob, 3);
        // Returns Unit.INSTANCE whatever becomes of the job, so the caller gets nothing back about
        // the redemption.
        return Unit.INSTANCE;
    }
}
