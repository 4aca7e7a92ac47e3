/*
 * Runs one of three UI actions on a target chosen by the integer action code. Code 0 raises the
 * keyboard for a CouponDialog's coupon field, code 1 starts a PangBanner load when banner.job.a()
 * returns true, and any other code resets and hides a TextModeEvent panel. The target is cast
 * without a check, so each code must be paired with the matching type, or run throws a
 * ClassCastException.
 */
package app.ui.coupon

import android.view.inputmethod.InputMethodManager
import app.binding.EditorBinding
import app.ui.hide as gone
import r0.i0_2
import pangle.banner.ExecuteLoadCoroutine
import pangle.banner.PangBanner
import edit.textmode.TextModeEvent

class ActionRunnable(val target: Any, val action: Int) : Runnable {
    override fun run() {
        val self = target
        when (action) {
            0 -> {
                val dialog = self as CouponDialog

                val et = dialog.binding.edtCoupon
                // When the helper returns an object, that object is used. Otherwise the
                // InputMethodManager is asked directly, and a null manager means no request is
                // made.
                val insetsController = i0_2.h(et)
                if (insetsController != null) {
                    insetsController.a.f()
                } else {
                    val imm = dialog.inputMethodManager.value as InputMethodManager?
                    imm?.showSoftInput(et, 1)
                }
            }

            1 -> {
                val banner = self as PangBanner
                if (banner.job.a()) {
                    banner.initializePangSDKAd(ExecuteLoadCoroutine(banner, null))
                }
            }

            else -> { // clear
                val tab = self as TextModeEvent
                val root = tab.panelBinding().root
                root.gone()

                // The alpha and translations go back to their resting values, and the adapter and
                // sticker references are dropped, so the next open starts from a clean state.
                tab.panelBinding().root.alpha = 1f
                tab.panelBinding().panelHeader.translationY = 0f
                tab.panelBinding().panelContent.translationY = 0f
                tab.panelBinding().rvItems.adapter = null
                tab.panelBinding().stickerPreview.apply { stickerView = null; selectedSticker = null; invalidate() }
                val view = (tab.host.getBinding() as EditorBinding).contentFrame
                view.foreground = null
                // NONE is selected last, so no tab is left active once the panel is hidden.
                tab.selectTab(TextModeEvent.PanelTab.NONE)
            }
        }
    }
}
