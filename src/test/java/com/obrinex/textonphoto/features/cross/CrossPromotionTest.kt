/*
 * Tests the cross-promotion list end to end against a local CrossStubServer. Before each test the
 * server's base URL is exposed through a system property. A CrossApi built by ApiFactory fetches
 * the apps for this package in one language, and the items are bound through CrossAdapter in a
 * RecyclerView laid out by hand. The first row's title, localized description and install button
 * are then checked, and a tap on the button must start a store view intent.
 */
package com.obrinex.textonphoto.features.cross

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.photo.network.api.ApiFactory
import app.text.photo.network.api.CrossApi
import com.obrinex.textonphoto.quotecreator.R
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cross.CrossStubServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CrossPromotionTest {

    private lateinit var server: CrossStubServer

    @Before fun startServer() {
        server = CrossStubServer.start()
        // The property is set right after the server starts, since baseUrl is known only then;
        // stopServer clears it after stopping the server.
        System.setProperty("cross.base_url", server.baseUrl())
        // ButterKnife's click debouncer is static: a click in an earlier test whose looper was reset leaves it shut
        butterknife.internal.DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @After fun stopServer() {
        server.stop()
        System.clearProperty("cross.base_url")
    }

    /**
     * A new OkHttpClient is made on every call, so tests share no connection pool or cache.
     */
    private fun api() = ApiFactory.create(CrossApi::class.java, CrossApi.BASE_URL, OkHttpClient())

    @Test
    fun listsTheOtherAppsInTheAskedLanguageAndOpensTheirStorePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // execute() runs the call synchronously on the test thread, so the items are ready without
        // idling the looper.
        val items = api().fetchCrossApps(activity.packageName, "vi").execute().body()!!.items
        // Exactly one request for this package must reach the server, so the fetch makes no
        // repeated calls.
        assertEquals(1, server.requests(activity.packageName))
        assertFalse("the asking app is not promoted to itself", items.any { it.packageName == activity.packageName })

        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 1920) })
        list.adapter = CrossAdapter(activity, items)
        // A RecyclerView creates no rows until it is measured and laid out; this explicit pass
        // binds position 0 so that its view holder can be found.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Doc Scanner", first.requireViewById<TextView>(R.id.titleName).text.toString())
        assertEquals("Quét giấy tờ và chia sẻ dưới dạng PDF.", first.requireViewById<TextView>(R.id.txtContent).text.toString())
        // The app is not installed: the button offers the install and opens the store page.
        val install = first.requireViewById<TextView>(R.id.btn_install)
        assertEquals(activity.getString(R.string.install), install.text.toString())
        install.performClick()
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("id=com.example.scanner"))
    }
}
