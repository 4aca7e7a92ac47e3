/*
 * Base class for the Unsplash tests. Before each test it starts UnsplashStubServer, publishes its
 * URL in the unsplash.base_url property and installs a Retrofit UnsplashService built against it
 * into UnsplashServiceProvider. After each test it undoes all three, and idleUntil is shared by
 * the subclasses.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash

import android.os.Handler
import android.os.Looper
import com.obrinex.textonphoto.retrofit.service.UnsplashService
import network.UnsplashServiceProvider
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.unsplash.UnsplashStubServer

/** The Unsplash screens' setup: the stand-in Unsplash server, and the app's service pointed at it. */
abstract class UnsplashServerTest {

    protected lateinit var server: UnsplashStubServer

    @Before fun startServer() {
        server = UnsplashStubServer.start()
        System.setProperty("unsplash.base_url", server.baseUrl())
        // On a device Retrofit hands its callbacks to the main thread (its Android platform); on the JVM runner it
        // would call back on OkHttp's thread, so the service is built as on a device, with the main-thread executor.
        val main = Handler(Looper.getMainLooper())
        UnsplashServiceProvider.service = Retrofit.Builder().baseUrl(server.baseUrl())
            .callbackExecutor { main.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(UnsplashService::class.java)
    }

    @After fun stopServer() {
        // runCatching because a test may already have stopped the server.
        runCatching { server.stop() }
        System.clearProperty("unsplash.base_url")
        // Clears the installed service so no later test reaches this server's address.
        UnsplashServiceProvider.service = null
    }

    /**
     * Works like the other waits but allows 15 s of wall time, since HTTP calls run here; a
     * timeout returns without failing.
     */
    protected fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60))
            Thread.sleep(20)
        }
    }
}
