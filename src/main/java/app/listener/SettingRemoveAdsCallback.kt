/*
 * On a remove-all-ads click in the app-list ad, this runs the base handler, closes that ad, then
 * opens the paywall from settings.
 */
package app.listener

import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.listapp.EcoListAppAds
import com.obrinex.textonphoto.features.setting.SettingActivity

class SettingRemoveAdsCallback(
    private val ads: EcoListAppAds,
    private val activity: SettingActivity,
) : EcoInfoAdsCallback() {

    override fun onRemoveAllAdsClicked() {
        super.onRemoveAllAdsClicked()
        ads.close()
        activity.openPaywall("Setting_MoreAppsRemoveAds")
    }
}
