/*
 * Four failure categories, carried by UpdateFailedReason in a failed update state.
 */
package update;

public enum UpdateFailureReason {
    Network,
    Corrupted,
    NoBuildForDevice,
    Install
}
