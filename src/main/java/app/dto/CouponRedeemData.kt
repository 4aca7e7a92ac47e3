/*
 * Holds the redeemed subscription details; because every field has a default, keys missing from
 * the JSON keep an empty string or 0.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CouponRedeemData(
    @SerializedName("purchase_token") val purchaseToken: String = "",
    @SerializedName("package_name") val packageName: String = "",
    @SerializedName("subscription_id") val subscriptionId: String = "",
    @SerializedName("expiry_time") val expiryTime: Long = 0L
)
