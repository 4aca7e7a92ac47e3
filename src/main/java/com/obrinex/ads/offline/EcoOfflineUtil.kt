package com.obrinex.ads.offline

import android.content.Context

class EcoOfflineUtil {
    /**
     * Load offline ads for later use
     */
    fun loadAdsOffline(context: Context) {
        // The built EcoOffline has no listener, so load results are not reported to any caller.
        EcoOffline.Builder(context)
            .build()
            .load()
    }
}
