/*
 * Reads the stored VPN credentials string and parses it into imported subscriptions, giving an
 * empty list when the read returns null.
 */
package app.launcher

import app.settings.SecureKey
import app.settings.SecureStorage
import app.subscription.ImportedConfigConverter
import app.subscription.ImportedSubscription

internal suspend fun vpnCredentialsListReader(tokenStore: SecureStorage): List<ImportedSubscription> {
    val s = tokenStore.readValue(SecureKey.VpnCredentials)
    val list: List<ImportedSubscription>? = if (s != null) {
        ImportedConfigConverter.parseSubscriptions(s) as List<ImportedSubscription>
    } else {
        null
    }
    // A null read becomes an empty list, so callers never receive null.
    return list ?: emptyList()
}
