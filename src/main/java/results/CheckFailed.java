package results;

/**
 * The server did not answer.
 */
public final class CheckFailed extends CheckResult {
    public static final CheckFailed INSTANCE = new CheckFailed();

    private CheckFailed() {
    }
}
