/*
 * Shows a banner in the user image screen's banner container, or hides the container for premium
 * users. Each call destroys the activity's previous MultiBannerAd, builds a new one with unit ids,
 * placement, the shared config and a UserImageBannerListener, then loads it into a fresh
 * BannerView placed in the container.
 */
package ui.callbacks

import android.widget.LinearLayout
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import com.obrinex.textonphoto.inappbilling.isPremium

object BannerAdLoader {
    /**
     * One shared config, of the INLINE banner type, is passed to every MultiBannerAd built here.
     */
    @JvmField
    val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

    @JvmStatic
    fun loadBanner(activity: UserImageActivity) {
        val binding = activity.binding
        val isPremiumStatus = activity.isPremium()

        if (!isPremiumStatus) {
            binding.layoutBannerAds.setVisible()

            // The old banner is destroyed before being replaced, so the activity holds only one.
            activity.multiBannerAd?.destroy()
            activity.multiBannerAd = MultiBannerAd(activity).apply {
                setUnitId(
                    "YOUR_ADMOB_BANNER_UNIT_ID",
                    "YOUR_MAX_BANNER_UNIT_ID",
                    "YOUR_BANNER_UNIT_ID",
                    "",
                )
                setPlacement("NEW_BANNER_USER_IMAGE")
                setCodeConfig(bannerConfig)
                setListener(UserImageBannerListener(activity))
            }

            binding.layoutBannerAds.apply {
                // Clearing the container first keeps a reload from stacking banner views.
                removeAllViews()
                val bannerView = BannerView(activity, null)
                // The value -1 is MATCH_PARENT, so the banner fills the container in both
                // directions.
                addView(bannerView, LinearLayout.LayoutParams(-1, -1))
                activity.multiBannerAd?.loadAd(bannerView)
            }
        } else {
            // For premium users no ad is created and the container is removed from layout.
            binding.layoutBannerAds.setGone()
        }
    }
}
