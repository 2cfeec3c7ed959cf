/*
 * Carries the reason text for a failed Hysteria2 import as a value object. Two failures are equal
 * when their reason strings match, and toString wraps the reason as Failure(redactedReason=...).
 */
package app.subscription;

import app.text.Texts;

import kotlin.jvm.internal.Intrinsics;

public final class Hysteria2Failure {
    public final String redactedReason;

    public Hysteria2Failure(String redactedReason) {
        this.redactedReason = redactedReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Checks identity first, then compares reason strings with Intrinsics.areEqual.
        return (obj instanceof Hysteria2Failure) && Intrinsics.areEqual(this.redactedReason, ((Hysteria2Failure) obj).redactedReason);
    }

    @Override
    public final int hashCode() {
        return this.redactedReason.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.finish(new StringBuilder("Failure(redactedReason="), this.redactedReason, ")");
    }
}
