/*
 * Tests EcoNativeAds filling an EcoNativeAdView that holds a headline child and a call-to-action
 * child, found by their ids. load fetches ad 450, and includeHeadline makes the first app's title
 * appear in the headline. The CTA reads Install, and a click starts an ACTION_VIEW intent whose
 * data ends with the app's package id.
 */
package com.obrinex.ads.nativead

import com.obrinex.ads.EcoAdsServerTest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.ads.R
import com.obrinex.ads.nativead.view.EcoNativeCtaView
import com.obrinex.ads.nativead.view.EcoNativeHeadlineView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoNativeAdsTest : EcoAdsServerTest() {

    @Test
    fun theLoadedAppFillsTheAdViewAndItsButtonOpensTheStorePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Only a headline view and a CTA view are added, matching includeHeadline, and they carry
        // the ids they are looked up by below.
        val adView = EcoNativeAdView(activity).apply {
            addView(EcoNativeHeadlineView(activity).apply { id = R.id.tvNativeHeadline })
            addView(EcoNativeCtaView(activity).apply { id = R.id.btnNativeCta })
        }
        activity.setContentView(adView)
        var result = ""
        val ads = EcoNativeAds.Builder(activity)
            .setAdId("450")
            .includeHeadline()
            .setNativeAdListener(object : EcoNativeAdListener() {
                override fun onAdLoaded() { result = "loaded" }
                override fun onAdFailToLoad(error: String) { result = "failed: $error" }
            })
            .build()
        ads.load(adView)
        // Either callback fills result, so the wait ends on success or on failure.
        waitFor { result.isNotEmpty() }
        assertEquals("loaded", result)
        assertEquals(1, server.served("450"))

        // The first app of the ad server's catalogue.
        assertEquals("Notes in one tap", adView.requireViewById<EcoNativeHeadlineView>(R.id.tvNativeHeadline).text.toString())
        val cta = adView.requireViewById<EcoNativeCtaView>(R.id.btnNativeCta)
        assertEquals("Install", cta.text.toString())
        cta.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Only the suffix is checked, so the scheme and host of the opened URL are left open.
        assertTrue(opened.dataString!!.endsWith("id=com.example.notes"))
        // destroy releases the ad once all checks on its views are done.
        ads.destroy()
    }
}
