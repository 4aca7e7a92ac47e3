package com.obrinex.libads.utils

import com.obrinex.libads.model.AdFormatConfig

/**
 * The cool-off shared by every full-screen ad: after one is shown or closed, no other may show
 * until the limit has passed.
 */
object AdsStatics {

    /** When (System.currentTimeMillis) the last full-screen ad was shown or closed; 0 before any. */
    @JvmStatic
    var coolOfTime: Long = 0L
        @JvmName("coolOfTimeValue") get
        private set

    /** The cool-off in ms; the format config's default until a placement sets its own. */
    @Volatile
    private var limitTimeFullScreenAd: Long = AdFormatConfig().coolOffTimeMs

    @JvmStatic
    fun getCoolOfTime(): Long = coolOfTime

    /** Starts the cool-off now. */
    @JvmStatic
    fun setCoolOfTime() {
        coolOfTime = System.currentTimeMillis()
    }

    @JvmStatic
    fun setLimitTimeFullScreenAd(limit: Long) {
        limitTimeFullScreenAd = limit
    }

    /** True once the cool-off since the last full-screen ad has passed. */
    @JvmStatic
    fun allowShowFullScreenAd(): Boolean =
        System.currentTimeMillis() - coolOfTime >= limitTimeFullScreenAd
}
