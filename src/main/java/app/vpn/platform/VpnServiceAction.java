/*
 * A Runnable that performs one service step chosen by kind and is usually posted to the service
 * handler. Kinds 0 and 1 clear the runtime's log sinks and close the tunnel, then post a
 * follow-up: kind 4 for a full stop to Disconnected, or kind 3 for a pause. Kind 2 starts the
 * tunnel. Kind 6 stops the service with a no-internet failure. Posting the follow-up makes the
 * state change run after closeTunnel has returned and after work already queued on the handler.
 */
package app.vpn.platform;

import android.os.Handler;

import app.vpnclient.vpn.service.AppVpnService;

import checks.Checks;

import kotlinx.coroutines.flow.StateFlow;

import state.Disconnected;
import state.Failed;
import state.Disconnecting;
import state.Connected;
import state.Paused;
import state.VpnState;

import app.subscription.ProfileSelector;
import app.subscription.SingBoxRuntime;

import java.util.Set;

public final class VpnServiceAction implements Runnable {
    public final int kind;
    public final AppVpnService service;

    public VpnServiceAction(AppVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppVpnService it = this.service;
                Set set = AppVpnService.INSTANCES;
                SingBoxRuntime runtime = SingBoxRuntime.INSTANCE;
                // The log sinks are cleared before the tunnel closes, so output produced while
                // closing is not sent to the old sinks.
                SingBoxRuntime.primaryLogSink = null;
                SingBoxRuntime.secondaryLogSink = null;
                it.getRuntime().closeTunnel();
                Handler handler = it.getHandler();
                VpnServiceAction runnable = new VpnServiceAction(it, 4);
                handler.post(runnable);
                return;
            case 1:
                AppVpnService it2 = this.service;
                Set set2 = AppVpnService.INSTANCES;
                SingBoxRuntime runtime2 = SingBoxRuntime.INSTANCE;
                SingBoxRuntime.primaryLogSink = null;
                SingBoxRuntime.secondaryLogSink = null;
                it2.getRuntime().closeTunnel();
                Handler handler2 = it2.getHandler();
                VpnServiceAction runnable2 = new VpnServiceAction(it2, 3);
                handler2.post(runnable2);
                return;
            case 2:
                AppVpnService it3 = this.service;
                Set set3 = AppVpnService.INSTANCES;
                // Posted to the service handler by VpnServiceCallable kind 0.
                it3.startTunnel();
                return;
            case 3:
                AppVpnService it4 = this.service;
                // running is cleared even when the state is Disconnecting and nothing else happens.
                it4.running = false;

                // A stop already in progress (Disconnecting) keeps its state; any other state
                // becomes Paused.
                if (!Checks.equal(((StateFlow) StateHub.stateStore.stateFlow).getValue(), Disconnecting.INSTANCE)) {
                    VpnState newState = Paused.INSTANCE;
                    StateHub.emitState(newState);
                    VpnNotifier notifier = it4.getNotifier();
                    notifier.getClass();
                    notifier.createNotificationChannel();
                    // 2 is STOP_FOREGROUND_DETACH: the service leaves the foreground but its
                    // notification stays. The notification is then reposted under id 1001 showing
                    // Paused.
                    it4.stopForeground(2);
                    VpnNotifier.requireNotificationManager(notifier.context).notify(1001, notifier.buildNotification(newState));
                    it4.notificationDetached = true;
                }

                return;
            case 4:
                Set set4 = AppVpnService.INSTANCES;
                AppVpnService it5 = this.service;
                it5.getNotifier().stopForegroundNotification(it5);
                StateHub.emitState(Disconnected.INSTANCE);
                // The foreground notification is removed and Disconnected is emitted before the
                // service stops itself.
                it5.stopSelf();
                return;
            case 5:
                Set set5 = AppVpnService.INSTANCES;
                VpnNotifier notifier2 = this.service.getNotifier();
                Connected code = Connected.INSTANCE;
                // Kinds 5, 7 and every unlisted kind do the same thing: update the notification to
                // Connected.
                notifier2.updateNotification(code);
                return;
            case 6:
                Set set6 = AppVpnService.INSTANCES;
                AppVpnService it6 = this.service;
                // The order is fixed: clear the active profile, remove the foreground notification
                // and emit Failed, and only then stop the service.
                ProfileSelector.clearActiveProfile();
                it6.getNotifier().stopForegroundNotification(it6);
                StateHub.emitState(new Failed("Connected to the server but no internet came back. The server may be down — try another one."));
                it6.stopSelf();
                return;
            case 7:
                Set set7 = AppVpnService.INSTANCES;
                VpnNotifier notifier3 = this.service.getNotifier();
                Connected code2 = Connected.INSTANCE;
                notifier3.updateNotification(code2);
                return;
            default:
                Set set8 = AppVpnService.INSTANCES;
                VpnNotifier notifier4 = this.service.getNotifier();
                Connected code3 = Connected.INSTANCE;
                notifier4.updateNotification(code3);
        }
    }
}
