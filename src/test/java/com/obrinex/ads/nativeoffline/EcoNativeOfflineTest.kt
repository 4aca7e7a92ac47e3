/*
 * Builds a native offline ad for id 451 with a headline and a horizontal video, then waits for
 * either init callback. It then reads private fields by reflection to check the asset string held
 * by the inner ad. app and waitFor come from EcoAdsServerTest.
 */
package com.obrinex.ads.nativeoffline

import com.obrinex.ads.EcoAdsServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoNativeOfflineTest : EcoAdsServerTest() {

    @Test
    fun theVideoAssetChosenOnTheBuilderIsRequested() {
        var result = ""
        val ad = EcoNativeOffline.Builder(app).setAdId("451").includeHeadline().includeHorizontalVideo().build()
        ad.listener = object : EcoNativeOfflineListener() {
            override fun onAdInitialized() { result = "loaded" }
            override fun onAdInitFailed(error: String) { result = "failed: $error" }
        }
        ad.init()
        // Either callback ends the wait, and the assertion below runs whichever one fired.
        waitFor { result.isNotEmpty() }
        // Reflection reads ecoNativeAds from the builder's result, then assets from that inner
        // object.
        val inner = EcoNativeOffline::class.java.getDeclaredField("ecoNativeAds").apply { isAccessible = true }.get(ad)
        val assets = EcoNativeOfflineAd::class.java.getDeclaredField("assets").apply { isAccessible = true }.get(inner)
        // The expected string lists the two chosen assets in builder order, separated by a comma.
        assertEquals("headline,horizontalVideo", assets)
    }
}
