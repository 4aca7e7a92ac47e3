/*
 * Wraps a coupon redemption response, and every field has a default value.
 */
package api.dto

import lj.JsonKey

data class CouponRedeemDTO(
    @JsonKey("success") val success: Boolean = false,
    @JsonKey("message") val message: String? = null,
    @JsonKey("data") val data: CouponRedeemData? = null
)
