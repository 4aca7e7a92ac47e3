/*
 * Gson-mapped coupon redemption response: a success flag, an optional message and an optional
 * CouponRedeemData payload.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CouponRedeemDTO(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: CouponRedeemData? = null
)
