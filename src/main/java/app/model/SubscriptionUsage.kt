package app.model

/**
 * Traffic usage of a subscription in bytes, with the quota total and the expiry in epoch seconds when known.
 */
data class SubscriptionUsage(
    val upload: Long,
    val download: Long,
    val total: Long?,
    val expire: Long?,
)
