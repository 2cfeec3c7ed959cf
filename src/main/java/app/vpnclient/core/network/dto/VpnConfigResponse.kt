/*
 * Profile description tied to a server and protocol, where only the expiry timestamp may be null.
 */
package app.vpnclient.core.network.dto

data class VpnConfigResponse(
    val profileId: String,
    val displayName: String,
    val serverId: String,
    val protocol: String,
    val credentialsRef: String,
    val expiresAtEpochMillis: Long?
)
