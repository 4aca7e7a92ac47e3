/*
 * Runs one of two actions by type. Type 0 resets the current text sticker's stroke and opacity
 * while the controller's pending flag is set. Any other type logs an upgrade click and opens
 * either the EditScreen paywall or the in-app purchase screen.
 */
package app.edit2

import app.stickers.TextSticker
import app.media2.AppSettings
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen

/**
 * 依 type 執行：重設文字貼紙的描邊狀態，或開啟 PRO 項目的付費牆／購買畫面。
 */
class ProPurchaseAction(
    val target: Any,
    val type: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val controller = target as TextMenuController
                val sticker = controller.activity.binding.stickerView.currentSticker
                // Clearing flagPending first makes the reset run once per pending flag. Non-text
                // stickers leave the flag set.
                if (sticker is TextSticker && controller.flagPending) {
                    controller.flagPending = false
                    controller.curvePanel.setStrokeSize(100f)
                    val strokePanel = controller.curvePanel
                    // Passes the panel seek bar's current progress to the editor as the stroke
                    // width and asks it to invalidate.
                    strokePanel.editor.onTextStrokeWidthChanged(strokePanel.binding.seekBar.getProgress().toInt(), true)
                    controller.opacityState.setValue(255)
                    sticker.setOpacity(100)
                    controller.activity.binding.stickerView.invalidate()
                }
                Unit
            }

            else -> {
                val activity = target as EditActivity
                activity.analyticsManager.logEvent("PROitemScr_Upgrade_Clicked")
                val paywall = AppSettings.getPaywalls().firstOrNull {
                    it.fromScreen == "EditScreen"
                }
                // A paywall is used only when one exists for "EditScreen" and is on. Otherwise the
                // purchase screen opens with the configured IAP offer.
                if (paywall != null && paywall.on) {
                    activity.openPaywallScreen(
                        paywall,
                        requestCode = 123,
                        screenName = "Edit_ProItem"
                    )
                } else {
                    openIapScreen(activity,
                        false,
                        AppSettings.getIapOffer(),
                        123,
                        null,
                        entryPointTracking = "Edit_ProItem"
                    )
                }
                Unit
            }
        }
    }
}
