/*
 * Routes a view click by kind. Kind 0 passes the click to EcoRewardInterstitialActivity's
 * info-icon handler. Any other kind treats target as a FontMenuAdapter view holder and handles a
 * tap on a font-menu item. That tap first marks the item selected in the adapter, then branches on
 * the item's id to open template or font text mode, open a styling panel, launch another app, or
 * clear the controller's selection. If the editor has no current sticker, a snackbar is shown
 * instead. A target whose type doesn't match kind throws ClassCastException.
 */
package com.obrinex.ads.rewardinterstitial

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog.FontMenuAdapter
import analytics.AnalyticsTracker as AnalyticsManager
import app.binding.EditorBaseBinding2
import app.media2.AppSettings
import app.media2.openAppOrStore
import app.sticker.CurvedTextDrawable
import app.tasks.PostedRunnable
import app.ui3.setVisible
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import edit.textmode.EmptyAction
import edit.textmode.FontMenuController
import edit.textmode.FontMenuItemAction
import edit.textmode.TextModeEvent

class OnClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> EcoRewardInterstitialActivity.onInfoIconClicked(target as EcoRewardInterstitialActivity, view)
            else -> {
                // FontMenuAdapter item click
                val vh = target as FontMenuAdapter.FontViewHolder
                // NO_POSITION means the holder has no bound adapter item, so the tap is ignored.
                val pos = vh.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // Selection is applied before the sticker check, so the item shows as selected
                    // even when the snackbar path returns.
                    vh.adapter.setSelectedPosition(pos)
                    val font = vh.adapter.fonts[pos]
                    val controller = vh.adapter.callback.controller
                    val currentSticker = (controller.activity.binding as EditorBaseBinding2).stickerView.currentSticker
                    if (currentSticker == null) {
                        // No sticker selected: show the custom snackbar above the menu
                        val activity = controller.activity
                        // Inflated with no parent and added to the snackbar's own layout below.
                        val snackContent = activity.layoutInflater.inflate(R.layout.layout_snack_bar, null)
                        // Text is empty and the duration is 5000 ms; only the inflated layout is
                        // visible.
                        val snackbar = Snackbar.make((activity.binding as EditorBaseBinding2).stickerView, "", 5000)
                        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
                        snackbar.setAnchorView(activity.findViewById<View>(R.id.dependent_menu))
                        // A transparent background leaves only the inflated content showing.
                        snackbar.view.setBackgroundColor(0)
                        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
                        // Padding is 12sdp on the left and right and 80 px at the bottom, so the
                        // content sits above the anchored menu.
                        snackbarLayout.setPadding(
                            activity.resources.getDimensionPixelSize(R.dimen._12sdp), 0,
                            activity.resources.getDimensionPixelSize(R.dimen._12sdp), 80
                        )
                        snackbarLayout.addView(snackContent)
                        snackbar.show()
                        return
                    }
                    // Tapping any item other than Font dismisses the controller's tooltip.
                    if (font.id != "Font") {
                        controller.dismissTooltip()
                    }
                    val id = font.id
                    if (id == "Template") {
                        controller.activity.currentMenu = "fonttemp"
                        AnalyticsManager.logEvent("SavedScr_ButtonFonttemplate_Clicked")
                        AnalyticsManager.logEvent("EditScr_Texttemplate_Click")
                        controller.resetPanels()
                        controller.activity.textMode.show(TextModeEvent.Mode.TEMPLATE, EmptyAction())
                    } else if (id == "Font") {
                        controller.resetPanels()
                        val textSticker =
                            (controller.activity.binding as EditorBaseBinding2).stickerView.currentSticker as? CurvedTextDrawable
                        // A locked font on a text sticker clears the menu selection (-1) and does
                        // not open font mode. Any other sticker opens it through the else branch.
                        if (textSticker != null && textSticker.isFontLocked) {
                            controller.menuFontEditAdapter.setSelectedPosition(-1)
                            val tooltip = (controller.activity.binding as EditorBaseBinding2).layoutFontLockedTooltip
                            // Locked font: show the tooltip over the Font menu item, at most once per second
                            if (tooltip.visibility != View.VISIBLE &&
                                SystemClock.elapsedRealtime() - controller.lastTooltipTime >= 1000L
                            ) {
                                // If no Font item exists, indexOfFirst gives -1.
                                // findViewByPosition then returns null, as it does for an item
                                // that is not laid out, and the early return leaves the tooltip
                                // hidden.
                                val fontIndex = controller.listItemMenu.indexOfFirst { it.id == "Font" }
                                val layoutManager = controller.menuRecycler.layoutManager
                                if (layoutManager != null) {
                                    val anchor = layoutManager.findViewByPosition(fontIndex) ?: return
                                    // The tooltip is made visible at alpha 0 so it joins layout
                                    // without showing. The posted runnable gets the tooltip,
                                    // anchor and controller and runs later on the UI thread.
                                    tooltip.alpha = 0f
                                    setVisible(tooltip)
                                    tooltip.post(PostedRunnable(tooltip, anchor, controller, 1))
                                }
                                return
                            }
                        } else {
                            val activity = controller.activity
                            activity.currentMenu = "font"
                            activity.textMode.show(TextModeEvent.Mode.FONT, EmptyAction())
                        }
                    } else if (FontMenuController.PANEL_MENU_IDS.contains(id)) {
                        val activity = controller.activity
                        // Known panel ids map to lowercase menu names; any other panel id falls
                        // back to "format".
                        activity.currentMenu = when (font.id) {
                            "Shadow" -> "shadow"
                            "Stroke" -> "stroke"
                            "Neon" -> "neon"
                            "Color" -> "color"
                            "Curve" -> "curve"
                            else -> "format"
                        }
                        controller.activity.textMode.show(TextModeEvent.Mode.PANEL, FontMenuItemAction(controller, font))
                    } else if (id == "Add Music") {
                        controller.resetPanels()
                        controller.menuFontEditAdapter.setSelectedPosition(-1)
                        val analyticsManager = controller.activity.analyticsManager
                        // The count is logged before it is incremented. For example, 3 is logged
                        // and 4 is stored.
                        val clickCount = AppSettings.crossSlideShowClickCount.toString()
                        analyticsManager.logEventWithValue("CrossSlideShowClick", "Click", clickCount)
                        AppSettings.crossSlideShowClickCount = AppSettings.crossSlideShowClickCount + 1
                        // Receives the store listing address and the package name of the other
                        // app.
                        openAppOrStore(
                            controller.activity,
                            "https://play.google.com/store/apps/details?id=com.example.slideshow.videoeditor&listing=textonphoto",
                            "com.example.slideshow.videoeditor"
                        )
                    } else {
                        // Ids that match no branch only clear the controller's selected item.
                        controller.selectedItem = null
                    }
                }
            }
        }
    }
}
