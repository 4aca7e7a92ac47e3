package app.preview

import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen

class RemoveAdsCallback(
    val activity: PreviewActivity,
) : EcoInfoAdsCallback() {
    /**
     * Keeps the base handling, then opens the purchase screen with screen ID 99 and the RemoveAds
     * label.
     */
    override fun onRemoveAllAdsClicked() {
        super.onRemoveAllAdsClicked()
        openIapScreen(
            activity,
            false,
            screenPosition = 99,
            fromFeature = "RemoveAds",
            entryPointTracking = "Preview_RemoveAds",
        )
    }
}
