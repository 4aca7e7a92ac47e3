package app.preview

import app.media2.AppSettings
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen

class RemoveAdsCallback(
    val activity: PreviewActivity,
) : EcoInfoAdsCallback() {
    /**
     * Keeps the base handling, then opens the purchase screen with request code 99 and the RemoveAds
     * label.
     */
    override fun onRemoveAllAdsClicked() {
        super.onRemoveAllAdsClicked()
        openIapScreen(
            activity = activity,
            false,
            screenPosition = AppSettings.getPaywallConfig(),
            requestCode = 99,
            null,
            fromFeatureTracking = "RemoveAds",
            entryPointTracking = "Preview_RemoveAds",
        )
    }
}
