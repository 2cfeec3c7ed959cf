package results;

/**
 * The check is still running.
 */
public final class CheckPending extends CheckResult {
    public static final CheckPending INSTANCE = new CheckPending();

    private CheckPending() {
    }
}
