/*
 * Kind 0 passes the buy click, together with the clicked View, to Paywall15Activity.onBuyClick;
 * any other switchId is the logo card's call to action, which logs it, closes the sheet and, when
 * the host is a MainActivity, switches to the logo maker tab.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.ai_card.ui.dialog.LogoCardBottomSheet
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.quotecreator.R
import app.main.nav.MainNavigator

/**
 * Callback shared by several screens; [switchId] selects which action runs on [target].
 */
class LogoCardActionHandler(val target: Any?, val switchId: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (switchId) {
            0 -> return Paywall15Activity.onBuyClick(target as Paywall15Activity, p as View)
            else -> {
                val sheet = target as LogoCardBottomSheet
                sheet.analytics.logEvent("DesingMaker_Promo1_CTA_Clicked")
                sheet.dismiss()
                // A host that is not a MainActivity, or a null activity, skips the tab switch.
                val mainActivity = sheet.activity as? MainActivity
                if (mainActivity != null) {
                    MainNavigator.selectTab(mainActivity, R.id.logoMaker)
                }
                return Unit
            }
        }
    }
}
