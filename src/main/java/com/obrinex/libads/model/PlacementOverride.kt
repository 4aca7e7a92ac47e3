package com.obrinex.libads.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Override chiến lược cho từng placement.
 */
data class PlacementOverride(
    val index: Int = -1,
    @b_2("use_global") val useGlobal: Boolean? = null,
    val enabled: Boolean? = null,
    val strategy: String? = null,
    @b_2("delay_ms") val delayMs: Long? = null,
    @b_2("max_parallel") val maxParallel: Int? = null,
    val networks: List<String>? = null,
    @b_2("refresh_show_ms") val refreshShowMs: Long? = null,
    @b_2("refresh_request_ms") val refreshRequestMs: Long? = null,
    @b_2("load_timeout_ms") val loadTimeoutMs: Long? = null,
    @b_2("show_timeout_ms") val showTimeoutMs: Long? = null,
    val sessions: List<PlacementOverride> = emptyList(),
)
