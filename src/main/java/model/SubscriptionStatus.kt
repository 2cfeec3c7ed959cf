package model

/** The account's subscription as the account screen shows it. */
sealed class SubscriptionStatus {
    object NoSubscription : SubscriptionStatus()

    class Active(@JvmField val title: String, @JvmField val expiresAtMillis: Long?) : SubscriptionStatus()

    class Expired(@JvmField val expiresAtMillis: Long) : SubscriptionStatus()
}
