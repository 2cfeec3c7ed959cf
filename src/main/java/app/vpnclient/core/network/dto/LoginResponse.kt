/*
 * Carries an access token, a refresh token and a user record together.
 */
package app.vpnclient.core.network.dto

data class LoginResponse(
    val accessToken: String,
    val refreshToken: String,
    val user: UserDto
)
