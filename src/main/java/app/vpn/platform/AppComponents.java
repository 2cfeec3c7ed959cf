/*
 * Bundles the application-level context, taken from whatever Context is passed in, with StateHub's
 * one static G_2 store; both are fixed at construction.
 */
package app.vpn.platform;

import B2.G_2;

import android.content.Context;

/** Lightweight dependency source for the VPN process. */
public final class AppComponents {
    public final Context appContext;
    public final G_2 settings;

    public AppComponents(Context context) {
        this.appContext = context.getApplicationContext();
        this.settings = StateHub.stateStore;
    }
}
