/*
 * User identity record in which only displayName may be null.
 */
package app.vpnclient.core.network.dto

data class UserDto(
    val id: String,
    val email: String,
    val displayName: String?
)
