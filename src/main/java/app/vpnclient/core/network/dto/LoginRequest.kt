/*
 * Email and password credentials, both plain strings with no validation here.
 */
package app.vpnclient.core.network.dto

data class LoginRequest(
    val email: String,
    val password: String,
)
