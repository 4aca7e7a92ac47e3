package com.obrinex.textonphoto.features.main.fragment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyStoryFragmentTest {

    @Test
    fun withoutSavedPhotosTheCalendarShowsTheLastTwelveMonths() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MyStoryFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val end = System.currentTimeMillis() + 10_000
        while (fragment.storyAdapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(12, fragment.storyAdapter!!.items.size)
    }
}
