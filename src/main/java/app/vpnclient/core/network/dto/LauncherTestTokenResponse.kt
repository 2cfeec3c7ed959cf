/*
 * Test token reply; Gson maps deep_link, expires_in and user_id onto camelCase fields.
 */
package app.vpnclient.core.network.dto

import com.google.gson.annotations.SerializedName

data class LauncherTestTokenResponse(
    val token: String,
    @SerializedName("deep_link") val deepLink: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("user_id")   val userId: Long,
)
