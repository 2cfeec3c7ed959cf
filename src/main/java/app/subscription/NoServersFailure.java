/*
 * A stateless failure for a subscription with no usable servers: all instances are equal, share
 * one constant hash and print the same fixed message.
 */
package app.subscription;

public final class NoServersFailure implements ParseResult {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoServersFailure)) {
            return false;
        }
        ((NoServersFailure) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1150310001;
    }

    @Override
    public final String toString() {
        return "Failure(redactedReason=The subscription has no servers this app can use (Hysteria2 or VLESS).)";
    }
}
