/*
 * Click handlers of the edit screen, each a function object that holds EditActivity and receives
 * the clicked view or the back callback. Most log an analytics event first and then delegate to
 * activity members or editext helpers. Those helpers cover back handling, adding text, the save
 * gate, panel toggling, selection, the gift and watermark dialogs, and the pro paywall. The
 * handlers share the activity's menu controller, bottom panel binding and sticker view. Handlers
 * that change the canvas end by invalidating stickerView.
 */
package com.obrinex.textonphoto.features.purchase

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.edit.PermissionDialog
import app.media2.AppSettings
import com.obrinex.textonphoto.inappbilling.isPremium
import editext.addTextSticker
import editext.bottomPanelBinding
import editext.hideBottomPanel
import editext.isBottomPanelVisible
import editext.onBackAction
import editext.openProItemPaywall
import editext.updateWatermarkState
import edit.clearSelectedSticker
import edit.openTextEditor

// The clicks of the edit screen's own buttons.

/** The back arrow: closes an open panel, asks before dropping unsaved work, else leaves. */
class BackButtonAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("EditScr_ButtonBack_Clicked", Bundle())
        // The arrow and the system back both end in onBackAction, so the back rules live in one
        // place. Only the arrow logs an event.
        activity.onBackAction()
    }
}

/** The system back, as the back arrow. */
class BackPressedAction(private val activity: EditActivity, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        activity.onBackAction()
    }
}

/** "Add text": a new text with the prompt goes on the canvas and the text editor opens on it. */
class AddTextAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("EditScr_ButtonAddtext_Clicked", Bundle())
        // The new sticker starts with the prompt string as its text, not an empty string.
        activity.addTextSticker(activity.getString(com.obrinex.textonphoto.quotecreator.R.string.double_click_to_edit))
        openTextEditor(activity)
    }
}

/**
 * Save. Below API 29 writing to the pictures folder needs the storage permission, which the
 * permission dialog asks for first; then the save gate decides.
 */
class SaveAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("EditScr_ButtonSave_Clicked", Bundle())
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value means denied.
        // From API 29 on, the check is skipped.
        if (Build.VERSION.SDK_INT < 29 &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0
        ) {
            val dialog = PermissionDialog(activity)
            // With the activity as listener, the dialog's answer goes back to EditActivity.
            dialog.listener = activity
            dialog.show()
            // Nothing is saved on this path.
            return
        }
        // Reached only with the permission granted, or from API 29 on.
        activity.checkProAndSave()
    }
}

/** The shade over the screen while a panel is open: a tap closes the panel. */
class DisableViewAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // A tap while the panel is already hidden does nothing.
        if (activity.isBottomPanelVisible()) {
            activity.hideBottomPanel(activity.bottomPanelBinding().layoutBottom)
        }
    }
}

/** A tap outside the picture drops the selection. */
class OutsideClickAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Both the selection and the menu are dropped, which returns the screen to its unselected
        // state.
        clearSelectedSticker(activity)
        activity.menuController.hideMenu()
    }
}

/** Closes the gift offer shown over the canvas. */
class CloseAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Both the gift animation and the tapped close view are hidden. Nothing here shows them
        // again.
        activity.binding.lottieGift.visibility = View.GONE
        view.visibility = View.GONE
    }
}

/** The gift: the sale offer, for users who have not bought. */
class GiftClickAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("EditScr_Gift_Clicked", Bundle())
        // A premium user, an inactive screen or a dialog that is already showing each block the
        // sale dialog.
        if (!isPremium(activity) && activity.isActive() && !activity.saleDialog.isShowing) {
            activity.saleDialog.show()
        }
    }
}

/** The watermark: its dialog offers to remove it by an ad or by going premium. */
class WatermarkClickAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("EditScr_Watermark_Clicked", Bundle())
        // Premium users and inactive screens get no dialog.
        if (!isPremium(activity) && activity.isActive()) {
            // The same dialog instance is reused. Each tap sets its callbacks again, replacing
            // those from the previous tap.
            val dialog = activity.removeWatermarkDialog
            // The reward of a watched ad takes the watermark off; the upgrade opens the watermark paywall.
            dialog.onRewardGranted = { activity.isWatermarkVisible = false; activity.updateWatermarkState() }
            dialog.onRemoveFreeClick = {
                activity.analyticsManager.logEvent("DialogWatermark_Upgrade_Clicked")
                val paywall = AppSettings.getProductPaywalls().firstOrNull { it.fromScreen == "RemoveWaterMark" }
                activity.openPaywallScreen(paywall, requestCode = 123, screenName = "Edit_Watermark")
            }
            activity.removeWatermarkDialog.show()
        }
    }
}

/** The mode bar's close: leaves the text mode without keeping the panel open. */
class ModeCloseAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Close and done both hide the menu. Only done also refreshes the template stickers.
        activity.menuController.hideMenu()
        activity.binding.stickerView.invalidate()
    }
}

/** The mode bar's done: keeps the change and closes the text mode. */
class ModeDoneAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.menuController.hideMenu()
        // The refresh comes before invalidate, so the redraw shows the current template stickers.
        activity.refreshTemplateStickers()
        activity.binding.stickerView.invalidate()
    }
}

/** The arrow of the bottom menu: opens the bottom panel, or closes it when open. */
class ScrollUpAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val panel = activity.bottomPanelBinding().layoutBottom
        if (activity.isBottomPanelVisible()) {
            activity.hideBottomPanel(panel)
        } else {
            // Opening only makes the panel visible, while closing goes through hideBottomPanel.
            panel.visibility = View.VISIBLE
        }
    }
}

/** The premium bar: the paywall for the pro items in use. */
class PremiumClickAction(private val activity: EditActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("EditScr_Premium_Clicked", Bundle())
        activity.openProItemPaywall()
    }
}
