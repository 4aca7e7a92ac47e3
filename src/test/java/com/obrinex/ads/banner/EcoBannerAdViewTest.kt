/*
 * Builds an EcoBannerAdView in a plain activity and clicks a BackClickListener made with the
 * banner and 0. It checks that the activity then starts an ACTION_VIEW intent for the in-house ads
 * policy address.
 */
package com.obrinex.ads.banner

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoBannerAdViewTest {

    @Test
    fun aPolicyClickForwardedToTheBannerOpensTheAdsPolicy() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val banner = EcoBannerAdView(activity)
        BackClickListener(banner, 0).onClick(View(activity))
        // Idling lets a start posted to the main looper run before the recorded intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://policy.example/inhouse-ads", opened.dataString)
    }
}
