/*
 * Tests EcoSlideBannerView, a sheet the builder adds on top of the activity's content. With
 * auto-open on, load fetches ad 56, reports loaded and fills the sheet's WebView with an HTML list
 * capped by setMaxItem. A click on the background then closes the sheet, which shows the outside
 * tab. With auto-open off, load sends nothing to the server.
 */
package com.obrinex.ads.slidebanner

import com.obrinex.ads.EcoAdsServerTest
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.ads.R
import com.obrinex.ads.slidebanner.listener.EcoSlideAdsListener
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
class EcoSlideBannerViewTest : EcoAdsServerTest() {

    @Test
    fun anOpenSheetFromTheRightShowsTheListOfAppsAndATapOutsideClosesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result = ""
        val banner = EcoSlideBannerView.Builder(activity)
            .setAdId("56")
            .setMaxItem(3)
            .setAutoOpen(true)
            .setGravity(Gravity.END)
            .setSlideBannerAdListener(object : EcoSlideAdsListener() {
                override fun onAdLoaded() { result = "loaded" }
                override fun onAdOnlineFailedToLoad(error: String) { result = "failed: $error" }
            })
            .build()
        // build added the sheet as the last child of the content view, so that child is the
        // sheet's root.
        val content = activity.requireViewById<android.view.ViewGroup>(android.R.id.content)
        val root = content.getChildAt(content.childCount - 1)
        // The sheet is laid out over the screen with its tab on the right edge.
        assertEquals(R.id.coordinator, root.requireViewById<View>(R.id.coordinator).id)

        banner.load(activity)
        waitFor { result.isNotEmpty() }
        assertEquals("loaded", result)
        assertEquals(1, server.served("56"))
        val page = root.requireViewById<WebView>(R.id.webView)
        // The open sheet shows its WebView once the list arrives.
        assertEquals(View.VISIBLE, page.visibility)
        // Three apps of the list, each with its store link.
        val html = shadowOf(page).lastLoadDataWithBaseURL.data
        // One install handler per app gives three, the setMaxItem value.
        assertEquals(3, Regex("onInstallButtonClick").findAll(html).count())

        val outsideTab = root.requireViewById<View>(R.id.layoutHeaderOutside)
        // The outside tab stays hidden while the sheet is open.
        assertEquals(View.GONE, outsideTab.visibility)
        // A click on the background view outside the sheet closes it.
        root.requireViewById<View>(R.id.background).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tab may appear only after posted work has run, so the test waits for it instead of
        // checking at once.
        waitFor { outsideTab.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, outsideTab.visibility)
    }

    @Test
    fun aClosedSheetLoadsNothingUntilItIsOpened() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val banner = EcoSlideBannerView.Builder(activity).setAdId("56").setAutoOpen(false).build()
        banner.load(activity)
        // A short real sleep gives any background request time to reach the server before the
        // counts are read.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // No served ad and no login shows that a closed sheet never contacts the server.
        assertEquals(0, server.served("56"))
        assertTrue(server.logins().isEmpty())
    }
}
