/*
 * Enumerates eight connection phases, from DISCONNECTED through NEEDS_ATTENTION.
 */
package app.vpn.platform;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    PAUSED,
    RECONNECTING,
    DISCONNECTING,
    NO_NETWORK,
    NEEDS_ATTENTION
}
