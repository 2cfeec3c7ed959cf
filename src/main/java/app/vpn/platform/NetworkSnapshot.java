/*
 * Immutable value that records availability, transport and validation for the chosen network,
 * compared and hashed by all three fields. NONE is the no-network value: Unavailable, Unknown and
 * not validated.
 */
package app.vpn.platform;

public final class NetworkSnapshot {

    public static final NetworkSnapshot NONE = new NetworkSnapshot(NetworkAvailability.Unavailable, TransportType.Unknown, false);

    public final NetworkAvailability availability;
    public final TransportType transport;
    public final boolean isValidated;

    public NetworkSnapshot(NetworkAvailability availability, TransportType transport, boolean isValidated) {
        this.availability = availability;
        this.transport = transport;
        this.isValidated = isValidated;
    }

    public final boolean isUsable() {
        // Usable needs both Available and validated. Snapshots from findActiveSnapshot set the two
        // together, and NONE has neither.
        return this.availability == NetworkAvailability.Available && this.isValidated;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NetworkSnapshot)) {
            return false;
        }

        if (this.availability != ((NetworkSnapshot) other).availability) {
            return false;
        }

        if (this.transport != ((NetworkSnapshot) other).transport) {
            return false;
        }

        return this.isValidated == ((NetworkSnapshot) other).isValidated;
    }

    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, covering the same fields that equals
        // compares.
        return Boolean.hashCode(this.isValidated) + ((this.transport.hashCode() + (this.availability.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "NetworkSnapshot(availability=" + this.availability + ", transport=" + this.transport + ", isValidated=" + this.isValidated + ")";
    }
}
