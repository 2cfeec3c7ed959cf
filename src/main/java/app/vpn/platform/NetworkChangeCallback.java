/*
 * Relays system network callbacks to a NetworkMonitor. On availability, capability changes or
 * loss, it rescans all networks with findActiveSnapshot and passes the result to updateSnapshot,
 * which notifies only when the snapshot changes. onUnavailable skips the scan and reports NONE.
 */
package app.vpn.platform;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import checks.Checks;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public NetworkChangeCallback(NetworkMonitor owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        Checks.requireParam(network, "network");
        this.owner.updateSnapshot(this.owner.findActiveSnapshot());
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Checks.requireParam(network, "network");
        Checks.requireParam(networkCapabilities, "networkCapabilities");
        this.owner.updateSnapshot(this.owner.findActiveSnapshot());
    }

    @Override
    public final void onLost(Network network) {
        Checks.requireParam(network, "network");
        // Rescanning after a loss picks whichever remaining network qualifies, or NONE if none
        // does.
        this.owner.updateSnapshot(this.owner.findActiveSnapshot());
    }

    @Override
    public final void onUnavailable() {
        this.owner.updateSnapshot(NetworkSnapshot.NONE);
    }
}
