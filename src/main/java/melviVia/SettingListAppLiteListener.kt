/*
 * Fills the settings screen's listAppLite view when the ad loads with at least one app, and marks
 * the activity when an item is tapped. Failures only run the base handling.
 */
package melviVia

import com.obrinex.ads.listapplite.EcoListAppLiteListener
import com.obrinex.ads.model.ListAppLiteAd
import com.obrinex.ads.model.response.AppLite
import com.obrinex.textonphoto.features.setting.SettingActivity
import app.ui.show

class SettingListAppLiteListener(private val activity: SettingActivity) : EcoListAppLiteListener() {
    override fun onAdFailToLoad(error: String) {
        super.onAdFailToLoad(error)
    }

    override fun onAdLoaded(listAppLiteAd: ListAppLiteAd) {
        super.onAdLoaded(listAppLiteAd)
        // An empty app list leaves the view's visibility unchanged.
        if(listAppLiteAd.apps.isNotEmpty()) {
            activity.binding.listAppLite.show()
            activity.binding.listAppLite.setListAppLiteAd(listAppLiteAd)
        }
    }

    override fun onAdItemClicked(appLite: AppLite) {
        super.onAdItemClicked(appLite)
        // The flag is kept on the activity for its own code to read later.
        activity.listAppLiteClicked = true
    }
}
