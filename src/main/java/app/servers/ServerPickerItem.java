/*
 * Wraps one ServerItem for the picker list, with equality, hash and text form all taken from the
 * wrapped server; hashCode calls server.hashCode directly, so it needs a non-null server, while
 * equals treats two null servers as equal.
 */
package app.servers;

import kotlin.jvm.internal.Intrinsics;

import model.ServerItem;

public final class ServerPickerItem {
    public final ServerItem server;

    public ServerPickerItem(ServerItem server) {
        this.server = server;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerPickerItem)) return false;
        ServerPickerItem item = (ServerPickerItem) other;
        return Intrinsics.areEqual(this.server, item.server);
    }

    @Override
    public final int hashCode() {
        return this.server.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerPickerItem(server=" + this.server + ")";
    }
}
