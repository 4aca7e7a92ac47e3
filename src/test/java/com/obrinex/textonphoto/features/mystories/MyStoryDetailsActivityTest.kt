/*
 * Checks the My Stories day screen under Robolectric: a plain host activity starts it through
 * MyStoryDetailsActivity.Launcher with photo paths, one date per path and the index to show, and
 * the started intent is opened as the screen. The tests then read the pager position and adapter
 * items, tap the wallpaper, delete and share buttons, and end by taking the screen through pause,
 * stop and destroy. Photos are small PNG files written to the cache and told apart by width. For
 * the wallpaper test, RecordingWallpaperManager replaces the platform WallpaperManager and keeps
 * the bitmap handed to it.
 */
package com.obrinex.textonphoto.features.mystories

import android.content.Context
import android.content.Intent
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.databinding.MyStoryDetailsBinding
import java.io.File
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MyStoryDetailsActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Writes a width×4 PNG under the given name and returns its path; the width lets a test tell
     * which photo was used.
     */
    private fun photo(name: String, width: Int = 4) = File(context.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    @Test
    fun showsTheDayPhotosFromTheTappedOne() {
        val paths = arrayListOf(photo("a.png"), photo("b.png"))
        // the calendar's host activity opens the day as the My Stories tab does
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Paths, one date per path and the start index 1, so the day opens on the second photo.
        MyStoryDetailsActivity.Launcher.start(host, paths, arrayListOf("2026-12-01", "2026-12-01"), 1)
        val started = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(MyStoryDetailsActivity::class.java, started).setup()
        val activity = controller.get()
        // binding is cast to the day screen's binding type to reach its views.
        val binding = activity.binding as MyStoryDetailsBinding
        assertEquals(paths, activity.adapter.items.toList())
        assertEquals(1, binding.viewPager.currentItem)
        controller.pause().stop().destroy()
    }

    /**
     * Robolectric 4.18's own WallpaperManager shadow names a class SDK 35 lacks (WallpaperDescription), so
     * WallpaperManager cannot load under the runner; this one only records the bitmap the app hands over.
     */
    @Implements(WallpaperManager::class)
    class RecordingWallpaperManager {
        /**
         * Replaces setBitmap: the bitmap is kept in set instead of reaching the platform.
         */
        @Implementation
        fun setBitmap(bitmap: Bitmap?) {
            set = bitmap
        }

        companion object {
            /**
             * Lives in the companion, so the test reads it without a reference to the manager
             * instance.
             */
            var set: Bitmap? = null

            /**
             * JvmStatic puts getInstance on the shadow class as a static method, which replacing
             * the static WallpaperManager.getInstance requires; the manager is made through its
             * no-argument constructor by reflection.
             */
            @JvmStatic
            @Implementation
            fun getInstance(context: Context): WallpaperManager = ReflectionHelpers.callConstructor(WallpaperManager::class.java)
        }
    }

    /**
     * The shadow applies to this test only.
     */
    @Test
    @Config(shadows = [RecordingWallpaperManager::class])
    fun setWallpaperAppliesTheShownPhoto() {
        // The second photo is 6 px wide against the first's 4, so the recorded bitmap's width
        // shows which one was set.
        val paths = arrayListOf(photo("w1.png"), photo("w2.png", width = 6))
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        MyStoryDetailsActivity.Launcher.start(host, paths, arrayListOf("2026-12-02", "2026-12-02"), 1)
        val controller = Robolectric.buildActivity(MyStoryDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()

        (activity.binding as MyStoryDetailsBinding).btnSetWallpaper.performClick()

        // the photo is decoded and set on the IO dispatcher; the notice shows back on the main thread
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds: each round runs the main looper's queued tasks and sleeps 20
        // ms so the IO work can finish; if the deadline passes, the asserts below fail.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // the photo on screen (the second, 6 px wide) is the one set
        assertEquals(6, RecordingWallpaperManager.set!!.width)
        // The notice text confirms the wallpaper work reached its end.
        assertEquals(context.getString(R.string.setted_wall_paper), ShadowToast.getTextOfLatestToast())
        controller.pause().stop().destroy()
    }

    @Test
    fun setWallpaperOnTheCreatePageDoesNothing() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // One photo at index 0; the pager still has a second page, the add cell.
        MyStoryDetailsActivity.Launcher.start(host, arrayListOf(photo("c1.png")), arrayListOf("2026-12-04"), 0)
        val controller = Robolectric.buildActivity(MyStoryDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()
        val binding = activity.binding as MyStoryDetailsBinding

        // the page after the last photo is the add cell: it has no photo to set
        binding.viewPager.setCurrentItem(1, false)
        binding.btnSetWallpaper.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The loading dialog exists but was not shown, so no wallpaper work started.
        assertFalse(activity.loadingDialog!!.isShowing)
        controller.pause().stop().destroy()
    }

    @Test
    fun deleteRemovesTheShownPhotoAndTheLastOneClosesTheDay() {
        val paths = arrayListOf(photo("d1.png"), photo("d2.png"))
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        MyStoryDetailsActivity.Launcher.start(host, paths, arrayListOf("2026-12-03", "2026-12-03"), 1)
        val controller = Robolectric.buildActivity(MyStoryDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()
        val binding = activity.binding as MyStoryDetailsBinding

        // the second photo is on screen: its file goes, and the first is shown
        binding.btnDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The file itself is deleted from disk, not only the list entry.
        assertFalse(File(paths[1]).exists())
        assertEquals(listOf(paths[0]), activity.adapter.items.toList())
        // With the second gone, the pager falls back to the remaining first photo and the screen
        // stays open.
        assertEquals(0, binding.viewPager.currentItem)
        assertFalse(activity.isFinishing)

        // Deleting the last photo of the day closes the screen.
        binding.btnDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(File(paths[0]).exists())
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun shareHandsTheShownStoryAsAContentUriWithItsType() {
        // Eight zero bytes named .mp4: the content is never decoded, only its path is shared.
        val video = File(context.cacheDir, "s1.mp4").apply { writeBytes(ByteArray(8)) }.absolutePath
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Index 1 puts the video on screen.
        MyStoryDetailsActivity.Launcher.start(host, arrayListOf(photo("s0.png"), video), arrayListOf("2026-12-05", "2026-12-05"), 1)
        val controller = Robolectric.buildActivity(MyStoryDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()

        (activity.binding as MyStoryDetailsBinding).btnShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the chooser wraps the send; the saved file goes out through the app's FileProvider, typed as a video
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
        assertEquals("video/mp4", send.type)
        controller.pause().stop().destroy()
    }
}
