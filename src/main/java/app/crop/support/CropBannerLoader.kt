/*
 * Builds and starts the crop screen's banner for non-premium users, and hides the ad container for
 * premium ones. A new MultiBannerAd is stored on the activity with the shared config and a
 * CropBannerListener. It is then loaded into a fresh BannerView that replaces the container's
 * children.
 */
package app.crop.support

import android.widget.LinearLayout
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.inappbilling.isPremium

object CropBannerLoader {

    val bannerConfig = ConfigBannerAd(
        0,
        65,
        BannerAdType.INLINE.value
    )

    fun setupBannerAd(activity: CropActivity) {
        if (!activity.isPremium()) {
            ViewUtils.show(activity.binding.layoutAds)
            // Releases the ad from any earlier call before the field is overwritten, so calling
            // setup again does not orphan the old instance.
            activity.multiBannerAd?.destroy()

            activity.multiBannerAd = MultiBannerAd(activity).apply {
                setUnitId(
                    "<ADMOB_BANNER_UNIT_ID>",
                    "<SECOND_BANNER_UNIT_ID>",
                    "<THIRD_BANNER_UNIT_ID>",
                    ""
                )
                setPlacement("ADS_BANNER_TEMPLATE_AI")
                setCodeConfig(bannerConfig)
                setListener(CropBannerListener(activity))
            }

            // Clearing first leaves only the new BannerView, even if the container still holds a
            // fallback banner from CropBannerListener.
            activity.binding.layoutAds.removeAllViews()
            val view = BannerView(activity, null)
            activity.binding.layoutAds.addView(
                view,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            activity.multiBannerAd?.loadAd(view)
        } else {
            ViewUtils.hide(activity.binding.layoutAds)
        }
    }
}
