/*
 * A successful subscription result that wraps an ImportOutcome, compared and hashed by that
 * outcome and printed as "Success(outcome=...)"; SubscriptionParser builds it only when at least
 * one profile was found.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class ParseSuccess implements ParseResult {
    public final ImportOutcome outcome;

    public ParseSuccess(ImportOutcome importOutcome) {
        this.outcome = importOutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseSuccess)) {
            return false;
        }
        ParseSuccess parseSuccess = (ParseSuccess) obj;
        if (!Intrinsics.areEqual(this.outcome, parseSuccess.outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null outcome, unlike the null-safe equals.
        return this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(outcome=" + this.outcome + ")";
    }
}
