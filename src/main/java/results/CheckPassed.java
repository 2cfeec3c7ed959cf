package results;

/**
 * The server answered; complete when every step of the check passed.
 */
public final class CheckPassed extends CheckResult {
    public final boolean complete;

    public CheckPassed(boolean complete) {
        this.complete = complete;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckPassed && ((CheckPassed) other).complete == complete;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(complete);
    }
}
