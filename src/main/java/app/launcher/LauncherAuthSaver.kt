/*
 * Copies the access and refresh tokens of a launcher auth response into secure storage, writing
 * the access token first and then the refresh token.
 */
package app.launcher

import app.settings.SecureKey
import app.settings.SecureStorage
import app.vpnclient.core.network.dto.LauncherAuthResponse

internal suspend fun launcherAuthSaver(tokenStore: SecureStorage, response: LauncherAuthResponse) {
    tokenStore.writeValue(SecureKey.AccessToken, response.accessToken)
    tokenStore.writeValue(SecureKey.RefreshToken, response.refreshToken)
}
