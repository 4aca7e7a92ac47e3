/*
 * Fetches a list of lite app ads for one ad id from a remote API and reports the outcome to a
 * listener on the main thread. The Builder collects the ad id, listener, item limit and the
 * requested asset and info names, and joins each name list into a comma-separated string. load()
 * rejects an empty id and ignores calls while a request is running. It then works on an IO
 * coroutine, using the stored access token or logging in first, and a 401 on the stored token
 * leads to one login and retry. On success it marks the ad id as loaded, starts Glide icon
 * prefetches and hands the result to the listener.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.obrinex.ads.EcoAds
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.ListAppLiteAd
import com.obrinex.ads.model.response.AppLite
import com.obrinex.ads.utils.login
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache

class EcoListAppLiteAds {

    internal var adId: String = ""
    internal var listener: EcoListAppLiteListener? = null
    private var maxItem: Int = 10

    private var assets = ""
    private var info = ""
    /**
     * True means no request is in flight. load() sets it to false, and every outcome of loadAds or
     * a null login response sets it back to true, so an overlapping load() is silently dropped.
     */
    private var isLoadDone = true
    private var job: Job? = null
    private var delayJob: Job? = null
    private var context: Context? = null

    fun load() {
        if (adId.isEmpty()) {
            // The empty-id failure is still delivered on the main thread, and isLoadDone is left
            // untouched.
            CoroutineScope(Dispatchers.Main).launch { onAdFailToLoad("adId is empty") }
            return
        }

        if (!isLoadDone) {
            return
        }
        isLoadDone = false

        // The job is kept so that destroy() can cancel the running request.
        job = CoroutineScope(Dispatchers.IO).launch {
            val accessToken = EcoAds.getAccessToken()
            if (accessToken.isNullOrEmpty()) {
                loginAndLoadAds()
            } else {
                // Passing true allows a single login-and-retry if the stored token gets a 401.
                loadAds(accessToken, true)
            }
        }
    }

    private suspend fun loadAds(accessToken: String, isAutoReLoad: Boolean = false) {
        try {
            // Whether this ad id has loaded before is passed to ApiManager when it picks the API
            // interface.
            val isReLoad = EcoAds.getStateLoaded(adId)
            val apiInterface = ApiManager.getApiInterfaceSlideAds(isReLoad, adId)
            val token = "Bearer $accessToken"
            val response = apiInterface.getListAppLiteAds(token, adId, assets, info, maxItem)

            when (response.code()) {
                200 -> {
                    // isLoadDone is reset before the listener runs, so a load() started from
                    // inside the callback is accepted.
                    isLoadDone = true
                    withContext(Dispatchers.Main) {
                        val result = response.body()
                        if (result != null) {
                            EcoAds.setStateLoaded(adId, true)
                            // The icon requests are submitted and not awaited. The listener is
                            // notified without waiting for any download to finish.
                            loadAllIcons(result)
                            // Without a listener the load is reported as a failure
                            listener?.onAdLoaded(ListAppLiteAd(adId, result, listener))
                                ?: onAdFailToLoad("Response null")
                        } else {
                            onAdFailToLoad("Response null")
                        }
                    }
                }
                401 -> {
                    isLoadDone = true
                    // Only the first attempt from load() has isAutoReLoad set. The call after
                    // login uses the default false, so a second 401 ends in "Login failure"
                    // instead of looping.
                    if (isAutoReLoad) {
                        loginAndLoadAds()
                    } else {
                        onAdFailToLoad("Login failure")
                    }
                }
                else -> {
                    isLoadDone = true
                    // For example, code 500 with the body "x" produces "Error code: 500, x".
                    onAdFailToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                }
            }
        } catch (e: Throwable) {
            // Any exception, such as a network failure, ends the load with its message, or with an
            // empty string if it has none.
            isLoadDone = true
            onAdFailToLoad(e.message ?: "")
        }
    }


    private suspend fun loginAndLoadAds() {
        // A null login response counts as a failed login. Otherwise the new token is used for a
        // single attempt that does not retry.
        login { response ->
            if (response != null) {
                val accessToken = response.accessToken
                loadAds(accessToken)
            } else {
                isLoadDone = true
                onAdFailToLoad("Login response null")
            }
        }
    }

    internal fun loadAllIcons(list: List<AppLite>) {
        // Without a context nothing is prefetched. Using the application context ties the requests
        // to the application lifecycle instead of a screen.
        context?.let { c ->
            for (app in list) {
                Glide.with(c.applicationContext)
                    .load(app.iconUrl)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            }
        }
    }

    internal suspend fun onAdFailToLoad(error: String) {
        withContext(Dispatchers.Main) { listener?.onAdFailToLoad(error) }
    }

    @Throws(IOException::class)
    fun clearCached() {
        if (adId.isNotEmpty()) {
            val cacheFile = File(EcoAds.getCacheDir(), adId)
            if (cacheFile.exists()) {
                // The Cache is opened with a limit of 30 MiB (31,457,280 bytes) so that delete()
                // can clear its entries. After that the directory itself is removed.
                val cache = Cache(cacheFile, 30L * 1024 * 1024)
                cache.delete()
                cacheFile.delete()
            }
        }
    }

    fun destroy() {
        delayJob?.cancel()
        job?.cancel()
    }

    data class Builder(private val context: Context) {

        private var adId: String = ""
        private var listener: EcoListAppLiteListener? = null
        private var maxItem: Int = 10

        /**
         * The include methods check these lists before adding, so each name appears at most once,
         * in the order it was first requested.
         */
        private val assetsList : MutableList<String> by lazy { mutableListOf<String>() }
        private val infoList : MutableList<String> by lazy { mutableListOf<String>() }

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun setListAppLiteAdListener(listener: EcoListAppLiteListener): Builder {
            this.listener = listener
            return this
        }

        fun setMaxItem(maxItem: Int): Builder {
            this.maxItem = maxItem
            return this
        }

        fun includeHeadline(): Builder {
            if (assetsList.contains("headline").not()) {
                assetsList.add("headline")
            }
            return this
        }

        fun includeDescription(): Builder {
            if (assetsList.contains("description").not()) {
                assetsList.add("description")
            }
            return this
        }

        fun includeIcon(): Builder {
            if (assetsList.contains("icon").not()) {
                assetsList.add("icon")
            }
            return this
        }

        fun includeTotalDownloads(): Builder {
            if (infoList.contains("totalDownloads").not()) {
                infoList.add("totalDownloads")
            }
            return this
        }

        fun includeAppRating(): Builder {
            if (infoList.contains("appRating").not()) {
                infoList.add("appRating")
            }
            return this
        }

        fun includeAppSize(): Builder {
            if (infoList.contains("appSize").not()) {
                infoList.add("appSize")
            }
            return this
        }

        fun build(): EcoListAppLiteAds {
            val ads = EcoListAppLiteAds()
            ads.adId = adId
            ads.listener = listener
            ads.context = context
            ads.maxItem = maxItem
            // This joins the names with commas and no trailing comma. For example, includeHeadline
            // then includeIcon gives "headline,icon", and no includes leaves the string empty.
            for ((index, value) in assetsList.withIndex()) {
                ads.assets += if (index < assetsList.size - 1) {
                    "$value,"
                } else {
                    value
                }
            }
            for ((index, value) in infoList.withIndex()) {
                ads.info += if (index < infoList.size - 1) {
                    "$value,"
                } else {
                    value
                }
            }

            return ads
        }
    }
}
