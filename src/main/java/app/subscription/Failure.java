/*
 * Holds a single reason string and gives value semantics over it. Two failures are equal when
 * their reasons are equal, and toString prints the reason exactly as stored.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class Failure {
    public final String redactedReason;

    public Failure(String redactedReason) {
        this.redactedReason = redactedReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        // areEqual accepts null on either side, so two null reasons compare equal.
        return Intrinsics.areEqual(this.redactedReason, other.redactedReason);
    }

    @Override
    public final int hashCode() {
        return this.redactedReason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(redactedReason=" + this.redactedReason + ")";
    }
}
