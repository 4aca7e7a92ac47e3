package com.obrinex.libads.base

import app.media2.AppSettings
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.library.LibActivity

/**
 * The target must match the type its branch casts to, or a ClassCastException is thrown. Any
 * actionType other than 3 takes the CropActivity branch (the banner's, an older paywall's and an
 * older text menu's types 0 to 2 are left out: nothing creates them).
 */
class ScreenActionTask(private val target: Any, private val actionType: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionType) {
            3 -> {
                val activity = target as LibActivity
                // The first paywall whose fromScreen is "AddPhotoToPhoto" is used. If none
                // matches, nothing opens.
                val paywall = AppSettings.productPaywalls().firstOrNull {
                    it.fromScreen == "AddPhotoToPhoto"
                }
                if (paywall != null) {
                    activity.openPaywallScreen(
                        paywall,
                        requestCode = 123,
                        screenName = "Library_PhotoLimit"
                    )
                }
                // Returns Unit whether or not a paywall opened.
                Unit
            }
            else -> {
                val activity = target as CropActivity
                // The event is tracked before finish.
                activity.analyticsManager.track("CropAIScr_DlgLeave_Leave")
                activity.finish()
            }
        }
    }
}
