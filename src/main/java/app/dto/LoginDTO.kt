/*
 * Login response envelope; its data holds the access token the backend returns.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class LoginDTO(
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: LoginData
)
