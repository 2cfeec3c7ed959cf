/*
 * Pairs a server id with a protocol as a pending VPN start; equality and hashing use both fields.
 */
package app.launcher;

import model.Protocol;

public final class PendingVpnStart {
    public final String serverId;
    public final Protocol protocol;

    public PendingVpnStart(String serverId, Protocol protocol) {
        this.serverId = serverId;
        this.protocol = protocol;
    }

    @Override
    public final String toString() {
        return "PendingVpnStart(serverId=" + this.serverId + ", protocol=" + this.protocol + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the serverId hash times 31 plus the protocol hash. Both fields are
        // dereferenced, so a null in either throws here.
        return this.protocol.hashCode() + (this.serverId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingVpnStart)) {
            return false;
        }
        PendingVpnStart pendingVpnStart = (PendingVpnStart) other;
        // serverId is compared through n2.i_2.a, while protocol is compared by reference with ==.
        return n2.i_2.a(this.serverId, pendingVpnStart.serverId) && this.protocol == pendingVpnStart.protocol;
    }
}
