/*
 * Update state naming one UpdateFailureReason constant.
 */
package update;

public final class UpdateFailedReason implements UpdateState {
    public final UpdateFailureReason reason;

    public UpdateFailedReason(UpdateFailureReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateFailedReason)) return false;
        UpdateFailedReason updateFailedReason = (UpdateFailedReason) obj;
        // Enum constants are singletons, so reference comparison gives exact equality.
        if (this.reason != updateFailedReason.reason) return false;
        return true;
    }

    public int hashCode() {
        // A null reason passes the constructor but makes hashCode throw NullPointerException.
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
