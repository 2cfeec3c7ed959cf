package app.vpnclient.core.network.dto

import com.google.gson.annotations.SerializedName

// ── Launcher auth ────────────────────────────────────────────────────────────

data class LauncherAuthResponse(
    @SerializedName("access_token")  val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
)
