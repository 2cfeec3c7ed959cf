/*
 * Availability of a snapshot; findActiveSnapshot sets Available only for validated networks.
 */
package app.vpn.platform;

public enum NetworkAvailability {
    Available,
    Unavailable,
}
