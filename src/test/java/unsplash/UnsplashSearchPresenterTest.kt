/*
 * Tests UnsplashSearchPresenter against an UnsplashStubServer started for each test. The server's
 * base URL goes into the unsplash.base_url system property, and UnsplashServiceProvider.service is
 * cleared before and after each test. RecordingView keeps whatever the presenter reports, and
 * waitFor runs the main looper until one of its callbacks has fired. The tests cover a search and
 * its empty second page, a blank query refused with HTTP 400, and the photo feed read through
 * AllPhotosCallback.
 */
package unsplash

import android.os.Looper
import com.obrinex.textonphoto.model.unsplash.Photo
import com.obrinex.textonphoto.model.unsplash.SearchPhoto
import network.UnsplashServiceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.unsplash.UnsplashStubServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnsplashSearchPresenterTest {

    private lateinit var server: UnsplashStubServer

    @Before fun startServer() {
        server = UnsplashStubServer.start()
        System.setProperty("unsplash.base_url", server.baseUrl())
        UnsplashServiceProvider.service = null
    }

    /**
     * Stops the server and clears both the property and the service, so later tests in the same
     * JVM find neither this server's URL nor the service used here.
     */
    @After fun stopServer() {
        server.stop()
        System.clearProperty("unsplash.base_url")
        UnsplashServiceProvider.service = null
    }

    private class RecordingView : UnsplashView {
        var result: SearchPhoto? = null
        var photos: List<Photo>? = null
        var error: String? = null
        var failed: Pair<String, Boolean>? = null
        /**
         * Turns true on the first callback of any kind, so a success and a failure both end the
         * wait.
         */
        val done get() = result != null || photos != null || error != null || failed != null
        override fun showSearchResult(searchResult: SearchPhoto) { result = searchResult }
        override fun showError(errorMessage: String?) { error = errorMessage }
        override fun showPhotos(photoList: List<Photo>) { photos = photoList }
        override fun onFailedAllPhotos(err: String, serverError: Boolean) { failed = err to serverError }
    }

    /**
     * Waits up to 10 s of real time. idle() runs only what is already due on the main looper, and
     * the sleep gives the request on another thread time to post its result there.
     */
    private fun waitFor(view: RecordingView) {
        val end = System.currentTimeMillis() + 10_000
        while (!view.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun searchPagesThroughTheMatchingPhotos() {
        val presenter = UnsplashSearchPresenter()
        val first = RecordingView().also { presenter.view = it }
        presenter.searchPhotos("nature", UnsplashServiceProvider.getUnsplashService(), 1)
        waitFor(first)
        val page1 = first.result!!
        // All four matches fit on one page, so page 2 below comes back empty instead of failing.
        assertEquals(4, page1.total)
        assertEquals(1, page1.totalPages)
        assertEquals(listOf("lake-dawn", "forest-path", "flower-field", "autumn-leaves"), page1.results!!.map { it.id })
        assertEquals("#6C8EBF", page1.results!![0].color)
        // The image URLs the server returns are built on its own base URL.
        assertEquals(server.baseUrl() + "img/lake-dawn/small.png", page1.results!![0].urls.small)

        // A fresh RecordingView for page 2, so the first page's result cannot end this wait.
        val second = RecordingView().also { presenter.view = it }
        presenter.searchPhotos("nature", UnsplashServiceProvider.getUnsplashService(), 2)
        waitFor(second)
        assertEquals(0, second.result!!.results!!.size)
    }

    @Test
    fun aRefusedSearchReportsTheHttpCode() {
        val presenter = UnsplashSearchPresenter()
        val view = RecordingView().also { presenter.view = it }
        // A query of a single space is answered with HTTP 400, and the presenter passes the code
        // to showError as text.
        presenter.searchPhotos(" ", UnsplashServiceProvider.getUnsplashService(), 1)
        waitFor(view)
        assertNull(view.result)
        assertEquals("400", view.error)
    }

    @Test
    fun theFeedComesNewestFirstInPages() {
        val presenter = UnsplashSearchPresenter()
        val view = RecordingView().also { presenter.view = it }
        // Calls the service directly with 2, 5 and "latest", and AllPhotosCallback hands the five
        // photos to the presenter's view through showPhotos.
        UnsplashServiceProvider.getUnsplashService().getAllImage(2, 5, "latest").enqueue(AllPhotosCallback(presenter))
        waitFor(view)
        assertEquals(listOf("rainy-street", "flower-field", "snow-peak", "desert-dunes", "coffee-cup"), view.photos!!.map { it.id })
    }
}
