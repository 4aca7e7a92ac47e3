/*
 * Loads Google Mobile Ads banners and shows them inside a bordered RelativeLayout placed in a
 * BannerView. loadInto builds the request and size from bannerType, starts the load and records
 * the view as adView at once. Its listener sets the inherited loading and error flags, then calls
 * onLoaded or onFailure before mListener. attachTo moves adView into the reused wrapper and leaves
 * that wrapper as the container's only child. It keeps a weak reference to the container so
 * PendingLoadListener can swap in a refreshed view later. destroy detaches and destroys both views
 * and clears the callbacks and references before the base cleanup runs.
 */
package app.ads3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.BaseAdGlobal
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.libads.utils.ECOLog
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds at most one displayed AdView and one pending refresh AdView, and destroy releases both.
 */
class AdmobBanner(context: Context) : BaseAdGlobal<BannerCallback>(context) {
    var adView: AdView? = null

    // Next banner being loaded while adView stays displayed; swapped in by
    // PendingLoadListener.onAdLoaded.
    var pendingAdView: AdView? = null

    // Reused across slot rebuilds — see attachTo. Built lazily on first attach.
    var wrapper: RelativeLayout? = null

    // Weak ref to the BannerView currently (or most recently) hosting this ad.
    // WeakReference so a torn-down BannerView is never kept alive.
    var containerRef: java.lang.ref.WeakReference<BannerView>? = null

    /**
     * Picks both the ad size in adSizeFor and the collapsible extras in buildRequest; null gives
     * the default anchored adaptive size and no extras.
     */
    var bannerType: BannerAdType? = null
    /**
     * Runs on a load failure before mListener is told; PendingLoadListener also runs it when a
     * refresh fails.
     */
    var onFailure: (() -> Unit)? = null
    var onLoaded: (() -> Unit)? = null

    fun loadInto(view: BannerView) {
        ECOLog.d(adUnitId)
        lateinit var newAdView: AdView
        // The AdView is built on the application context, not on the BannerView's own context.
        newAdView = AdView(view.context.applicationContext)
        val adRequest = buildRequest()
        var loaded = AtomicBoolean(false)  // ignores callbacks after the first load
        newAdView.adUnitId = adUnitId
        newAdView.setAdSize(adSizeFor(view))
        newAdView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // A failure reported after a successful load is ignored, so this callback never
                // tears down an ad that has loaded.
                if (loaded.get()) return
                this@AdmobBanner.mIsLoading = false
                this@AdmobBanner.mIsError = true
                // Detaching is wrapped in runCatching so that a problem there cannot skip the
                // destroy and callbacks below.
                runCatching { (newAdView.parent as? ViewGroup)?.removeView(newAdView) }
                // Destroys newAdView, and clears adView only if it still holds newAdView.
                newAdView.destroy()
                // A later loadInto call may already have replaced adView, and that newer view is
                // left alone.
                if (this@AdmobBanner.adView === newAdView) this@AdmobBanner.adView = null
                this@AdmobBanner.onFailure?.invoke()
                this@AdmobBanner.mListener?.onAdFailedToLoad(error.message)
            }

