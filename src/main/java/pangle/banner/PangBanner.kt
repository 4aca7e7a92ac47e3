/*
 * Holds one PAG banner ad and shows it in a host BannerView. createRequest sizes the ad from
 * adType, the load listeners store it in bannerAd, and attachToView moves its view into a bordered
 * container that becomes the host's only child. Silent reloads park their ad in pendingBannerAd
 * until it replaces bannerAd. attachToView must set viewRef, which is held weakly, before the load
 * helpers start.
 */
package pangle.banner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ads3.BannerCallback
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.BaseAdGlobal
import com.obrinex.libads.utils.BannerAdType
import java.lang.ref.WeakReference

class PangBanner(context: Context) : BaseAdGlobal<BannerCallback>(context) {
    var bannerAd: PAGBannerAd? = null
    /**
     * Ad from a silent reload, held only until it replaces bannerAd or is destroyed.
     */
    var pendingBannerAd: PAGBannerAd? = null
    lateinit var adType: BannerAdType
    var viewRef: WeakReference<BannerView>? = null
    var failureCallback: (() -> Unit)? = null
    var loadedCallback: (() -> Unit)? = null
    var container: RelativeLayout? = null

    /**
     * Width is the screen's pixel width in dp, for example 1080 px at density 2.75 gives 392.
     */
    fun getAdSize(): PAGBannerSize {
        val displayMetrics = context.resources.displayMetrics
        val width = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        return PAGBannerSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)
    }

    /**
     * Android rejects adding a view that already has a parent, so the ad view is detached first;
     * nothing happens without an ad view.
     */
    fun attachToView(view: BannerView) {
        val ad = bannerAd ?: return
        val adView = ad.bannerView ?: return

        (adView.parent as? ViewGroup)?.removeView(adView)

        val c = container ?: RelativeLayout(view.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Adding 0.5 before toInt rounds to the nearest pixel: 2 dp at density 2.625 is 5.25 +
            // 0.5, giving 5.
            val pad = (2f * resources.displayMetrics.density + 0.5f).toInt()
            setPadding(pad, pad, pad, pad)
            val border = (1.2f * resources.displayMetrics.density + 0.5f).toInt()
            val bg = GradientDrawable().apply {
                setColor(Color.WHITE)
                setStroke(border, Color.parseColor("#EAEAEA"))
            }
            background = bg
        }.also {
            container = it
        }

        (c.parent as? ViewGroup)?.removeView(c)
        // Emptying the reused container drops the previous ad view.
        c.removeAllViews()
        c.addView(adView, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        })

        // Children are gathered by map before any removal, so removing them does not shift the
        // indices being read.
        view.addView(c)

        (0 until view.childCount)
            .map { view.getChildAt(it) }
            .filter { it != c }
            .forEach { view.removeView(it) }

        this.viewRef = WeakReference(view)
    }

    override fun isLoaded(): Boolean = bannerAd != null

    /**
     * Listeners are cleared before each destroy so no callbacks arrive for a released ad.
     */
    override fun destroy() {
        (bannerAd?.bannerView?.parent as? ViewGroup)?.removeView(bannerAd?.bannerView)
        bannerAd?.setAdInteractionListener(null)
        bannerAd?.destroy(); bannerAd = null
        pendingBannerAd?.setAdInteractionListener(null)
        pendingBannerAd?.destroy(); pendingBannerAd = null
        viewRef = null
        container = null
        super.destroy()
    }

    companion object {
        fun createRequest(holder: PangBanner, view: BannerView): PAGBannerRequest {
            val size = when (holder.adType) {
                BannerAdType.BANNER -> PAGBannerSize.BANNER_W_320_H_50
                BannerAdType.LARGE_BANNER -> PAGBannerSize.BANNER_W_320_H_50
                BannerAdType.MEDIUM_RECTANGLE -> PAGBannerSize.BANNER_W_300_H_250
                BannerAdType.INLINE -> {
                    val vw = view.measuredWidth
                    val vh = view.measuredHeight
                    val density = holder.context.resources.displayMetrics.density
                    // Measured pixels become dp, for example 1050 px at density 3 gives 350; an
                    // unmeasured view falls back to the screen-width size from getAdSize.
                    val widthDp = if (vw > 0) (vw / density).toInt() else holder.getAdSize().width.toInt()
                    val heightDp = if (vh > 0) (vh / density).toInt() else 0
                    // Only a measured height selects the inline adaptive size; otherwise the
                    // anchored size for that width is used.
                    if (heightDp > 0) {
                        PAGBannerSize.getInlineAdaptiveBannerAdSize(widthDp, heightDp)
                    } else {
                        PAGBannerSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(holder.context, widthDp)
                    }
                }
                else -> holder.getAdSize()
            }
            return PAGBannerRequest(size)
        }
    }
}
