/*
 * Holds the access token of a login response as a non-null string.
 */
package api.dto

import lj.JsonKey

data class LoginData(
    @JsonKey("access_token")
    val accessToken: String
) {}
