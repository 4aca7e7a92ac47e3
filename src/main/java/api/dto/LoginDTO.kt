/*
 * Wraps a login response made of a message, a success flag and token data.
 */
package api.dto

import lj.JsonKey

data class LoginDTO(

    @JsonKey("message")
    val message: String,

    @JsonKey("success")
    val success: Boolean,

    @JsonKey("data")
    val data: LoginData

) {}
