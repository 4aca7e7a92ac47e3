/*
 * Ties a purchase token and product to its type, its trial flag and two quota blocks: general
 * usage in Quota and image usage in ImageQuota.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class QuotaDetail(
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("product_type") val productType: String,
    @SerializedName("is_trial") val isTrial: Boolean,
    @SerializedName("quota") val quota: Quota,
    @SerializedName("image_quota") val imageQuota: ImageQuota,
)
