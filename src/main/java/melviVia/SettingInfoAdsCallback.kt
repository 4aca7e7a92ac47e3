/*
 * On remove-all-ads, runs the base handling, then closes the list-app ad before opening the
 * premium screen with a fixed source tag.
 */
package melviVia

import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.listapp.EcoListAppAds
import com.obrinex.textonphoto.features.setting.SettingActivity

class SettingInfoAdsCallback(
    private val ads: EcoListAppAds,
    private val activity: SettingActivity
): EcoInfoAdsCallback() {
    override fun onRemoveAllAdsClicked() {
        super.onRemoveAllAdsClicked()
        ads.close()
        activity.openPremiumScreen("Setting_MoreAppsRemoveAds")
    }
}
