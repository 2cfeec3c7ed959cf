package app.subscription;

import app.text.Texts;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure result that carries only a redacted reason, so toString never prints anything beyond
 * that text.
 */
public final class Failure2 {
    public final String redactedReason;

    public Failure2(String redactedReason) {
        this.redactedReason = redactedReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failure2) && Intrinsics.areEqual(this.redactedReason, ((Failure2) obj).redactedReason);
    }

    @Override
    public final int hashCode() {
        // redactedReason must be non-null, because hashCode dereferences it directly.
        return this.redactedReason.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.finish(new StringBuilder("Failure(redactedReason="), this.redactedReason, ")");
    }
}
