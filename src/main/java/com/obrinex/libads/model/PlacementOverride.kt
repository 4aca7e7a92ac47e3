package com.obrinex.libads.model

import com.google.gson.annotations.SerializedName

/**
 * Override chiến lược cho từng placement.
 */
data class PlacementOverride(
    val index: Int = -1,
    @SerializedName("use_global") val useGlobal: Boolean? = null,
    val enabled: Boolean? = null,
    val strategy: String? = null,
    @SerializedName("delay_ms") val delayMs: Long? = null,
    @SerializedName("max_parallel") val maxParallel: Int? = null,
    val networks: List<String>? = null,
    @SerializedName("refresh_show_ms") val refreshShowMs: Long? = null,
    @SerializedName("refresh_request_ms") val refreshRequestMs: Long? = null,
    @SerializedName("load_timeout_ms") val loadTimeoutMs: Long? = null,
    @SerializedName("show_timeout_ms") val showTimeoutMs: Long? = null,
    val sessions: List<PlacementOverride> = emptyList(),
)
