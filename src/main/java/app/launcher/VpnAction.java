/*
 * Enumerates the VPN actions, with None as the value for no action.
 */
package app.launcher;

public enum VpnAction {
    Connect,
    Pause,
    Resume,
    None
}
