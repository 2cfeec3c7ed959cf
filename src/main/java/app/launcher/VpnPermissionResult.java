/*
 * Outcomes of the VPN permission request; VpnPermissionResultHandler switches on ordinal, so
 * reordering constants changes its behaviour.
 */
package app.launcher;

public enum VpnPermissionResult {
    Granted,
    AlreadyGranted,
    Denied,
    Restricted,
    Unavailable
}
