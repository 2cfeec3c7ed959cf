package update;

import kotlin.jvm.internal.Intrinsics;

/**
 * Install result wrapping a Throwable.
 */
public final class UpdateFailedCause implements UpdateInstallResult {
    public final Throwable cause;

    public UpdateFailedCause(Throwable cause) {
        // cause is not null-checked, but hashCode calls cause.hashCode(), so a null cause throws
        // NullPointerException there.
        this.cause = cause;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateFailedCause)) return false;
        UpdateFailedCause updateFailedCause = (UpdateFailedCause) obj;
        // Throwable itself does not override equals, so unless a subclass does, two results match
        // only when they wrap the same exception object.
        if (!Intrinsics.areEqual(this.cause, updateFailedCause.cause)) return false;
        return true;
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
