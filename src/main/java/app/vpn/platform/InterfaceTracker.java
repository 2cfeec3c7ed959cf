/*
 * Reports the interface name and system index of a tracked network to an InterfaceUpdateListener.
 * onAvailable and onLinkPropertiesChanged record the network and call updateInterface.
 * updateInterface resolves link properties, querying the owner's ConnectivityManager when none are
 * passed, then looks up the interface index by name and forwards both to the listener. onLost
 * reports an empty name with index -1, but only for the network that was last recorded. Nothing is
 * reported while listener is null.
 */
package app.vpn.platform;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import io.nekohasekai.libbox.InterfaceUpdateListener;

import java.net.NetworkInterface;

import checks.Checks;

import runtime.FailureResult;
import runtime.Results;

public final class InterfaceTracker extends ConnectivityManager.NetworkCallback {
    public InterfaceUpdateListener listener;
    public boolean registered;
    public Network network;
    public final VpnPlatformInterface owner;

    public InterfaceTracker(VpnPlatformInterface owner) {
        super();
        this.owner = owner;
    }

    public final void updateInterface(Network network, LinkProperties linkProperties) {
        InterfaceUpdateListener interfaceUpdateListener = this.listener;

        if (interfaceUpdateListener == null) {
            return;
        }

        if (linkProperties == null) {
            // onAvailable passes null properties, so they are fetched here. If the network no
            // longer has properties, no update is sent.
            linkProperties = VpnPlatformInterface.requireConnectivityManager(this.owner).getLinkProperties(network);
            if (linkProperties == null) {
                return;
            }
        }

        String interfaceName = linkProperties.getInterfaceName();
        if (interfaceName == null) {
            return;
        }

        Object index;
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName);

            // An interface the system does not know gives -1. An exception from the lookup is kept
            // as a failure result and becomes -1 on the next lines, so a named interface is still
            // reported.
            index = networkInterface != null ? networkInterface.getIndex() : -1;
        } catch (Throwable error) {
            index = Results.failure(error);
        }

        Integer fallback = -1;
        int intValue = ((Number) (index instanceof FailureResult ? fallback : index)).intValue();
        interfaceUpdateListener.updateDefaultInterface(interfaceName, intValue, false, false);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Checks.requireParam(network, "network");
        this.network = network;
        this.updateInterface(network, null);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Checks.requireParam(network, "network");
        Checks.requireParam(linkProperties, "linkProperties");
        this.network = network;
        this.updateInterface(network, linkProperties);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Checks.requireParam(network, "network");

        // Only the network last recorded by onAvailable or onLinkPropertiesChanged clears the
        // state. Losing any other network is ignored.
        if (network.equals(this.network)) {
            this.network = null;
            InterfaceUpdateListener interfaceUpdateListener = this.listener;

            if (interfaceUpdateListener != null) {
                interfaceUpdateListener.updateDefaultInterface("", -1, false, false);
            }
        }
    }
}
