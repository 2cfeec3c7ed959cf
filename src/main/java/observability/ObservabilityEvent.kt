package observability

/** The events the app reports about connecting and the VPN permission. */
enum class ObservabilityEvent {
    ConnectStarted,
    CorePrepareStarted,
    CoreStartRequested,
    DisconnectRequested,
    VpnPermissionRequested,
    VpnPermissionGranted,
    VpnPermissionDenied
}
