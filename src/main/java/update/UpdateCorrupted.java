/*
 * Install result holding two non-null strings, expected and actual, which equals and hashCode
 * compare as an ordered pair.
 */
package update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCorrupted implements UpdateInstallResult {
    public final String expected;
    public final String actual;

    public UpdateCorrupted(String expected, String actual) {
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.expected = expected;
        this.actual = actual;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateCorrupted)) return false;
        UpdateCorrupted updateCorrupted = (UpdateCorrupted) obj;
        if (!Intrinsics.areEqual(this.expected, updateCorrupted.expected)) return false;
        if (!Intrinsics.areEqual(this.actual, updateCorrupted.actual)) return false;
        return true;
    }

    public int hashCode() {
        // Order matters in the hash: expected is multiplied by 31 before actual is added.
        return (this.expected.hashCode() * 31) + this.actual.hashCode();
    }

    public String toString() {
        return "Corrupted(expected=" + this.expected + ", actual=" + this.actual + ")";
    }
}
