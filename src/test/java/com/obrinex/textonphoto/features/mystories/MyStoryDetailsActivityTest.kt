package com.obrinex.textonphoto.features.mystories

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.databinding.MyStoryDetailsBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyStoryDetailsActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun photo(name: String) = File(context.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    @Test
    fun showsTheDayPhotosFromTheTappedOne() {
        val paths = arrayListOf(photo("a.png"), photo("b.png"))
        // the calendar's host activity opens the day as the My Stories tab does
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        MyStoryDetailsActivity.Launcher.start(host, paths, arrayListOf("2026-12-01", "2026-12-01"), 1)
        val started = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(MyStoryDetailsActivity::class.java, started).setup()
        val activity = controller.get()
        val binding = activity.binding as MyStoryDetailsBinding
        assertEquals(paths, activity.adapter.items.toList())
        assertEquals(1, binding.viewPager.currentItem)
        controller.pause().stop().destroy()
    }
}
