/*
 * Wraps an AppLovin MAX banner: it builds a MaxAdView sized for the chosen banner type, loads it,
 * and then places it inside a BannerView. load reads the target view from bannerViewRef, so that
 * reference must be set before calling it. It publishes adView only once loading succeeds, and
 * reports results through onLoaded, onLoadFailed and mListener. attachToContainer then moves the
 * loaded view into a cached bordered RelativeLayout and refreshes bannerViewRef. silentAdView is a
 * second slot that silentLoad fills and swaps into adView, and destroy tears down both views and
 * clears the shared references.
 */
package app.ads.flow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.ads3.BannerCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxAdViewConfiguration
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.BaseAdGlobal
import com.obrinex.libads.utils.BannerAdType
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class MaxBannerAd(context: Context) : BaseAdGlobal<BannerCallback>(context) {

    /**
     * Holds only a view whose load has succeeded, which isLoaded and attachToContainer rely on. A
     * view that is still loading lives only in the local variable inside load.
     */
    var adView: MaxAdView? = null
    var adType: BannerAdType? = null

    /**
     * Weak, so this object never keeps the banner view alive. If the view has been collected, load
     * stops without firing any callback.
     */
    var bannerViewRef: WeakReference<BannerView>? = null
    /**
     * Created on the first attach and reused on every later attach, so the border and padding are
     * only built once.
     */
    var container: RelativeLayout? = null

    var onLoadFailed: (() -> Unit)? = null

    var onLoaded: (() -> Unit)? = null

    // Silent-loading fields — used by SilentLoadCoroutine.kt
    var silentAdView: MaxAdView? = null

    // Builds a MaxAdView sized for the current banner type.
    fun createAdView(bannerView: BannerView): MaxAdView =
        when (adType) {
            // Each fallback is used only when positive, so MATCH_PARENT (-1) and WRAP_CONTENT (-2)
            // layout params are skipped and the next source is tried.
            BannerAdType.INLINE -> {
                val adWidth = bannerView.measuredWidth.takeIf { it > 0 }
                    ?: bannerView.layoutParams?.width?.takeIf { it > 0 }
                    ?: (bannerView.parent as? ViewGroup)?.measuredWidth?.takeIf { it > 0 }
                    ?: context.resources.displayMetrics.widthPixels
                // The last fallback rounds 285dp to pixels; at density 2.75 that is 783.75 + 0.5 =
                // 784.25, giving 784 px.
                val adHeight = bannerView.measuredHeight.takeIf { it > 0 }
                    ?: bannerView.layoutParams?.height?.takeIf { it > 0 }
                    ?: (bannerView.parent as? ViewGroup)?.measuredHeight?.takeIf { it > 0 }
                    ?: (285f * context.resources.displayMetrics.density + 0.5f).toInt()

                val density = context.resources.displayMetrics.density
                // Integer truncation drops fractions; 1080 px at density 2.75 gives 392.7, so 392
                // dp.
                val adWidthDp = (adWidth / density).toInt()
                val adHeightDp = (adHeight / density).toInt()

                val configuration = MaxAdViewConfiguration.builder()
                    .setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.INLINE)
                    .setAdaptiveWidth(adWidthDp)
                    .setInlineMaximumHeight(adHeightDp)
                    .build()

                // Sizing is in dp for the SDK config but in px for the layout params, so both
                // units must stay in step.
                MaxAdView(adUnitId, MaxAdFormat.MREC, configuration).apply {
                    layoutParams = FrameLayout.LayoutParams(adWidth, adHeight).apply {
                        gravity = Gravity.CENTER
                    }
                }
            }

            BannerAdType.BANNER -> {
                // Fixed 50dp height with full width; LARGE_BANNER below is the same except for
                // 90dp.
                val heightPx = AppLovinSdkUtils.dpToPx(context, 50)
                MaxAdView(adUnitId).apply {
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx).apply {
                        gravity = Gravity.CENTER
                    }
                }
            }

            BannerAdType.LARGE_BANNER -> {
                val heightPx = AppLovinSdkUtils.dpToPx(context, 90)
                MaxAdView(adUnitId).apply {
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx).apply {
                        gravity = Gravity.CENTER
                    }
                }
            }

            // Fixed 300×250 dp box, converted to px for the layout params.
            BannerAdType.MEDIUM_RECTANGLE -> {
                val widthDp = 300
                val heightDp = 250
                MaxAdView(adUnitId, MaxAdFormat.MREC).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        AppLovinSdkUtils.dpToPx(context, widthDp),
                        AppLovinSdkUtils.dpToPx(context, heightDp)
                    ).apply { gravity = Gravity.CENTER }
                }
            }

            else -> {
                // Covers a null adType and any enum value not listed above, using the SDK's
                // adaptive banner height for this context.
                val heightDp = MaxAdFormat.BANNER.getAdaptiveSize(context).height
                val heightPx = AppLovinSdkUtils.dpToPx(context, heightDp)
                val configuration = MaxAdViewConfiguration.builder()
                    .setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED)
                    .build()
                MaxAdView(adUnitId, configuration).apply {
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx).apply {
                        gravity = Gravity.CENTER
                    }
                }
            }
        }


    // ── Public load / attach ───────────────────────────────────────────────────

    fun load() {
        // With an empty unit id, both failure callbacks fire and mIsLoading and mIsError are left
        // as they were.
        if (adUnitId.isEmpty()) {
            onLoadFailed?.invoke()
            mListener?.onAdFailedToLoad("adUnitId empty")
            return
        }
        // Clears flags and tears down the previous view, with its listener detached first, so
        // isLoaded reads false for the whole reload.
        mIsLoading = false
        mIsError = false
        adView?.setListener(null)
        adView?.destroy()
        adView = null

        mIsLoading = true
        initializeMaxSDKAd {
            // A missing banner view resets mIsLoading and ends the load silently, with no success
            // or failure callback.
            val bannerView = bannerViewRef?.get() ?: run {
                mIsLoading = false
                return@initializeMaxSDKAd
            }
            val localAdView = createAdView(bannerView)

            // Local to this load, so a second onAdLoaded for the same view, such as on a refresh,
            // does not republish or re-notify.
            val completed = AtomicBoolean(false)
            localAdView.setListener(object : MaxAdViewAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    if (!completed.compareAndSet(false, true)) return
                    mIsLoading = false
                    // This is the only place load sets adView, so isLoaded turns true here.
                    adView = localAdView
                    onLoaded?.invoke()
                    mListener?.onAdLoaded()
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    // Reads but does not set the flag, so a failure after a success is ignored
                    // while the working view is kept.
                    if (completed.get()) return
                    mIsLoading = false
                    mIsError = true
                    adView = null
                    onLoadFailed?.invoke()
                    // Listener is removed before destroy so the dying view cannot call back into
                    // this object.
                    localAdView.setListener(null)
                    localAdView.destroy()
                    mListener?.onAdFailedToLoad(error.message)
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                override fun onAdDisplayed(ad: MaxAd) { mListener?.onAdImpression() }
                override fun onAdClicked(ad: MaxAd) { mListener?.onAdClicked() }
                override fun onAdHidden(ad: MaxAd) {}
                override fun onAdExpanded(ad: MaxAd) {}
                override fun onAdCollapsed(ad: MaxAd) {}
            })
            localAdView.loadAd()
        }
    }

    /**
     * True from the first successful onAdLoaded until the next load or destroy clears adView.
     */
    override fun isLoaded(): Boolean = adView != null

    /**
     * Places the loaded banner inside [bannerView], wrapped in a bordered container,
     * and removes every other child of [bannerView].
     */
    fun attachToContainer(
        bannerView: BannerView
    ) {
        // Does nothing if no load has succeeded.
        val loadedView = adView ?: return

        (loadedView.parent as? ViewGroup)?.removeView(loadedView)

        val frame = container ?: RelativeLayout(bannerView.context).apply {
            // Rounds to the nearest pixel; density 3 gives 6.5, which truncates to 6 px.
            val margin2dp = (2 * resources.displayMetrics.density + 0.5f).toInt()

            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(margin2dp, margin2dp, margin2dp, margin2dp)

            // border 1.2dp
            val borderWidthPx = (1.2f * resources.displayMetrics.density + 0.5f).toInt()

            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                setStroke(borderWidthPx, Color.parseColor("#EAEAEA"))
            }
        }.also { container = it }

        (frame.parent as? ViewGroup)?.removeView(frame)
        // Emptied before adding, so the reused container never holds an old ad view next to the
        // new one.
        frame.removeAllViews()
        frame.addView(
            loadedView,
            RelativeLayout.LayoutParams(
                loadedView.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                loadedView.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Keeps fixed-size formats like MEDIUM_RECTANGLE centred inside the full-width
                // padded frame.
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        )

        // Added first and then everything else is removed by identity, so the frame survives even
        // if it was already a child.
        bannerView.addView(frame)

        // remove everything except container
        (0 until bannerView.childCount)
            .map { bannerView.getChildAt(it) }
            .filterNot { it == frame }
            .forEach { bannerView.removeView(it) }

        // Lets later load or silentLoad calls find this banner view.
        bannerViewRef = WeakReference(bannerView)
    }

    // ── BaseAdGlobal ───────────────────────────────────────────────────────────

    override fun destroy() {
        (adView?.parent as? ViewGroup)?.removeView(adView)
        // Detach the listener before destroy so no callbacks arrive during teardown; silentAdView
        // is handled the same way below.
        adView?.setListener(null)
        adView?.destroy()
        adView = null
        silentAdView?.setListener(null)
        silentAdView?.destroy()
        silentAdView = null
        bannerViewRef = null
        onLoadFailed = null
        container = null
        // Runs last, after this class has released its own views.
        super.destroy()
    }
}
