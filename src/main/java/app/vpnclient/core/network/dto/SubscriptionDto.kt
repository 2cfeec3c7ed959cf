/*
 * Subscription state where plan name and both timestamps may be null, but the device limit cannot.
 */
package app.vpnclient.core.network.dto

data class SubscriptionDto(
    val status: String,
    val planName: String?,
    val expiresAtEpochMillis: Long?,
    val expiredAtEpochMillis: Long?,
    val deviceLimit: Int
)
