/*
 * Carries the access token string read from the access_token key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("access_token") val accessToken: String
)
