package ai.callbacks

import app.ads3.BannerCallback
import app.binding.PlayerBindingBase
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

/**
 * Banner events of the AI template preview: the container shows while the user is not premium
 * (checked again when the ad arrives); a failed banner is replaced by the cross-promotion banner.
 */
open class BannerAdListener(private val activity: RenvaVanPreviewActivity) : BannerCallback {
    private val layoutAds get() = (activity.binding as PlayerBindingBase).layoutAds

    override fun onAdLoaded() {
        if (activity.isPremium()) ViewUtils.hide(layoutAds) else ViewUtils.show(layoutAds)
    }

    override fun onAdFailedToLoad(message: String) {
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(activity, "448", layoutAds).ecoBannerView.load(layoutAds)
        }
    }
}
