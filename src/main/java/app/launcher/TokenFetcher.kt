/*
 * Reads the access and refresh tokens from secure storage and returns them as a pair in that
 * order; either may be null.
 */
package app.launcher

import app.settings.SecureKey
import app.settings.SecureStorage

internal suspend fun tokenFetcher(tokenStore: SecureStorage): Pair<String?, String?> {
    val accessToken = tokenStore.readValue(SecureKey.AccessToken)
    val refreshToken = tokenStore.readValue(SecureKey.RefreshToken)
    return Pair(accessToken, refreshToken)
}
