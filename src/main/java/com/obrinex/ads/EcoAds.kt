/*
 * Process-wide registry for the in-house ad code. init stores the application context, a private
 * SharedPreferences file, the connectivity service and the default ad id, and every other member
 * reads from these. Before init, preference reads fall back to false or null and writes are
 * skipped, whereas packageName, packageManager and cacheDir throw. Per-ad flags use one key per ad
 * id, made by appending the id to a prefix.
 */
package com.obrinex.ads

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.obrinex.ads.offline.EcoOffline
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd
import java.io.File

/**
 * Entry point of the in-house ads: holds the app context, the default (offline) ad id, the access
 * token of the ad server, the cache folder and the load/show states kept across launches.
 */
@SuppressLint("StaticFieldLeak")
object EcoAds {
    private const val PREFS = "eco_ads"
    private const val KEY_TOKEN = "access_token"
    private const val KEY_OFFLINE_LOADED = "offline_ads_loaded"
    private const val KEY_OFFLINE_SHOWED = "offline_ads_showed"
    private const val KEY_NATIVE_OFFLINE_SHOWED = "native_offline_showed_"
    private const val KEY_LOADED = "loaded_"

    private var context: Context? = null
    /**
     * Null until init; every preference member checks it before use.
     */
    private var prefs: SharedPreferences? = null
    private var debugging = false

    /** The ad unit of the offline ad, shown when an online ad fails. */
    @JvmStatic
    var defaultAdId: String = ""
        /**
         * Changed only by init.
         */
        private set

    @JvmStatic
    var connectivityManager: ConnectivityManager? = null
        private set

    /**
     * Starts the in-house ads. Later calls only replace the default ad id and the debug flag.
     */
    @JvmStatic
    fun init(context: Context, defaultAdId: String, isDebug: Boolean) {
        // The application context is kept instead of the caller's, so an activity passed in is not
        // held here; the fallback covers a null applicationContext.
        val app = context.applicationContext ?: context
        this.context = app
        this.prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Null when the service is missing or of another type, because the safe cast does not
        // throw.
        this.connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        this.defaultAdId = defaultAdId
        this.debugging = isDebug
    }

    @JvmStatic
    fun isDebugging(): Boolean = debugging

    val packageName: String get() = requireContext().packageName

    val packageManager: PackageManager get() = requireContext().packageManager

    private fun requireContext(): Context =
        context ?: throw IllegalStateException("EcoAds.init was not called")

    /** Where the ad responses are cached, one folder per ad id. */
    val cacheDir: File
        /**
         * A new File is computed on every read and is not created on disk here; a read before init
         * throws.
         */
        @JvmName("cacheDirValue") get() = File(requireContext().cacheDir, "eco_ads")

    @JvmStatic
    fun getCacheDir(): File = cacheDir

    /** The token of the last login on the ad server, or null before any. */
    val accessToken: String?
        @JvmName("accessTokenValue") get() = prefs?.getString(KEY_TOKEN, null)

    @JvmStatic
    fun getAccessToken(): String? = accessToken

    @JvmStatic
    fun saveAccessToken(token: String?) {
        // Before init the token is silently not saved.
        prefs?.edit()?.putString(KEY_TOKEN, token)?.apply()
    }

    /** True once an offline ad has been loaded (and so cached). */
    val isHasCachedOffline: Boolean
        /**
         * False both before init and when nothing has been stored.
         */
        @JvmName("isHasCachedOfflineValue") get() = prefs?.getBoolean(KEY_OFFLINE_LOADED, false) ?: false

    @JvmStatic
    fun isHasCachedOffline(): Boolean = isHasCachedOffline

    @JvmStatic
    fun setStateOfflineAdsLoaded(loaded: Boolean) {
        prefs?.edit()?.putBoolean(KEY_OFFLINE_LOADED, loaded)?.apply()
    }

    @JvmStatic
    fun setStateOfflineAdsShowed(showed: Boolean) {
        prefs?.edit()?.putBoolean(KEY_OFFLINE_SHOWED, showed)?.apply()
    }

    /**
     * The key is the prefix plus the ad id; for example, id abc gives native_offline_showed_abc.
     * The result is false before init or for an unseen id.
     */
    @JvmStatic
    fun getStateShowedNativeOffline(adId: String): Boolean =
        prefs?.getBoolean(KEY_NATIVE_OFFLINE_SHOWED + adId, false) ?: false

    @JvmStatic
    fun setStateShowedNativeOffline(adId: String, showed: Boolean) {
        prefs?.edit()?.putBoolean(KEY_NATIVE_OFFLINE_SHOWED + adId, showed)?.apply()
    }

    /** Whether the ad [adId] was loaded before (a reload may then use the cache). */
    @JvmStatic
    fun getStateLoaded(adId: String): Boolean = prefs?.getBoolean(KEY_LOADED + adId, false) ?: false

    @JvmStatic
    fun setStateLoaded(adId: String, loaded: Boolean) {
        prefs?.edit()?.putBoolean(KEY_LOADED + adId, loaded)?.apply()
    }

    /** Shows the cached offline ad through [listener]; it fails with "No ads cache" when none is cached. */
    @JvmStatic
    fun loadCacheAndShowAdsOffline(context: Context, listener: EcoOfflineListener) {
        // A new EcoOffline is built on each call, and its listener is set before loadCache starts,
        // so the listener is in place for whatever loadCache reports.
        EcoOffline.Builder(context).build().also { it.listener = listener }.loadCache()
    }

    /**
     * Kotlin-only overload: the lambda is wrapped in a listener that overrides only onAdLoaded, so
     * every other event keeps EcoOfflineListener's own handling.
     */
    fun loadCacheAndShowAdsOffline(context: Context, onLoaded: (OfflineAd) -> Unit) {
        loadCacheAndShowAdsOffline(context, object : EcoOfflineListener() {
            override fun onAdLoaded(offlineAd: OfflineAd) = onLoaded(offlineAd)
        })
    }
}
