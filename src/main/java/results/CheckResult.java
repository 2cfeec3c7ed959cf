package results;

/**
 * The outcome of a server check: pending, passed (complete or not) or failed.
 */
public abstract class CheckResult {
}
