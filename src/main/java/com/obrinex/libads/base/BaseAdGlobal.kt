package com.obrinex.libads.base

import ads.pangle.PangInitializer
import android.content.Context
import android.os.Build
import ads.max.MaxInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * T is the listener type that subclasses notify.
 */
abstract class BaseAdGlobal<T>(val context: Context) {

    /**
     * The Job for the Ad SDK
     *
     */
    val job = Job()

    /**
     * The main CoroutineScope for the Ad SDK
     *
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * The loading flag for the Ad SDK
     *
     */
    @Volatile
    var mIsLoading = false

    /**
     * The error flag for the Ad SDK
     *
     */
    @Volatile
    var mIsError = false

    /**
     * The showing flag for the Ad SDK
     *
     */
    @Volatile
    var mIsShowing = false

    /**
     * The destroy flag for the Ad SDK
     *
     */
    @Volatile
    var mIsDestroy = false

    /**
     * The listener for the Ad SDK
     *
     */
    var mListener: T? = null

    /**
     * The unit id for the Ad SDK
     *
     */
    var adUnitId: String = ""

    /**
     * Checks if the Android version is 15 or above.
     *
     * @return true if the Android version is 15 or above, false otherwise.
     */
    fun isAndroid15OrAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM

    /**
     * Cancels the Job for the Ad SDK
     *
     */
    fun cancelScope() {
        // A cancelled Job cannot be restarted, so later initialize calls on this instance never
        // run their block.
        job.cancel()
    }

    /**
     * Checks if the ad is loading.
     *
     * @return true if the ad is loading, false otherwise.
     */
    fun isLoading(): Boolean = mIsLoading

    /**
     * Checks if there is an error.
     *
     * @return true if there is an error, false otherwise.
     */
    fun isError(): Boolean = mIsError

    /**
     * Checks if the ad is being shown.
     *
     * @return true if the ad is being shown, false otherwise.
     */
    fun isShowing(): Boolean = mIsShowing

    /**
     * Checks if the ad is loaded
     */
    abstract fun isLoaded(): Boolean


    /**
     * Sets the listener for the ad.
     *
     * @param listener The listener to be set.
     */
    fun setListener(listener: T?) {
        // Passing null detaches the current listener.
        mListener = listener
    }

    /**
     * Sets the unit ID for the SDK ad.
     *
     * @param adUnitId The unit ID to be set.
     */
    fun setUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }


    /**
     * Initializes the SDK ad with the specified complete.
     *
     * @param complete The complete to be executed once the SDK ad is initialized.
     */
    fun initializeSDKAd(complete: suspend () -> Unit) {
        // complete runs on the main dispatcher inside the shared scope.
        coroutineScope.launch {
            complete()
        }
    }

    /**
     * Initiates the Pang SDK and executes the provided complete.
     *
     * @param complete The complete to be executed asynchronously.
     */
    fun initializePangSDKAd(complete: suspend () -> Unit) {
        coroutineScope.launch {
            // Initialization finishes before complete runs. If it throws, complete is skipped.
            PangInitializer.initialize(context)
            complete()
        }
    }

    /**
     * Initializes the MAX SDK ad.
     *
     * @param complete The complete to be executed once the MAX SDK ad is initialized.
     */
    fun initializeMaxSDKAd(complete: suspend () -> Unit) {
        coroutineScope.launch {
            // Same order as the Pangle path: the SDK initializes first, then complete runs.
            MaxInitializer.initialize(context)
            complete()
        }
    }

    /**
     * Destroys the SDK ad.
     *
     */
    open fun destroy() {
        // mIsShowing is left as it is, and the scope stays active. Call cancelScope separately to
        // stop pending init work.
        mIsLoading = false
        mIsError = false
        mIsDestroy = true
        mListener = null
    }

}
