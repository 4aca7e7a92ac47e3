/*
 * Shows a banner ad in the main screen's ad container, or hides the container when isPremium
 * reports the user as premium. On each call it destroys the multi-banner loader the activity
 * holds, builds a new one with unit IDs, a placement, the shared default config and a listener,
 * and stores it on the activity. It then empties the container, adds a fresh BannerView and loads
 * the ad into it.
 */
package app.main.nav

import android.widget.LinearLayout
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.ui3.setGone
import app.ui3.setVisible

object BannerAdHelper {

    @JvmStatic
    fun setupBanner(activity: MainActivity) {
        if (isPremium(activity)) {
            activity.binding.layoutAds.setGone()
            return
        }
        activity.binding.layoutAds.setVisible()

        // Releases the earlier instance before the field is overwritten, so repeated calls do not
        // leave an unreachable loader behind.
        activity.multiBannerAd?.destroy()
        val multiBannerAd = MultiBannerAd(activity).apply {
            setUnitId(
                "ca-app-pub-0000000000000000/0000000000",
                "YOUR_MAX_BANNER_UNIT_ID",
                "YOUR_BANNER_UNIT_ID",
                ""
            )
            setPlacement("BANNER_MAIN")

            setCodeConfig(defaultConfig)

            setListener(BannerAdListener(activity))
        }

        // Must come before loadAd, which reads the loader back through this activity field.
        activity.multiBannerAd = multiBannerAd

        // Emptying first leaves exactly one BannerView in the container after each call.
        val container = activity.binding.layoutAds.apply { removeAllViews() }

        val bannerView = BannerView(activity, null)
        // -1 is MATCH_PARENT, so the banner fills the container both ways.
        container.addView(bannerView, LinearLayout.LayoutParams(-1, -1))

        activity.multiBannerAd?.loadAd(bannerView)
    }

    @JvmField
    val defaultConfig = ConfigBannerAd(
        0,
        65,
        BannerAdType.INLINE.value
    )

}
