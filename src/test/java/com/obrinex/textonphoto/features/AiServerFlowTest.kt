/*
 * Holds the shared setup and teardown for the AI flow tests that extend it. startServer must run
 * before a subclass opens a screen, because it resets the app's state and publishes the server's
 * address and account as aiapi.* system properties. Screens are opened through open, which records
 * each controller so that stopServer can close them all. waitFor is how the tests follow
 * asynchronous work: it polls a condition while it drains the main looper.
 */
package com.obrinex.textonphoto.features

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.coupon.CouponStore
import com.obrinex.textonphoto.inappbilling.SUB_MONTHLY_2025
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import startup.AppStartupInitializer
import stubs.aiapi.AiApiStubServer

/** The AI flows' setup: the app started, the stand-in AI server with the app's account and a subscription's quotas,
 *  WorkManager run in place, a connected network, empty Hawk; the screens a test opened are closed after it. */
abstract class AiServerFlowTest {
    protected lateinit var server: AiApiStubServer
    protected val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Screens the test opened: closed after it, so none stays subscribed to the app's events. */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        // CouponStore keeps this flag for the whole JVM; it is reset so that the startup code
        // below sets it up again for this test.
        CouponStore.initialized = false
        AppStartupInitializer().create(app)
        server = AiApiStubServer.start()
        // The studio-tab tests raise this to Int.MAX_VALUE to keep a render running and set it
        // back to 0 to let it finish.
        server.pollsUntilDone = 0
        server.addAccount("app@test", "secret")
        // The purchase token "tok-1" matches the Purchase that the tests pass to
        // updatePurchaseStates; re-adding it with a last value of 0 makes the create step hit its
        // usage limit.
        server.addPurchase("tok-1", app.packageName, SUB_MONTHLY_2025, 1, 3)
        System.setProperty("aiapi.base_url", server.baseUrl())
        System.setProperty("aiapi.email", "app@test")
        System.setProperty("aiapi.password", "secret")
        // SynchronousExecutor runs each enqueued worker on the thread that enqueues it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network gets Wi-Fi with internet capability; the tests set null here to go
        // offline and then put these capabilities back.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Hawk.init(app).build()
        // Clears values that an earlier test left in Hawk, such as the media-policy flag.
        Hawk.deleteAll()
    }

    @After
    fun stopServer() {
        // Closes the last opened screen first; runCatching lets the others close and the server
        // stop even if one screen fails to close.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        Hawk.deleteAll()
        server.stop()
        System.clearProperty("aiapi.base_url")
    }

    /**
     * The controller is recorded before setup runs, so a screen whose setup throws is still closed
     * in stopServer.
     */
    protected fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /**
     * Checks the condition first and returns at once if it already holds; otherwise it sleeps 20
     * ms and idles the main looper on each turn, and fails with "timed out waiting for <what>"
     * after 20 s.
     */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
