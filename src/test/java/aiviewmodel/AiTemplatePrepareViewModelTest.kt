/*
 * Robolectric tests of AiTemplatePrepareViewModel against the stub API server, with a purchase for
 * token tok-1. prepare loads a template by id through LoadTemplateTask and lets the main looper
 * deliver it. It then calls create with the given photos and returns the view model together with
 * the resulting PrepareState. The tests check the template title, the state, the number of server
 * jobs and the queued workers.
 */
package aiviewmodel

import ai.caldaza.api.AiGeneratorSdk
import ai.caldaza.state.PrepareState
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.coupon.CouponStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import startup.AppStartupInitializer
import stubs.aiapi.AiApiStubServer
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/** The AI template prepare step: the template loads from the server and its create step starts a generation. */
@RunWith(RobolectricTestRunner::class)
class AiTemplatePrepareViewModelTest {
    private lateinit var server: AiApiStubServer
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        CouponStore.initialized = false
        // Opens CouponStore as app startup would, after the reset above.
        AppStartupInitializer().create(app)
        server = AiApiStubServer.start()
        server.addAccount("app@test", "secret")
        server.addPurchase("tok-1", app.packageName, "premium_month", 1, 3)
        System.setProperty("aiapi.base_url", server.baseUrl())
        System.setProperty("aiapi.email", "app@test")
        System.setProperty("aiapi.password", "secret")
        // Workers run one at a time on their own thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The active network reports Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("aiapi.base_url")
    }

    private fun photo(): String {
        val file = File(app.cacheDir, "face.jpg")
        // Writes a blank 600 x 800 JPEG to the cache folder.
        ImageIO.write(BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file.absolutePath
    }

    private fun prepare(templateId: Long, photos: List<String>): Pair<AiTemplatePrepareViewModel, PrepareState> = runBlocking {
        val model = AiTemplatePrepareViewModel(app)
        LoadTemplateTask(model, app, templateId).invoke(this)
        // Delivers anything the load posted to the main thread before create runs.
        shadowOf(Looper.getMainLooper()).idle()
        model to model.create(this, app, photos, "tok-1", "premium_month")
    }

    @Test
    fun theLoadedTemplateIsMadeFromThePickedPhoto() {
        // Uses template 1 on the stub server, with one photo.
        val (model, state) = prepare(1, listOf(photo()))

        assertEquals("Watercolor Portrait", model.templateLiveData.value?.title)
        assertTrue("$state", state is PrepareState.Success)
        // Exactly one generation job reached the server.
        assertEquals(1, server.jobCount())
        // The started generation is kept, and its polling and download workers are queued.
        assertTrue(CouponStore.sharedPreferences.getString("PHOTO_GENERATION_ID", null) != null)
        // Two work entries are queued under the photo work name.
        assertEquals(2, WorkManager.getInstance(app).getWorkInfosForUniqueWork(AiGeneratorSdk.PHOTO_WORK_NAME).get().size)
    }

    @Test
    fun aTwoPersonTemplateRefusesASinglePhoto() {
        // Template 2 needs two photos, and only one is given.
        val (_, state) = prepare(2, listOf(photo()))

        assertTrue("$state", state is PrepareState.Error.InvalidImageCount)
        // The photo count is refused before any job reaches the server.
        assertEquals(0, server.jobCount())
    }
}
