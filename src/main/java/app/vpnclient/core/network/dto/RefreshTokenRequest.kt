/*
 * Wraps a single refresh token string in its own value type.
 */
package app.vpnclient.core.network.dto

data class RefreshTokenRequest(
    val refreshToken: String
)
