/*
 * Image usage counters from the backend, shaped exactly like Quota. QuotaDetail carries both,
 * under image_quota and quota. Remaining quota and the flags arrive as their own fields and are
 * not computed here.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ImageQuota(
    @SerializedName("max_usage") val maxUsage: Int,
    @SerializedName("current_usage") val currentUsage: Int,
    @SerializedName("remaining_quota") val remainingQuota: Int,
    @SerializedName("period_days") val periodDays: Int,
    @SerializedName("has_quota") val hasQuota: Boolean,
    @SerializedName("is_unlimited") val isUnlimited: Boolean,
)
