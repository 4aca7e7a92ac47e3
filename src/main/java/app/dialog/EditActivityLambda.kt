/*
 * Builds the action selected by kind. Kind 0 returns a new BgPickerController for the activity.
 * Any other value logs a watermark-upgrade click, opens the paywall whose fromScreen is
 * RemoveWaterMark, and returns Unit.
 */
package app.dialog

import app.editscreen.BgPickerController
import app.media2.AppSettings
import com.obrinex.textonphoto.features.edit.EditActivity

class EditActivityLambda(
    private val activity: EditActivity,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> BgPickerController(activity)
        else -> {
            with(activity) {
                analyticsManager.log("DialogWatermark_Upgrade_Clicked")
                // firstOrNull gives null when no paywall matches, and that null is passed on to
                // openPaywallScreen unchanged.
                val paywall = AppSettings.getProductPaywalls().firstOrNull { item ->
                    item.fromScreen == "RemoveWaterMark"
                }
                openPaywallScreen(
                    paywall,
                    requestCode = 123,
                    screenName = "Edit_Watermark"
                )
            }
            Unit
        }
    }
}
