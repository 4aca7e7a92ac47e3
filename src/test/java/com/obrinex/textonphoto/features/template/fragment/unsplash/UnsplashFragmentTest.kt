/*
 * Runs the Unsplash tab of BackgroundActivity against the UnsplashStubServer that
 * UnsplashServerTest sets up. The first test checks the feed's 14 photos and that the empty next
 * page sets isLastPage. It then checks that a "nature" search from the keyboard's search action
 * replaces the list with four photos, and that tapping the first shown thumbnail starts
 * DetailUnsplashPhotoActivity for a result with the photo as JSON. The second test removes the
 * active network and stops the server, then expects the fragment's no-internet dialog and layout.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.google.gson.Gson
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.obrinex.textonphoto.model.unsplash.Photo
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.retrofit.service.UnsplashService
import network.UnsplashServiceProvider
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.unsplash.UnsplashStubServer

/** Unsplash job: the backgrounds screen's Unsplash tab shows the feed, searches and pages against the stand-in
 *  server; a tapped photo opens its detail screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnsplashFragmentTest : UnsplashServerTest() {

    /**
     * Depth-first search that returns the first shown view with the id, or null if there is none.
     */
    private fun findShown(view: View, id: Int): View? {
        if (view.id == id && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findShown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /**
     * Builds the activity resumed, lets a second of looper time pass, clicks the Unsplash tab and
     * waits until the fragment is present and resumed. The fragment is captured during the wait,
     * so a timeout ends in a null failure on the return.
     */
    private fun openUnsplashTab(): Pair<BackgroundActivity, UnsplashFragment> {
        val activity = Robolectric.buildActivity(BackgroundActivity::class.java).setup().postResume().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        activity.binding.layoutUnsplash.performClick()
        var fragment: UnsplashFragment? = null
        idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<UnsplashFragment>().firstOrNull()?.also { fragment = it }?.isResumed == true }
        return activity to fragment!!
    }

    @Test
    fun searchesPagesAndOpensAPhoto() {
        val (activity, fragment) = openUnsplashTab()
        // The feed: the newest photos first, all on one page; the next page is empty and ends paging.
        idleUntil { fragment.splashAdapter.items.isNotEmpty() }
        assertEquals(14, fragment.splashAdapter.items.size)
        assertEquals("green-tea", fragment.splashAdapter.items[0].id)
        fragment.loadNextPage()
        idleUntil { fragment.isLastPage }
        assertTrue(fragment.isLastPage)
        // The count is checked again to show the empty page added no rows.
        assertEquals(14, fragment.splashAdapter.items.size)

        fragment.binding.edtSearch.setText("nature")
        fragment.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waiting for isLoading to turn false as well makes sure the four rows are the finished
        // search result.
        idleUntil { fragment.splashAdapter.items.size == 4 && !fragment.isLoading }
        assertEquals(listOf("lake-dawn", "forest-path", "flower-field", "autumn-leaves"), fragment.splashAdapter.items.map { it.id })
        assertTrue(fragment.isLastPage)

        idleUntil { findShown(fragment.binding.rvUnsplash, R.id.img_item_thumb_theme) != null }
        // As in the other tap tests, looper time passes before the click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        findShown(fragment.binding.rvUnsplash, R.id.img_item_thumb_theme)!!.performClick()
        val detail = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DetailUnsplashPhotoActivity::class.java.name, detail.intent.component!!.className)
        // The extra carries the tapped photo as Gson JSON, and the first search result is
        // lake-dawn.
        assertEquals("lake-dawn", Gson().fromJson(detail.intent.getStringExtra("PHOTO_UNSPLASH"), Photo::class.java).id)
    }

    @Test
    fun withoutAConnectionItAsksToTurnOnTheInternet() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Neither a network nor the server is available while the tab opens.
        shadowOf(cm).setActiveNetworkInfo(null)
        server.stop()
        val (_, fragment) = openUnsplashTab()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(fragment.noInternetDialog!!.isShowing)
        // The dialog most recently shown must be the fragment's own and not some other one.
        assertTrue(ShadowDialog.getLatestDialog() === fragment.noInternetDialog)
        assertEquals(View.VISIBLE, fragment.binding.layoutNoNetWork.visibility)
    }
}
