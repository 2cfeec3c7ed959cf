/*
 * A link parse failure that holds a reason string; equality and hash follow the reason, and
 * toString passes the "Failure(redactedReason=" prefix, the reason and ")" to Builders.finish.
 */
package app.subscription;

import format.Builders;

import kotlin.jvm.internal.Intrinsics;

public final class ParseFailure implements LinkParseResult {
    public final String reason;

    public ParseFailure(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseFailure)) {
            return false;
        }
        ParseFailure parseFailure = (ParseFailure) obj;
        if (!Intrinsics.areEqual(this.reason, parseFailure.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null reason, although equals compares reasons null-safely.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.finish(new StringBuilder("Failure(redactedReason="), this.reason, ")");
    }
}
