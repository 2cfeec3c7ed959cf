/*
 * Transport security mode of a VLESS profile; only REALITY changes the profile's subtitle.
 */
package app.subscription;

public enum SecurityType {
    REALITY,
    TLS,
    NONE
}
