/*
 * Provides a floating ad view that subclasses fill with content from either a server response or
 * an offline ad. addToWindow stores the ad, its EcoFloatAd settings and an optional position
 * function, then setupView applies tints, wires the close button and asks the subclass to size
 * itself. When configSize calls back, the view is placed through onSizeConfigDone and the content
 * load is posted to the view's queue. Errors at these steps reach the ad's listener through
 * callback.onFailed. When EcoFloatAd.isMove is true, touches drag the view inside its parent's
 * padded area and, on release, animate it to the nearer side edge.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.obrinex.ads.R
import com.obrinex.ads.extensions.gone
import com.obrinex.ads.extensions.visible
import com.obrinex.ads.floatad.model.EcoFloatAd
import com.obrinex.ads.model.response.FloatAdResponse
import com.obrinex.ads.offline.OfflineAd
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses supply both loaders and configSize, and configSize must invoke its onDone or the view
 * is never placed and never loaded.
 */
abstract class ResourceAdView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Raw screen coordinates of the last touch that was accepted; they change only on ACTION_DOWN
     * and on moves past the threshold.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Pixel threshold on the distance from the last accepted point, so small steps add up: two 2
     * px moves give a 4 px delta on the second and move the view by 4.
     */
    private val moveThreshold = 3

    companion object {
        /** The offline path once the size is set: place the view, then load the offline ad. */
        @JvmStatic
        fun sizeDoneAndLoadOffline(view: ResourceAdView, ad: OfflineAd) {
            // load only posts the work, so errors thrown by loadResourceAd are caught inside load,
            // not here.
            try {
                view.callback.onSizeConfigDone()
                view.load(ad)
            } catch (e: Exception) {
                view.callback.onFailed(e)
            }
        }
    }

    open class EcoFloatViewCallback {
        open fun onReady() {}
        open fun onFailed(e: Exception?) {}
        open fun onClose() {}
        open fun onSizeConfigDone() {}
    }

    /**
     * Sends events to this view's state: ready runs the onReady lambda, failure and close go to
     * ecoFloatAd, and size-done applies onConfigPosition.
     */
    val callback: EcoFloatViewCallback by lazy {
        object : EcoFloatViewCallback() {
            override fun onReady() {
                super.onReady()
                onReady?.invoke()
            }

            /**
             * super is not called; a null exception passes a null error message.
             */
            override fun onFailed(e: Exception?) {
                ecoFloatAd?.floatAdListener?.onAdFailToShow(error = e?.message)
            }

            override fun onClose() {
                super.onClose()
                ecoFloatAd?.onCloseAd()
            }

            /**
             * Without onConfigPosition the translation is left unchanged. Example: a 200x100 view
             * in an unpadded 1080x1920 parent calls the function with (200, 100, 1080, 1920), and
             * the returned point becomes translationX/Y.
             */
            override fun onSizeConfigDone() {
                onConfigPosition?.let { config ->
                    config(width, height, getRootWidth(), getRootHeight()).apply {
                        this@ResourceAdView.translationX = x
                        this@ResourceAdView.translationY = y
                    }
                }
            }
        }
    }

    /**
     * setupView sets this to show the view; updateContentView clears it, after which
     * callback.onReady does nothing extra.
     */
    var onReady: (() -> Unit)? = null
    abstract fun loadResourceAd(response: FloatAdResponse)
    abstract fun loadResourceAd(offlineResponse: OfflineAd)
    abstract fun configSize(ecoFloatAd: EcoFloatAd, onDone: () -> Unit)

    private val gestureDetector by lazy {
        GestureDetector(context, GestureListener(this, context))
    }

    private val cvClose: CardView by lazy {
        requireViewById(R.id.cvClose)
    }

    private val ivClose: android.widget.ImageView by lazy {
        requireViewById(R.id.ivClose)
    }

    private val tvAd: TextView by lazy {
        requireViewById(R.id.tvAd)
    }

    /**
     * Largest translationX that keeps the right edge inside the parent's content; negative when
     * the view is wider than that area.
     */
    private fun getMaxX(): Float {
        return (getRootWidth() - width).toFloat()
    }

    private fun getMaxY(): Float {
        return (getRootHeight() - height).toFloat()
    }

    /**
     * Returns 0 when the parent is not a View, which makes getMaxY equal to -height.
     */
    private fun getRootHeight(): Int {
        val device = parent as? View

        return device?.let { device.height - device.paddingTop - device.paddingBottom }
            ?: 0
    }

    private fun getRootWidth(): Int {
        val device = parent as? View

        return device?.let { device.width - device.paddingStart - device.paddingEnd }
            ?: run { 0 }
    }

    var floatAdsResponse: FloatAdResponse? = null
    var ecoFloatAd: EcoFloatAd? = null
    var onConfigPosition: ((targetWidth: Int, targetHeight: Int, maxWidth: Int, maxHeight: Int) -> PointF)? =
        null

    /**
     * Runs later on the view's thread through post; any exception from the subclass is turned into
     * callback.onFailed.
     */
    private fun load(floatAdsResponse: FloatAdResponse) {
        post {
            try {
                loadResourceAd(floatAdsResponse)
            } catch (e: Exception) {
                callback.onFailed(e)
            }
        }
    }

    private fun load(offlineResponse: OfflineAd) {
        post {
            try {
                loadResourceAd(offlineResponse)
            } catch (e: Exception) {
                callback.onFailed(e)
            }
        }
    }

    /**
     * Tint and the close handler are set before configSize, so they are in place before its onDone
     * places and loads the view.
     */
    private fun setupView(floatAdsResponse: FloatAdResponse, ecoFloatAd: EcoFloatAd) {
        onReady = {
            this@ResourceAdView.visible()
        }

        configTint(ecoFloatAd)

        // Hides the view and then reports the close to ecoFloatAd.
        cvClose.setOnClickListener {
            this@ResourceAdView.gone()
            callback.onClose()
        }

        configSize(ecoFloatAd) {
            try {
                callback.onSizeConfigDone()
                load(floatAdsResponse)
            } catch (e: Exception) {
                callback.onFailed(e)
            }
        }
    }

    private fun setupView(offlineResponse: OfflineAd, ecoFloatAd: EcoFloatAd) {
        onReady = {
            this@ResourceAdView.visible()
        }

        configTint(ecoFloatAd)

        cvClose.setOnClickListener {
            this@ResourceAdView.gone()
            callback.onClose()
        }

        configSize(ecoFloatAd) {
            try {
                callback.onSizeConfigDone()
                load(offlineResponse)
            } catch (e: Exception) {
                callback.onFailed(e)
            }
        }
    }

    /**
     * State is stored before setupView because the callback reads ecoFloatAd and onConfigPosition.
     */
    fun addToWindow(
        floatAdsResponse: FloatAdResponse,
        ecoFloatAd: EcoFloatAd,
        onConfigPosition: ((targetWidth: Int, targetHeight: Int, maxWidth: Int, maxHeight: Int) -> PointF)? = null,
    ) {
        this.floatAdsResponse = floatAdsResponse
        this.ecoFloatAd = ecoFloatAd
        this.onConfigPosition = onConfigPosition
        setupView(floatAdsResponse, ecoFloatAd)
    }

    /**
     * Offline variant: it fills offlineAd and leaves floatAdsResponse unchanged.
     */
    fun addToWindow(
        offlineAd: OfflineAd,
        ecoFloatAd: EcoFloatAd,
        onConfigPosition: ((targetWidth: Int, targetHeight: Int, maxWidth: Int, maxHeight: Int) -> PointF)? = null,
    ) {
        this.offlineAd = offlineAd
        this.ecoFloatAd = ecoFloatAd
        this.onConfigPosition = onConfigPosition
        setupView(offlineAd, ecoFloatAd)
    }

    /**
     * Each colour is applied only when set, after being converted with toInt; subclasses may
     * override this.
     */
    open fun configTint(ecoFloatAd: EcoFloatAd) {
        ecoFloatAd.closeTint?.run {
            val colorStates = ColorStateList.valueOf(toInt())
            ivClose.imageTintList = colorStates
        }

        ecoFloatAd.closeBackgroundTint?.run {
            cvClose.setCardBackgroundColor(toInt())
        }

        ecoFloatAd.adTint?.run {
            tvAd.setTextColor(toInt())
        }

        ecoFloatAd.adBackgroundTint?.run {
            tvAd.setBackgroundColor(toInt())
        }
    }

    /**
     * Shorter side of the default display in pixels, e.g. 1080 for a 1080x2340 screen.
     */
    val rootSize: Int get() {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
        return min(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Always returns true, so this view takes the whole gesture, and the detector sees every event
     * even when dragging is off.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true

        // Pass the event to the GestureDetector
        gestureDetector.onTouchEvent(event)

        if (ecoFloatAd?.isMove == true) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.rawX - lastX
                    val deltaY = event.rawY - lastY

                    if (abs(deltaX) > moveThreshold || abs(deltaY) > moveThreshold) {
                        // Clamped to [0, max]: translationX 900 plus a delta of 50 with maxX 880
                        // gives 880; a negative max clamps to 0.
                        translationX = max(0f, min(getMaxX(), translationX + deltaX))
                        translationY = max(0f, min(getMaxY(), translationY + deltaY))

                        lastX = event.rawX
                        lastY = event.rawY
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Snap to whichever horizontal edge is closer
                    val middlePoint = getRootWidth() - (translationX + width)
                    if (translationX < middlePoint) {
                        this.animate().translationX(0f).setDuration(200).start()
                    } else {
                        this.animate()
                            .translationX((getRootWidth() - width).toFloat()).setDuration(200)
                            .start()
                    }
                }
            }
        }
        return true
    }

    /**
     * Reloads content only; setupView, configSize and positioning are not run again.
     */
    fun updateContentView(floatAdsResponse: FloatAdResponse) {
        // reset callback load ad
        onReady = null

        this.floatAdsResponse = floatAdsResponse
        load(floatAdsResponse)
    }

    /**
     * Set by the offline addToWindow.
     */
    var offlineAd: OfflineAd? = null
}
