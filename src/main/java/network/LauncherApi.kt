package network

import app.vpnclient.core.network.dto.LauncherAuthResponse
import app.vpnclient.core.network.dto.LauncherRefreshTokenRequest
import app.vpnclient.core.network.dto.LauncherTokenRequest
import app.vpnclient.core.network.dto.LauncherTokenResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The launcher API's endpoints (Retrofit). */
interface LauncherApi {
    /** Trades an activation code for an access and a refresh token. */
    @POST("auth")
    suspend fun authenticate(@Body request: LauncherTokenRequest): LauncherAuthResponse

    /** Trades the refresh token for new tokens. */
    @POST("auth/refresh")
    suspend fun refresh(@Body request: LauncherRefreshTokenRequest): LauncherTokenResponse

    /** The subscription body; its title comes in the profile-title header, and 401 means the access token expired. */
    @GET("subscription")
    suspend fun subscription(@Header("Authorization") authorization: String): Response<ResponseBody>
}
