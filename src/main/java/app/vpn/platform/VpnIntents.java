/*
 * Holds the replaceable supplier of excluded package names that openTun reads on each call, and
 * builds the explicit intent asking AppVpnService to stop.
 */
package app.vpn.platform;

import android.content.Context;
import android.content.Intent;

import app.functions.SupplierLambda;
import app.vpnclient.vpn.service.AppVpnService;

public abstract class VpnIntents {
    /**
     * Volatile, so a provider assigned on one thread is seen by openTun on another.
     */
    public static volatile m2.a_2 excludedPackagesProvider = new SupplierLambda(10);

    public static Intent createStopIntent(Context appContext) {
        Intent serviceIntent = new Intent(appContext, AppVpnService.class).setAction("shop.wormyvpn.app.vpn.service.STOP");
        return serviceIntent;
    }
}
