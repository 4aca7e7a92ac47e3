/*
 * Has the same fields and keys as ImageQuota: a usage limit, current use, remainder, period in
 * days and quota flags.
 */
package api.dto

import lj.JsonKey

data class Quota(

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
