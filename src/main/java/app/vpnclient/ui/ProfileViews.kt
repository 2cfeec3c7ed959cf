package app.vpnclient.ui

import app.model.SubscriptionUsage
import app.subscription.AutoSelectProfile
import app.subscription.FetchResult
import app.subscription.ImportOutcome
import app.subscription.ImportedSubscription
import app.subscription.ProxyProfile
import app.subscription.SubscriptionParser

// The subscription model of this package under the names it gives it, joined to the app's profiles.

/** A profile's id is its tag. */
val ProxyProfile.id: String
    get() = tag()

val ProxyProfile.name: String
    get() = title()

/** What the list shows beside the name (the profile's subtitle). */
val ProxyProfile.location: String
    get() = subtitle()

@Suppress("UNCHECKED_CAST")
val AutoSelectProfile.servers: List<ProxyProfile>
    get() = members as List<ProxyProfile>

val ImportedSubscription.info: SubscriptionUsage?
    get() = usage

/** Every profile of the subscription: each server, and the members of each auto group after the group. */
@Suppress("UNCHECKED_CAST")
fun ImportedSubscription.allServers(): List<ProxyProfile> = (servers as List<ProxyProfile>).flatMap { profile ->
    if (profile is AutoSelectProfile) listOf(profile) + profile.servers else listOf(profile)
}

@Suppress("UNCHECKED_CAST")
val ImportOutcome.servers: List<ProxyProfile>
    get() = profiles as List<ProxyProfile>

val ImportOutcome.info: SubscriptionUsage?
    get() = usage

fun SubscriptionParser.parse(source: FetchResult) = SubscriptionParser.parse(source)
