/*
 * Token pair; Gson reads it from keys access_token and refresh_token.
 */
package app.vpnclient.core.network.dto

import com.google.gson.annotations.SerializedName

data class LauncherTokenResponse(
    @SerializedName("access_token")  val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
)
