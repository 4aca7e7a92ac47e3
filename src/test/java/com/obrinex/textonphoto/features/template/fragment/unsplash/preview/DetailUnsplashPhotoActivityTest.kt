/*
 * Checks the "use" button of DetailUnsplashPhotoActivity. It fetches the feed through the service
 * UnsplashServerTest installed and opens the screen with the snow-peak photo as JSON. It clicks
 * use and waits until the editor is started and the server has counted a download. The editor
 * intent must hold the path of a non-empty file named snow-peak.jpg and FROM_TEMPLATE 2, the
 * download must be counted once, and the screen must be finishing.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash.preview

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.retrofit.service.UnsplashService
import network.UnsplashServiceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashServerTest
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.unsplash.UnsplashStubServer
import java.io.File

/** Unsplash job: "use" on a photo's detail screen saves the picture and opens the editor with it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DetailUnsplashPhotoActivityTest : UnsplashServerTest() {

    @Test
    fun useSavesThePhotoAndOpensTheEditor() {
        // The photo as the Unsplash list hands it on (its tap puts the feed's photo in the extra).
        val photo = UnsplashServiceProvider.service.getAllImage(1, 30, "latest").execute().body()!!.first { it.id == "snow-peak" }
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailUnsplashPhotoActivity::class.java)
            .putExtra("PHOTO_UNSPLASH", Gson().toJson(photo))
        val activity = Robolectric.buildActivity(DetailUnsplashPhotoActivity::class.java, intent).setup().get()
        // The author's name from the JSON must reach the screen.
        assertTrue(activity.binding.txtAuthor.text.toString().contains(photo.user.name))

        activity.binding.btnUse.performClick()
        // The wait checks both conditions, since the download report and the editor start may
        // finish in either order.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null && server.downloads("snow-peak") > 0 }

        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditActivity::class.java.name, editor.component!!.className)
        val path = editor.getStringExtra("ImagePath")!!
        assertTrue(path, File(path).isFile && File(path).length() > 0 && File(path).name == "snow-peak.jpg")
        assertEquals(2, editor.getIntExtra("FROM_TEMPLATE", 0))
        // the download is reported to the API, as its guidelines ask
        assertEquals(1, server.downloads("snow-peak"))
        assertTrue(activity.isFinishing)
    }
}
