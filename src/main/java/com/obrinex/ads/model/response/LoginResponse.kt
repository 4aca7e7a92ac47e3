/*
 * Carries the login access_token; a missing key leaves the empty-string default.
 */
package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
        @SerializedName("access_token")
        val accessToken: String = ""
)
