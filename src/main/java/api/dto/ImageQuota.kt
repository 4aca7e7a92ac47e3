/*
 * Reports an image usage quota: the limit, current use, remaining amount, period length in days,
 * and flags for available or unlimited quota.
 */
package api.dto

import lj.JsonKey

data class ImageQuota(

    @JsonKey("max_usage")
    val maxUsage: Int,

    @JsonKey("current_usage")
    val currentUsage: Int,

    @JsonKey("remaining_quota")
    val remainingQuota: Int,

    @JsonKey("period_days")
    val periodDays: Int,

    @JsonKey("has_quota")
    val hasQuota: Boolean,

    @JsonKey("is_unlimited")
    val isUnlimited: Boolean

) {}
