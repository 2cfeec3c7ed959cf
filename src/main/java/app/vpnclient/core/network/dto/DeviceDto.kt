/*
 * Device record; times are epoch milliseconds, last-seen and revocation ones nullable.
 */
package app.vpnclient.core.network.dto

data class DeviceDto(
    val id: String,
    val displayName: String,
    val platform: String,
    val registeredAtEpochMillis: Long,
    val lastSeenAtEpochMillis: Long?,
    val revokedAtEpochMillis: Long?,
)
