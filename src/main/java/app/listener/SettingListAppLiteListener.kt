/*
 * Handles the settings screen's lite app-list ad, and each callback runs the base behavior first.
 * An item click marks the activity to skip its app-open ad, and a load with at least one app shows
 * and fills listAppLite.
 */
package app.listener

import app.ui3.setVisible
import com.obrinex.ads.listapplite.EcoListAppLiteListener
import com.obrinex.ads.model.ListAppLiteAd
import com.obrinex.ads.model.response.AppLite
import com.obrinex.textonphoto.features.setting.SettingActivity

class SettingListAppLiteListener(
    private val activity: SettingActivity,
) : EcoListAppLiteListener() {

    override fun onAdFailToLoad(error: String) {
        super.onAdFailToLoad(error)
    }
    override fun onAdItemClicked(appLite: AppLite) {
        super.onAdItemClicked(appLite)
        activity.skipAppOpenAd = true
    }

    override fun onAdLoaded(listAppLiteAd: ListAppLiteAd) {
        super.onAdLoaded(listAppLiteAd)
        // An empty list leaves the view's visibility untouched.
        if (listAppLiteAd.apps.isNotEmpty()) {
            activity.binding.listAppLite.setVisible()
            activity.binding.listAppLite.setListAppLiteAd(listAppLiteAd)
        }
    }
}
