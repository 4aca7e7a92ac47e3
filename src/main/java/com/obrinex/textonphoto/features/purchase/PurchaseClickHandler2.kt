package com.obrinex.textonphoto.features.purchase

import android.view.View
import app.media2.AppSettings
import com.obrinex.textonphoto.features.createvideoeffect.CreateVideoActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.model.ProductPaywall

/**
 * One function object covers several unrelated callbacks, chosen by kind. For each kind, target
 * and arg must have the runtime types cast below, or a ClassCastException is thrown. (Kind 1, a
 * session DataStore's corruption handler of the Firebase library's internals, kind 2, an AI studio
 * render-result observer, and the last kind, the editor's setEditing, were written against library
 * internals and other versions of those screens; nothing creates them, and they are left out.)
 * (Kind 4, the older RewardSaveDialog's upgrade button, is left out: only the kept-out RewardAdsUtil creates that dialog.)
 */
class PurchaseClickHandler2(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (target as Paywall5Activity).binding.imgClose.performClick()

            3 -> {
                (target as CreateVideoActivity).run {
                    arg as View?
                    var temp2: ProductPaywall? = null
                    val temp = AppSettings.getProductPaywalls()
                    for (productPayWall in temp) {
                        if (productPayWall.fromScreen == "BannerSetting") {
                            temp2 = productPayWall
                            break
                        }
                    }
                    // The first paywall configured for "BannerSetting" is used. If there is none,
                    // or it is switched off, the IAP screen opens instead with the same screen
                    // name.
                    if (temp2 != null && temp2.on) {
                        openPaywallScreen(temp2, screenName = "CreateVideo_Premium")
                    } else {
                        openIapScreen(
                            this, false,
                            AppSettings.getIapSource(),
                            fromFeature = "BannerSetting", entryPointTracking = "CreateVideo_Premium"
                        )
                    }
                }
                Unit
            }

            else -> throw IllegalArgumentException("No PurchaseClickHandler2 kind $kind")
        }
    }
}
