/*
 * Runs the card upload against a local stub of the AI API under Robolectric, then checks the
 * PrepareState the upload returns and what the background photo work leaves behind. Each test
 * first registers a purchase for token "tok-1" on the stub and calls the upload. It then either
 * polls WorkManager until the unique photo work has finished, or checks that a refused upload
 * created no job on the stub. setUp must run the startup initializer, start the server and set the
 * system properties before any upload reads them.
 */
package ai.caldaza.api

import ai.caldaza.state.PrepareState
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import api.dto.CardItem
import app.coupon.CouponStore
import app.dto.NumberOfPhotos
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
class UploadCardCoroutineTest {
    private lateinit var server: AiApiStubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * This card uses NumberOfPhotos(1, 1) and gets one photo, while the third test's card uses (1,
     * 0) and is uploaded with an empty photo list.
     */
    private val card = CardItem(id = 102, type = "image_to_image", name = "Photo Birthday Card", numberOfPhotos = NumberOfPhotos(1, 1))

    @Before
    fun setUp() {
        // The flag is reset before the initializer runs, so coupon state from an earlier test in
        // the same JVM is not taken as already set up.
        CouponStore.initialized = false
        // What the startup provider does when the app starts.
        AppStartupInitializer().create(context)
        server = AiApiStubServer.start()
        server.addAccount("app@test", "secret")
        // The base URL and credentials point the upload at the stub server. tearDown clears only
        // the base URL, and the next setUp sets all three again.
        System.setProperty("aiapi.base_url", server.baseUrl())
        System.setProperty("aiapi.email", "app@test")
        System.setProperty("aiapi.password", "secret")
        // The test WorkManager runs work on one background thread, so the polling loop below sees
        // state changes made by another thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setDefaultProcessName(context.packageName).setExecutor(Executors.newSingleThreadExecutor()).build())
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Makes the shadow ConnectivityManager report a Wi-Fi transport for the active network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("aiapi.base_url")
    }

    /**
     * Each call rewrites the same 400 by 500 JPEG in the cache directory. The first test checks
     * that the saved card keeps the width 400.
     */
    private fun photo(): String {
        val file = File(context.cacheDir, "guest.jpg")
        ImageIO.write(BufferedImage(400, 500, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file.absolutePath
    }

    /**
     * Runs the upload for the birthday card with one photo and two text fields inside runBlocking
     * and returns its PrepareState.
     */
    private fun upload(outputDir: String) = runBlocking {
        UploadCardCoroutine(card, listOf(photo()), mapOf("name" to "Ann", "venue" to "Park"), context,
            "tok-1", "premium_month", outputDir).invoke(this)
    }

    @Test
    fun aCardIsMadeFromTheUploadedPhotoAndSaved() {
        // With 2 as the last purchase argument the upload succeeds. The quota test passes 0 and
        // expects QuotaError.
        server.addPurchase("tok-1", context.packageName, "premium_month", 1, 2)
        val outputDir = File(context.filesDir, "PhotoQuote").absolutePath

        val result = upload(outputDir)

        assertTrue("$result", result is PrepareState.Success)
        val work = WorkManager.getInstance(context)
        var infos: List<WorkInfo> = emptyList()
        // Polls up to 200 times with 50 ms sleeps, so roughly 10 seconds plus looper time, until
        // every info of the unique photo work has finished.
        for (i in 0 until 200) {
            infos = work.getWorkInfosForUniqueWork(AiGeneratorSdk.PHOTO_WORK_NAME).get()
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) break
            // a polling worker that asked to retry waits out its backoff: let it run again now
            infos.filter { it.state == WorkInfo.State.ENQUEUED }.forEach { WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(it.id) }
            // Idling the main looper lets callbacks that the work posted to the main thread run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // all() also passes on an empty list; the assertNotNull on the output below catches that
        // case.
        assertTrue("$infos", infos.all { it.state == WorkInfo.State.SUCCEEDED })
        // Takes the saved file paths from the first work whose output carries an image array.
        // Exactly one path is expected for this one-photo card.
        val saved = infos.firstNotNullOfOrNull { it.outputData.getStringArray(AiGeneratorSdk.OUTPUT_IMAGE) }
        assertNotNull(saved)
        assertEquals(1, saved!!.size)
        val picture = ImageIO.read(File(saved[0]))
        assertEquals(400, picture.width)
        // The generation is over: a new one may start.
        assertEquals(null, CouponStore.sharedPreferences.getString("PHOTO_GENERATION_ID", null))
    }

    @Test
    fun aRunningGenerationOrAnUsedUpQuotaStopsTheUpload() {
        // With 0 as the last purchase argument, the first upload must stop with QuotaError.
        server.addPurchase("tok-1", context.packageName, "premium_month", 1, 0)
        val outputDir = File(context.filesDir, "PhotoQuote").absolutePath

        assertTrue(upload(outputDir) is PrepareState.Error.QuotaError)

        // commit writes synchronously, so the next upload already sees a generation marked as
        // running.
        CouponStore.sharedPreferences.edit().putString("PHOTO_GENERATION_ID", "running").commit()
        assertTrue(upload(outputDir) is PrepareState.Error.PendingGeneration)
        // Neither refused upload created a job on the stub server.
        assertEquals(0, server.jobCount())
    }

    @Test
    fun aCardWhosePhotoIsOptionalIsMadeWithoutOne() {
        server.addPurchase("tok-1", context.packageName, "premium_month", 1, 2)
        // Even with an empty photo list, this card must upload successfully and create exactly one
        // job.
        val optional = CardItem(id = 101, type = "text_to_image", name = "Birthday Invitation", numberOfPhotos = NumberOfPhotos(1, 0))

        val result = runBlocking {
            UploadCardCoroutine(optional, emptyList(), mapOf("name" to "Ann"), context, "tok-1", "premium_month",
                File(context.filesDir, "PhotoQuote").absolutePath).invoke(this)
        }

        assertTrue("$result", result is PrepareState.Success)
        assertEquals(1, server.jobCount())
    }
}
