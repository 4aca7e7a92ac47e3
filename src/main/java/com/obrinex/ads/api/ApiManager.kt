/*
 * Builds Retrofit ApiInterface instances for the ad server, choosing per call between a
 * disk-cached OkHttp client and an uncached one. A non-empty ad id selects the cached client: its
 * cache is a subdirectory of EcoAds.cacheDir named after the id, and an interceptor may rewrite
 * Cache-Control so OkHttp serves stale stored responses. The variants differ in when that header
 * is added: when the caller says there is no internet, when it says there is, or when the device
 * reports no network.
 */
package com.obrinex.ads.api

import com.obrinex.ads.EcoAds
import com.obrinex.ads.utils.AdsUtil
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each call builds a new OkHttpClient and Retrofit instance. Only the cache for a given
 * directory is shared between calls.
 */
object ApiManager {
    /** The ad server; the system property ecoads.base_url points the app at another one (e.g. a local stand-in). */
    private val baseUrl: String
        get() = System.getProperty("ecoads.base_url") ?: "https://api.example/"

    /**
     * Keyed by directory path and guarded by synchronized in cacheFor, so each directory gets one
     * Cache object; OkHttp does not support two Cache instances on one directory at once.
     */
    private val caches = HashMap<String, Cache>()

    private fun cacheFor(dir: File): Cache = synchronized(caches) {
        // The limit is 30 * 1024 * 1024 = 31,457,280 bytes; the Cache is created on the first
        // request for a path, reused afterwards, and never removed.
        caches.getOrPut(dir.path) { Cache(dir, 30 * 1024 * 1024) }
    }

    fun getApiInterfaceNativeOffline(adId: String = "", isInternet: Boolean = false): ApiInterface {

        val cacheDir = EcoAds.cacheDir

        // Without internet, accept cached responses of any age
        val cacheControlIntercept = Interceptor {
            val request = it.request()
            // The header replaces any Cache-Control the request already had; Int.MAX_VALUE seconds
            // is about 68 years.
            val response = if (!isInternet) {
                request.newBuilder()
                    .header(
                        "Cache-Control",
                        "public, max-stale=${Int.MAX_VALUE}"
                    )
                    .build()
            } else {
                request
            }
            it.proceed(response)
        }

        // The cached branch sets only a connect timeout, so reads use OkHttp's default; the
        // uncached branch has no interceptor and allows 30 seconds each for connect and read.
        val client = if (adId.isNotEmpty()) {
            OkHttpClient.Builder()
                .cache(cacheFor(File(cacheDir, adId)))
                .addInterceptor(cacheControlIntercept)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build()
        } else {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        // baseUrl is read through its getter here, so a changed system property affects only
        // interfaces built afterwards.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(ApiInterface::class.java)
    }

    /**
     * Takes isInternet first, unlike getApiInterfaceNativeOffline, and adds the header only when
     * isInternet is true; 604800 = 7 × 24 × 3600 seconds.
     */
    fun getApiInterfaceSlideAds(isInternet: Boolean, adId: String = ""): ApiInterface {
        val cacheDir = EcoAds.cacheDir

        // With internet, accept cached responses up to a week old
        val cacheControlIntercept = Interceptor {
            val request = it.request()
            val response = if (isInternet) {
                request.newBuilder()
                    .header(
                        "Cache-Control",
                        "public, max-stale=604800"
                    )
                    .build()
            } else {
                request
            }
            it.proceed(response)
        }

        val client = if (adId.isNotEmpty()) {
            OkHttpClient.Builder()
                .cache(cacheFor(File(cacheDir, adId)))
                .addInterceptor(cacheControlIntercept)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build()
        } else {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(ApiInterface::class.java)
    }

    fun getApiInterface(isOffline: Boolean, adId: String = ""): ApiInterface {
        val cacheDir = EcoAds.cacheDir

        val client: OkHttpClient
        // Both conditions are needed; isOffline with an empty adId still gets the uncached
        // 30-second client.
        if (isOffline && adId.isNotEmpty()) {
            client = OkHttpClient.Builder()
                .cache(cacheFor(File(cacheDir, adId)))
                // Without a network connection, accept cached responses up to a week old
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request()
                    // Checked on every request, so one client switches between normal and
                    // stale-tolerant requests as connectivity changes.
                    val newRequest = if (!AdsUtil.isNetworkConnected()) {
                        request.newBuilder()
                            .header(
                                "Cache-Control",
                                "public, max-stale=604800"
                            )
                            .build()
                    } else {
                        request
                    }
                    chain.proceed(newRequest)
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .build()
        } else {
            client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(ApiInterface::class.java)
    }

    /**
     * No cache, no interceptor, and OkHttp's default timeouts.
     */
    fun getApiInterfaceOfflineAds(): ApiInterface {
        val client = OkHttpClient.Builder()
            .build()

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(ApiInterface::class.java)
    }
}
