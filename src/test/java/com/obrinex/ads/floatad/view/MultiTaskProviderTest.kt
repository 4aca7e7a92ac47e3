/*
 * Checks that MultiTaskProvider, given the application context and mode 2, returns a BrideVanAd
 * when invoked.
 */
package com.obrinex.ads.floatad.view

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import bridevan.BrideVanAd
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MultiTaskProviderTest {

    @Test
    fun modeTwoMakesThePangleRewardedAdForTheContext() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Only the returned type is checked; nothing is loaded or shown.
        assertTrue(MultiTaskProvider(context, 2).invoke() is BrideVanAd)
    }
}
