/*
 * A Runnable that does one of four jobs chosen by kind, with its inputs carried in three untyped
 * slots. Kind 0 handles a network change for the VPN service. From the current VPN state and the
 * previous and current snapshots, it chooses to wait, reconnect or keep the state, then emits the
 * new state and updates the notification. Kinds 1 and 2 deliver an HTTP response or failure to its
 * callback. Any other kind starts loading an emoji font configuration on a given executor.
 */
package app.vpn.platform;

import app.vpnclient.vpn.service.AppVpnService;

import async.AsyncCallTask;

import checks.Checks;

import common.BaseType;

import emoji.EmojiConfig;
import emoji.FontLoader;
import emoji.LoaderCallback;

import emojisetup.EmojiConfigs;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.StateFlow;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import app.install.InstallSession;

import state.Disconnected;
import state.Failed;
import state.Connecting;
import state.Disconnecting;
import state.Connected;
import state.Paused;
import state.Reconnecting;
import state.AwaitingPermission;
import state.Preparing;
import state.WaitingForNetwork;
import state.NeedsAttention;
import state.ConnectionError;
import state.VpnState;

import app.subscription.ProfileSelector;
import app.subscription.ProxyProfile;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

public final class NetworkStateTask implements Runnable {
    /**
     * The slots depend on kind. Kind 0 takes the service, the previous snapshot and the current
     * snapshot. Kinds 1 and 2 take the async task, the callback and the response or error. Other
     * kinds take an install session, a loader callback and an executor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public NetworkStateTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppVpnService appVpnService = (AppVpnService) this.first;
                Set set = AppVpnService.INSTANCES;
                appVpnService.getClass();
                // The state is read from the shared StateHub store when the task runs, not when it
                // was created, so the decision uses the latest state.
                VpnState vpnState = (VpnState) ((StateFlow) StateHub.stateStore.stateFlow).getValue();
                Checks.requireParam(vpnState, "currentState");
                NetworkSnapshot networkSnapshot = (NetworkSnapshot) this.second;
                Checks.requireParam(networkSnapshot, "previousNetwork");
                NetworkSnapshot networkSnapshot2 = (NetworkSnapshot) this.third;
                Checks.requireParam(networkSnapshot2, "currentNetwork");
                Connecting helpState = Connecting.INSTANCE;

                // Decide whether to wait for the network, reconnect, or leave the state as it is.
                Object decision;
                // In the states Connecting, Connected, Reconnecting and WaitingForNetwork, with no usable
                // network, the first three wait and WaitingForNetwork stays as it is. With a usable
                // network, WaitingForNetwork reconnects. Connected reconnects only when both snapshots
                // are usable and the transport changed, for example Wifi to Cellular. Everything
                // else keeps its state.
                if (vpnState.equals(helpState) || vpnState.equals(Connected.INSTANCE) || vpnState.equals(Reconnecting.INSTANCE) || vpnState.equals(WaitingForNetwork.INSTANCE)) {
                    if (!networkSnapshot2.isUsable()) {
                        if (vpnState.equals(Connected.INSTANCE) || vpnState.equals(helpState) || vpnState.equals(Reconnecting.INSTANCE)) {
                            decision = new WaitForNetwork();
                        } else {
                            decision = KeepCurrent.INSTANCE;
                        }
                    } else {
                        // Example: Connected with a usable Wifi previous and a usable Cellular
                        // current reconnects. Connected with an unusable previous Wifi and a
                        // usable Cellular current keeps its state.
                        if (vpnState.equals(WaitingForNetwork.INSTANCE) || (vpnState.equals(Connected.INSTANCE) && networkSnapshot.isUsable() && networkSnapshot2.isUsable() && networkSnapshot.transport != networkSnapshot2.transport)) {
                            decision = Reconnect.INSTANCE;
                        } else {
                            decision = KeepCurrent.INSTANCE;
                        }
                    }
                } else if (vpnState.equals(Disconnected.INSTANCE) || vpnState.equals(Preparing.INSTANCE) || vpnState.equals(AwaitingPermission.INSTANCE) || vpnState.equals(Paused.INSTANCE) || vpnState.equals(Disconnecting.INSTANCE) || (vpnState instanceof Failed) || vpnState.equals(NeedsAttention.INSTANCE) || vpnState.equals(ConnectionError.INSTANCE)) {
                    decision = KeepCurrent.INSTANCE;
                } else {
                    // Every state handled here appears in one of the two lists; a state in neither
                    // throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }

                if (!decision.equals(KeepCurrent.INSTANCE)) {
                    if (decision instanceof WaitForNetwork) {
                        StateHub.emitState(WaitingForNetwork.INSTANCE);
                        appVpnService.getNotifier().updateNotification(WaitingForNetwork.INSTANCE);
                    } else if (decision.equals(Reconnect.INSTANCE)) {
                        // The first attempt restarts the tunnel in place. If tryRestart returns
                        // false, the active profile is looked up, and the service either starts
                        // again with it or stops with a Failed state.
                        if (appVpnService.getRuntime().tryRestart()) {
                            StateHub.emitState(Reconnecting.INSTANCE);
                            appVpnService.getNotifier().updateNotification(Reconnecting.INSTANCE);
                        } else {
                            ProxyProfile newActiveProfile = ProfileSelector.getActiveProfile();
                            // With no profile, the active profile is cleared, the foreground
                            // notification removed and Failed emitted, and only then does the
                            // service stop itself.
                            if (newActiveProfile == null) {
                                ProfileSelector.clearActiveProfile();
                                appVpnService.getNotifier().stopForegroundNotification(appVpnService);
                                StateHub.emitState(new Failed("No VPN profile is available. Refresh the subscription and try again."));
                                appVpnService.stopSelf();
                            } else {
                                StateHub.emitState(Reconnecting.INSTANCE);
                                appVpnService.getNotifier().updateNotification(Reconnecting.INSTANCE);
                                appVpnService.startWithProfile(newActiveProfile);
                            }
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                return;
            case 1:
                HttpCall call = (HttpCall) ((AsyncCallTask) this.first).call;
                // A call canceled before this ran gets onFailure with an IOException instead of
                // its response, so the callback receives one outcome from this task.
                if (call.control.isCanceled()) {
                    ((HttpCallback) this.second).onFailure(call, new IOException("Canceled"));
                } else {
                    ((HttpCallback) this.second).onResponse(call, (HttpResponse) this.third);
                }

                return;
            case 2:
                HttpCall call2 = (HttpCall) ((AsyncCallTask) this.first).call;
                HttpCallback callback = (HttpCallback) this.second;
                Throwable failure = (Throwable) this.third;

                // Kind 2 forwards the failure without checking cancellation.
                callback.onFailure(call2, failure);
                return;
            default:
                InstallSession session = (InstallSession) this.first;
                BaseType loaderCallback = (BaseType) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                session.getClass();

                try {
                    EmojiConfig config = EmojiConfigs.createConfig(session.context);
                    // A missing config is thrown inside the try, so it takes the same failure path
                    // as any other error.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loader = (FontLoader) config.loader;
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    config.loader.load(new LoaderCallback(loaderCallback, threadPoolExecutor));
                } catch (Throwable error) {
                    // On any error, including a missing config, the callback gets onFailed and the
                    // executor is shut down. On success the executor keeps running and is handed
                    // to LoaderCallback.
                    loaderCallback.onFailed(error);
                    threadPoolExecutor.shutdown();
                }
        }
    }
}
