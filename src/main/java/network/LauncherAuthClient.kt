/*
 * Creates the launcher API's Retrofit service, plus a helper that requests the subscription with a
 * Bearer access token. An interceptor stamps each request with three device headers taken from the
 * DeviceInfo given at construction, so they stay fixed for the client's life.
 */
package network

import api.DeviceInfo
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The launcher API client (activation, token refresh, subscription). Every request carries the
 * device's description. The system property wormy.server replaces the server's origin.
 */
class LauncherAuthClient(deviceInfo: DeviceInfo) {
    /**
     * Resolving the absolute path /cabinet/launcher/ drops any path given in the override, and the
     * trailing slash keeps the API's relative paths beneath it.
     */
    val api: LauncherApi = Retrofit.Builder()
        .baseUrl((System.getProperty("wormy.server") ?: "https://cabinet.service.example").toHttpUrl().resolve("/cabinet/launcher/")!!)
        .client(
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header("X-Device-Id", deviceInfo.hwid)
                            .header("X-Device-Os", deviceInfo.osVersion)
                            .header("X-Device-Model", deviceInfo.deviceModel)
                            .build()
                    )
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(LauncherApi::class.java)

    /**
     * The raw Response comes back so the caller can check for 401 itself.
     */
    suspend fun fetchConfiguration(accessToken: String): Response<ResponseBody> = api.subscription("Bearer $accessToken")
}
