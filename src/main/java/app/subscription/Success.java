/*
 * Wraps a VlessProfile as the successful outcome, with equality and hash taken from the profile.
 * toString embeds the profile's own toString, which prints only its display name.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class Success {
    public final VlessProfile profile;

    public Success(VlessProfile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        return Intrinsics.areEqual(this.profile, other.profile);
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(profile=" + this.profile + ")";
    }
}