            override fun onAdLoaded() {
                if (!loaded.compareAndSet(false, true)) return  // already fired
                ECOLog.d(newAdView.adUnitId)
                this@AdmobBanner.mIsLoading = false
                this@AdmobBanner.mIsError = false
                this@AdmobBanner.onLoaded?.invoke()
                this@AdmobBanner.mListener?.onAdLoaded()
            }
        }
        newAdView.loadAd(adRequest)
        // adView is set before the load finishes, so isLoaded reports true while the request is
        // still pending, until a failure clears it.
        adView = newAdView
    }

    fun buildRequest(): AdRequest {
        val builder = AdRequest.Builder()
        val extras = Bundle().apply {
            when (bannerType) {
                BannerAdType.COLLAPSIBLE_TOP    -> putString("collapsible", "top")
                BannerAdType.COLLAPSIBLE_BOTTOM -> putString("collapsible", "bottom")
                else                            -> {}
            }
        }
        // Only the collapsible types add a key, so every other type sends a plain request with no
        // AdMob extras bundle.
        if (!extras.isEmpty) {
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        return builder.build()
    }

    fun adSizeFor(view: BannerView): AdSize = when (bannerType) {
        BannerAdType.BANNER          -> AdSize.BANNER
        BannerAdType.LARGE_BANNER    -> AdSize.LARGE_BANNER
        BannerAdType.MEDIUM_RECTANGLE -> AdSize.MEDIUM_RECTANGLE
        // For example, a view measured at 1080x750 px with density 3.0 gives 360x250 dp and an
        // inline adaptive size; if its height is still 0, the width alone picks an anchored
        // adaptive size.
        BannerAdType.INLINE          -> {
            // measuredWidth/Height are 0 before the first layout pass.
            val measuredWidth  = view.measuredWidth
            val measuredHeight = view.measuredHeight
            val density  = context.resources.displayMetrics.density
            // Before layout, the width falls back to the screen-width size that defaultAdSize
            // computes.
            val widthDp  = if (measuredWidth  > 0) (measuredWidth  / density).toInt()
                           else defaultAdSize().width
            val heightDp = if (measuredHeight > 0) (measuredHeight / density).toInt()
                           else 0
            if (heightDp > 0) {
                AdSize.getInlineAdaptiveBannerAdSize(widthDp, heightDp)
            } else {
                // Height not yet known — fall back to adaptive size.
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp)
            }
        }
        else -> defaultAdSize()
    }

    fun defaultAdSize(): AdSize {
        val metrics     = context.resources.displayMetrics
        // Screen width is converted to dp and truncated: 1080 px at density 2.625 gives 411 dp.
        val adWidthDp   = (metrics.widthPixels / metrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp)
    }

    override fun isLoaded(): Boolean = adView != null

    override fun destroy() {
        (adView?.parent as? ViewGroup)?.removeView(adView)
        pendingAdView?.destroy()
        pendingAdView = null
        containerRef = null
        adView?.destroy()
        adView = null
        onFailure = null
        onLoaded = null
        wrapper = null
        super.destroy()
    }

    /**
     * Wraps the current AdView in the shared bordered wrapper and makes that wrapper
     * the only child of [viewGroup]. The wrapper is built once and reused.
     */
    fun attachTo(viewGroup: BannerView) {
        // Nothing is attached until a load has set adView.
        val ad = adView ?: return
        (ad.parent as? ViewGroup)?.removeView(ad)

        val rl = wrapper
            ?: RelativeLayout(viewGroup.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Sizes are rounded from dp to px. At density 2.75, 1 dp of padding gives 3 px,
                // and the 1.2 dp border gives 3.8, truncated to 3 px.
                val paddingPx = (1.0f * resources.displayMetrics.density + 0.5f).toInt()
                setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
                val borderPx = (1.2f * resources.displayMetrics.density + 0.5f).toInt()
                background = GradientDrawable().apply {
                    setColor(Color.WHITE)
                    setStroke(borderPx, Color.parseColor("#EAEAEA"))
                }
            }.also { wrapper = it }

        (rl.parent as? ViewGroup)?.removeView(rl)
        // The ad and the wrapper were detached from any old parent because a view can have only
        // one parent; clearing the wrapper drops any earlier ad before the current one goes in.
        rl.removeAllViews()
        rl.addView(
            ad,
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { it.addRule(RelativeLayout.CENTER_IN_PARENT) }
        )
        // The wrapper is added first, and the loops below then remove every other child, leaving
        // it as the only one.
        viewGroup.addView(rl)

        // Snapshot the children first, then remove everything except the wrapper,
        // so removals don't shift indices during iteration.
        val staleViews = ArrayList<View>()
        for (i in 0 until viewGroup.childCount) {
            staleViews.add(viewGroup.getChildAt(i))
        }
        val viewsToRemove = ArrayList<View>()
        for (child in staleViews) {
            if (child != rl) viewsToRemove.add(child)
        }
        for (view in viewsToRemove) {
            viewGroup.removeView(view)
        }

        // Remember the hosting container; PendingLoadListener attaches refreshed ads to it.
        containerRef = WeakReference(viewGroup)
    }
}
