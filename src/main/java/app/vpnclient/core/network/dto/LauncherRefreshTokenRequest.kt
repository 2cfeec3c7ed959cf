/*
 * Wraps one refresh token, which Gson writes under the key refresh_token.
 */
package app.vpnclient.core.network.dto

import com.google.gson.annotations.SerializedName

data class LauncherRefreshTokenRequest(
    @SerializedName("refresh_token") val refreshToken: String,
)
