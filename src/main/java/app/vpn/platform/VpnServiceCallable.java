package app.vpn.platform;

import android.os.Handler;
import android.os.HandlerThread;

import app.vpnclient.vpn.service.AppVpnService;

import callbacks.PairCallback;

import checks.Checks;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import runtime.UnitValue;

import state.Connected;
import state.Reconnecting;

import java.util.Set;

/**
 * One Function0 whose behaviour depends on kind. Kinds 0 and 1 post work to the service handler, and
 * every other kind builds and returns a service component.
 */
public final class VpnServiceCallable implements Function0 {
    public final int kind;
    public final AppVpnService service;

    public VpnServiceCallable(AppVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        AppVpnService it = this.service;

        switch (this.kind) {
            case 0:
                Set set = AppVpnService.INSTANCES;
                Handler handler = it.getHandler();
                VpnServiceAction newProxyHandlerUseCase = new VpnServiceAction(it, 2);
                handler.post(newProxyHandlerUseCase);
                return unit;
            case 1:
                Set set2 = AppVpnService.INSTANCES;
                // Only a service in Reconnecting moves to Connected, and only then is action 8
                // posted. Action 8 takes the default branch and updates the notification.
                if (Checks.equal(((StateFlow) StateHub.stateStore.stateFlow).getValue(), Reconnecting.INSTANCE)) {
                    StateHub.emitState(Connected.INSTANCE);
                    Handler handler2 = it.getHandler();
                    VpnServiceAction runnable = new VpnServiceAction(it, 8);
                    handler2.post(runnable);
                }

                return unit;
            case 2:
                Set set3 = AppVpnService.INSTANCES;
                HandlerThread thread = (HandlerThread) it.handlerThread.getValue();
                // Handler bound to the looper of the service's handler thread, so anything posted
                // to it runs on that thread.
                return new Handler(thread.getLooper());
            case 3:
                Set set4 = AppVpnService.INSTANCES;
                return new VpnNotifier(it);
            case 4:
                Set set5 = AppVpnService.INSTANCES;
                return new VpnPlatformInterface(it);
            default:
                Set set6 = AppVpnService.INSTANCES;
                // Reached for every kind other than 0 to 4.
                return new NetworkMonitor(it, new PairCallback(3, it));
        }
    }
}
