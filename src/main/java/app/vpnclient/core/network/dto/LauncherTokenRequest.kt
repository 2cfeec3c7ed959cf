/*
 * Holds just one token string, with no serialized-name override on it.
 */
package app.vpnclient.core.network.dto

data class LauncherTokenRequest(
    val token: String,
)
