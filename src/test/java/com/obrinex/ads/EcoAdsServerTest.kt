/*
 * Base class for the ad tests. Before each test it starts EcoAdsStubServer, sets the
 * ecoads.base_url system property to that server's URL and initialises EcoAds. After each test it
 * stops the server and clears the property. waitFor lets subclasses block until an asynchronous ad
 * callback has run.
 */
package com.obrinex.ads

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubs.ecoads.EcoAdsStubServer

/** The in-house ad tests' shared setup: the stand-in ad server on this machine, EcoAds pointed at it. */
abstract class EcoAdsServerTest {
    protected lateinit var server: EcoAdsStubServer
    protected val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun startServer() {
        server = EcoAdsStubServer.start()
        System.setProperty("ecoads.base_url", server.baseUrl())
        EcoAds.init(app, "2", false)
    }

    @After fun stopServer() {
        server.stop()
        System.clearProperty("ecoads.base_url")
    }

    /**
     * Pumps the main looper every 20 ms until done() is true or 10 seconds pass. On timeout it
     * returns quietly, so callers must assert afterwards.
     */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
