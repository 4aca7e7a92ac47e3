/*
 * Handles banner load results for one container. On success for non-premium users, it shows the
 * container and the placeholder and caches the container's first child in BannerAdConfig.viewCache
 * under cacheKey. Premium users get both views hidden. On failure, non-premium users get a
 * cross-promotion banner loaded into the same container. Impression and click events do nothing,
 * and the fragment argument is not stored.
 */
package app.ads.banner

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads3.BannerCallback
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class BannerAdListener(
    private val activity: AppCompatActivity,
    private val adContainer: FrameLayout,
    private val placeholderView: View,
    private val cacheKey: Int,
    fragment: AIStudioFragment
) : BannerCallback {


    override fun onAdLoaded() {
        if (!activity.isPremium()) {
            adContainer.setVisible()
            placeholderView.setVisible()

            adContainer.getChildAt(0)?.let {
                BannerAdConfig.viewCache[cacheKey] = it
            }
        } else {
            adContainer.setGone()
            placeholderView.setGone()
        }
    }

    // Falls back to a cross-promotion banner when the ad fails
    override fun onAdFailedToLoad(message: String) {
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(activity, "451", adContainer).load(adContainer)
        }
    }

    override fun onAdImpression() {

    }

    override fun onAdClicked() {

    }


}
