package com.obrinex.libads.base

import app.ai.callbacks.ButtonActionHandler
import app.click.OpacityController
import app.edit2.TextMenuController
import app.media2.AppSettings
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity
import com.obrinex.textonphoto.features.purchase.buildTrackingParams
import com.obrinex.textonphoto.quotecreator.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The target must match the type its branch casts to, or a ClassCastException is thrown. Any
 * actionType other than 0 to 3 takes the CropActivity branch.
 */
class ScreenActionTask(private val target: Any, private val actionType: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionType) {
            0 -> BaseMultiBannerAd.markFlagSet(target as AtomicBoolean)
            1 -> (target as BasePaywallActivity).buildTrackingParams()
            2 -> {
                val controller = target as TextMenuController
                val activity = controller.activity
                val value = activity.getString(R.string.opacity)
                val onClick = ButtonActionHandler(controller, 4)
                OpacityController(activity, activity, value, R.drawable.ic_opacity, onClick)
            }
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
                        sourceAction = "Library_PhotoLimit"
                    )
                }
                // Returns Unit whether or not a paywall opened.
                Unit
            }
            else -> {
                val activity = target as CropActivity
                // The event is tracked before finish.
                with(activity.analyticsManager) { "CropAIScr_DlgLeave_Leave".track() }
                activity.finish()
            }
        }
    }
}
