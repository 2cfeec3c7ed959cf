/*
 * Returns the raw VpnCredentials string read from secure storage, possibly null.
 */
package app.launcher

import app.settings.SecureKey
import app.settings.SecureStorage

internal suspend fun vpnCredentialsFetcher(tokenStore: SecureStorage): String? {
    return tokenStore.readValue(SecureKey.VpnCredentials)
}
