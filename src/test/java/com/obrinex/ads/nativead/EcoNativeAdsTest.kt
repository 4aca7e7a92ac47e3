package com.obrinex.ads.nativead

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.obrinex.ads.EcoAds
import com.obrinex.ads.R
import com.obrinex.ads.nativead.view.EcoNativeCtaView
import com.obrinex.ads.nativead.view.EcoNativeHeadlineView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ecoads.EcoAdsStubServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoNativeAdsTest {

    private lateinit var server: EcoAdsStubServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun startServer() {
        server = EcoAdsStubServer.start()
        System.setProperty("ecoads.base_url", server.baseUrl())
        EcoAds.init(app, "2", false)
    }

    @After fun stopServer() {
        server.stop()
        System.clearProperty("ecoads.base_url")
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theLoadedAppFillsTheAdViewAndItsButtonOpensTheStorePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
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
        assertTrue(opened.dataString!!.endsWith("id=com.example.notes"))
        ads.destroy()
    }
}
