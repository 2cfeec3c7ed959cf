package app.vpn.traffic

/** The core's traffic totals (bytes) and the session's uptime (seconds). */
data class TrafficSnapshot(val uplinkTotal: Long, val downlinkTotal: Long, val uptimeSeconds: Long) {
    companion object {
        /** No session. */
        @JvmField
        val Empty = TrafficSnapshot(0, 0, 0)
    }
}
