/*
 * Decision value that tells NetworkStateTask to move the VPN to WaitingForNetwork. Every instance
 * equals every other, with a fixed hash and fixed text.
 */
package app.vpn.platform;

public final class WaitForNetwork {

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WaitForNetwork)) {
            return false;
        } else {
            ((WaitForNetwork) other).getClass();
            return true;
        }
    }

    public final int hashCode() {
        return 1187563002;
    }

    public final String toString() {
        return "WaitForNetwork(redactedReason=No internet connection. Reconnect will resume when the network is back.)";
    }
}
