/*
 * Per-format ad loading settings parsed by Gson, with snake_case keys mapped by SerializedName and
 * constructor defaults used when keys are absent; the derived properties turn raw strings into
 * typed values.
 */
package com.obrinex.libads.model

import com.google.gson.annotations.SerializedName

data class AdFormatConfig(
    val enabled: Boolean = true,
    val strategy: String  = STRATEGY_WATERFALL,
    @SerializedName("delay_ms") val delayMs: Long = 500L,
    @SerializedName("max_parallel") val maxParallel: Int = 3,
    val networks: List<String> = emptyList(),
    @SerializedName("refresh_show_ms") val refreshShowMs: Long = 9000000L,
    @SerializedName("refresh_request_ms") val refreshRequestMs: Long = 9000000L,
    @SerializedName("cool_off_time_ms") val coolOffTimeMs: Long = 23000L,
    @SerializedName("load_timeout_ms") val loadTimeoutMs: Long = 30000L,
    @SerializedName("show_timeout_ms") val showTimeoutMs: Long = 6000L,
) {
    /**
     * Each string goes through NetworkAd.from, duplicates fold in toSet, and the result is sorted
     * in NetworkAd's natural order; this is recomputed on every access.
     */
    val sortedNetworks: List<NetworkAd>
        get() = networks.map { NetworkAd.from(it) }.toSet().sorted()

    /**
     * Matching ignores case, so "PARALLEL" counts; any other value, including unknown names, means
     * waterfall behaviour.
     */
    val isParallel: Boolean get() = strategy.equals(STRATEGY_PARALLEL, ignoreCase = true)

    companion object {
        const val STRATEGY_WATERFALL = "waterfall"
        const val STRATEGY_PARALLEL = "parallel"
    }
}
