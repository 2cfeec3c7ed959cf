/*
 * Holds one server's location, protocols, flags, load and status as plain values.
 */
package app.vpnclient.core.network.dto

/**
 * Only latencyMs may be null; status is kept as a raw string.
 */
data class ServerDto(
    val id: String,
    val displayName: String,
    val countryCode: String,
    val countryName: String,
    val cityName: String,
    val supportedProtocols: List<String>,
    val isRecommended: Boolean,
    val isPremiumOnly: Boolean,
    val latencyMs: Int?,
    val loadPercent: Int,
    val status: String
)
