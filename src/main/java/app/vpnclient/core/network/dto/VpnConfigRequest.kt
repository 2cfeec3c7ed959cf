/*
 * Bundles server id, protocol and device id as three non-null strings.
 */
package app.vpnclient.core.network.dto

data class VpnConfigRequest(
    val serverId: String,
    val protocol: String,
    val deviceId: String
)
