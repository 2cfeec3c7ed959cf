/*
 * Transport kinds for a snapshot. Unknown is used only by NONE, and Other covers networks with
 * none of the three checked transports.
 */
package app.vpn.platform;

public enum TransportType {
    Wifi,
    Cellular,
    Ethernet,
    Other,
    Unknown,
}
