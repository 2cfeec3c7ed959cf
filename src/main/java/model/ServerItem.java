package model;

import java.util.Objects;
import java.util.Set;

/**
 * A server as the lists show it: id, name, location, protocols and the last measured latency (null when unknown).
 */
public final class ServerItem {
    public final String id;
    public final String name;
    public final ServerLocation icon;
    public final Set<Protocol> protocols;
    public final Integer latency;
    /** The text a plain list row shows. */
    public final String label;

    public ServerItem(String id, String name, ServerLocation icon, Set<Protocol> protocols, Integer latency) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.protocols = protocols;
        this.latency = latency;
        this.label = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServerItem)) {
            return false;
        }
        ServerItem that = (ServerItem) other;
        return id.equals(that.id) && name.equals(that.name) && icon.equals(that.icon) && protocols.equals(that.protocols)
                && Objects.equals(latency, that.latency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, icon, protocols, latency);
    }
}
