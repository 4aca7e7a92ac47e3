/*
 * Gson body sending email and password under the same JSON names.
 */
package request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email")    val email: String,
    @SerializedName("password") val password: String
)
