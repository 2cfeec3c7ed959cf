package callbacks;

import app.vpn.platform.NetworkStateTask;
import app.vpnclient.vpn.service.AppVpnService;

/** Hands a network change (previous, current snapshot) to the VPN service's thread. */
public final class PairCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppVpnService service;

    public PairCallback(int kind, AppVpnService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        service.getHandler().post(new NetworkStateTask(service, previous, current, 0));
        return kotlin.Unit.INSTANCE;
    }
}
