/*
 * Wraps a successfully parsed Hysteria2Profile; equality and hashing delegate entirely to that
 * profile.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class Hysteria2Success {
    public final Hysteria2Profile profile;

    public Hysteria2Success(Hysteria2Profile hysteria2Profile) {
        this.profile = hysteria2Profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Hysteria2Success) && Intrinsics.areEqual(this.profile, ((Hysteria2Success) obj).profile);
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        // The concatenation calls the profile's toString, which prints only the display name, so
        // secrets stay out of this text too.
        return "Success(profile=" + this.profile + ")";
    }
}
