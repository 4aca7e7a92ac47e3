/*
 * Holds the subscription result of a coupon redemption; strings default to empty and expiryTime to
 * 0.
 */
package api.dto

import lj.JsonKey

data class CouponRedeemData(
    @JsonKey("purchase_token") val purchaseToken: String = "",
    @JsonKey("package_name") val packageName: String = "",
    @JsonKey("subscription_id") val subscriptionId: String = "",
    @JsonKey("expiry_time") val expiryTime: Long = 0L
)
