/*
 * Acts as a one-argument function that appends each ScrollCaptureCandidate it receives to the
 * candidates container through b. ScrollCaptureHandler creates one per search to fill its list.
 * Equality and hashing depend only on that container, so two collectors over equal containers
 * compare equal.
 */
package app.vpnclient.capture;

import Z1.z_2;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;

public final class CandidateCollector implements m2.c_2, kotlin.jvm.internal.FunctionBase, Serializable {
    public final I.d_2 candidates;

    public CandidateCollector(I.d_2 candidates) {
        this.candidates = candidates;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof CandidateCollector)) {
            return false;
        }
        CandidateCollector other = (CandidateCollector) o;
        // The class comparison is always true, so the result rests on candidates.equals alone.
        return !candidates.equals(other.candidates) || !I.d_2.class.equals(I.d_2.class) ? false : same;
    }

    @Override
    public final int hashCode() {
        int i = candidates.hashCode() * 31;
        // Apart from the container and class hashes, only fixed integers are folded in, so equal
        // containers give equal hashes, as equals requires.
        return (((((I.d_2.class.hashCode() + i) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object k(Object o) {
        ScrollCaptureCandidate p0 = (ScrollCaptureCandidate) o;
        candidates.b(p0);
        return z_2.a;
    }

    @Override
    public final String toString() {
        // Renders through Kotlin's Reflection.renderLambdaToString rather than the default object
        // string.
        return Reflection.renderLambdaToString(this);
    }
}
