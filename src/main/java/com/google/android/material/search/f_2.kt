/*
 * Handles a tap on an item of the text-editing menu: it takes the tapped holder's adapter
 * position, marks it selected in the FontMenuAdapter, looks up the menu item, and reaches the
 * TextMenuController through the adapter's listener. When the sticker view has no current sticker,
 * a custom snackbar is shown and nothing else runs. Otherwise the item's id chooses the action,
 * which mostly sets the activity's currentMenu and asks its ContentEditor to show template, font
 * or panel content. The Font item is gated for pro-locked text stickers, where a rate-limited
 * tooltip is posted instead of opening fonts.
 */
package com.google.android.material.search

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.applovin.impl.t9_2
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.snackbar.Snackbar

import analytics.AnalyticsTracker
import app.media2.AppSettings
import app.template.TemplateLoader
import app.edit2.ContentEditor
import app.edit2.PremiumFlagProvider
import app.edit2.TextMenuController
import app.edit2.TextMenuSelectAction
import app.dialogs.FontMenuAdapter
import app.stickers.TextSticker
import app.ui.ViewUtils

/**
 * The text menu's item click (b is a FontMenuAdapter.FontMenuViewHolder; a is its kind). (R8 had
 * merged Material's search-view clear button into this class as kind 0, which is the library's
 * own and left to it, and as kind 1 the align button of the older add-text screen, written against
 * EditTextActivity members it no longer has (currentAlign, updateAlignButton, EditOption); nothing
 * creates those kinds.)
 */
class f_2(val b: Any, val a: Int) : View.OnClickListener {
    /**
     * The when on a has only an else branch, so every value of a runs the menu-holder path below,
     * and b must be a FontMenuViewHolder or the cast throws ClassCastException.
     */
    override fun onClick(v: View?) {
        when (a) {
            // UI FontMenuViewHolder
            else -> {
                with((b as FontMenuAdapter.FontMenuViewHolder)) {
                    // NO_POSITION means the holder is not currently bound to an adapter position,
                    // and the click is then ignored entirely, with no selection change.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        val adapter = bindingAdapter as FontMenuAdapter
                        // The selection moves before the sticker check, so it changes even when
                        // the snackbar path returns early.
                        adapter.selectedPosition = bindingAdapterPosition
                        val item = adapter.fonts[bindingAdapterPosition]
                        val textMenuController = (adapter.listener.a) as TextMenuController
                        val sticker =
                            (textMenuController.activity.binding).stickerView.currentSticker
                        // With no current sticker, no menu action runs, and the tap only shows the
                        // snackbar below and returns.
                        if (sticker == null) {
                            // No sticker selected: show a custom snackbar above the menu
                            val activity = textMenuController.activity
                            val snackView =
                                activity.layoutInflater.inflate(R.layout.layout_snack_bar, null)
                            val snackbar =
                                Snackbar.make((activity.binding).stickerView, "", 5000)
                            snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
                            // Anchoring to the dependent_menu view places the snackbar above that
                            // view instead of at the bottom edge of the sticker view's parent.
                            snackbar.setAnchorView(activity.findViewById<View>(R.id.dependent_menu))
                            // Color 0 is fully transparent, so only the inflated layout's own
                            // background shows.
                            snackbar.view.setBackgroundColor(0)
                            val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
                            // The padding is the 12sdp dimension on the left and right, 80 pixels
                            // at the bottom and none at the top.
                            snackbarLayout.setPadding(
                                activity.resources.getDimensionPixelSize(R.dimen._12sdp),
                                0,
                                activity.resources.getDimensionPixelSize(R.dimen._12sdp),
                                80
                            )
                            snackbarLayout.addView(snackView)
                            snackbar.show()
                            // Returning here skips both the tooltip hiding and the id dispatch.
                            return
                        }
                        // Every item except "Font" hides the font tooltip before its own branch
                        // runs.
                        if (item.id != "Font") {
                            textMenuController.hideTooltip()
                        }

                        // Branches are tested in order, so Template and Font win even if
                        // DEFAULT_MENUS also contains those ids, and any id that matches no branch
                        // falls to the final else.
                        when(item.id) {
                            "Template" -> {
                                textMenuController.activity.currentMenu = "fonttemp"
                                AnalyticsTracker.instance.logEvent("SavedScr_ButtonFonttemplate_Clicked")
                                AnalyticsTracker.instance.logEvent("EditScr_Texttemplate_Click")
                                // Unlike the panel branch below, the template branch dismisses the
                                // menu before showing content.
                                textMenuController.dismiss()
                                textMenuController.activity.contentEditor.showContent(
                                    ContentEditor.ContentType.TEMPLATE,
                                    PremiumFlagProvider(0)
                                )
                            }

                            "Font" -> {
                                textMenuController.dismiss()
                                val textSticker =
                                    (textMenuController.activity.binding).stickerView.currentSticker as? TextSticker
                                // A current sticker that is not a TextSticker gives null here and
                                // so takes the else branch, which opens the font content just as
                                // for an unlocked sticker.
                                if (textSticker != null && textSticker.proLocked) {
                                    // The locked path clears the selection in the controller's
                                    // menuFontEditAdapter; the dismiss above has already run on
                                    // both paths.
                                    textMenuController.menuFontEditAdapter.selectedPosition =
                                        RecyclerView.NO_POSITION
                                    val tooltipContainer =
                                        (textMenuController.activity.binding).layoutFontLockedTooltip
                                    // Show the locked-font tooltip at most once per second
                                    if (tooltipContainer.visibility != View.VISIBLE
                                        && SystemClock.elapsedRealtime() - textMenuController.lastTooltipTime >= 1000L
                                    ) {
                                        // Worked case: with lastTooltipTime 10000 and
                                        // elapsedRealtime 10600 the gap is 600 ms, below 1000, so
                                        // nothing is shown; a tooltip that is already visible is
                                        // also never re-posted. If no item has the Font id,
                                        // indexOfFirst gives -1.
                                        val fontPosition =
                                            textMenuController.listItemMenu.indexOfFirst { it.id == "Font" }
                                        val layoutManager =
                                            textMenuController.menuRecycler.layoutManager
                                        // findViewByPosition returns null when the position,
                                        // including -1, has no laid-out child, for example when
                                        // the Font item is scrolled out of the recycler, and the
                                        // click then ends without showing the tooltip.
                                        val fontItemView =
                                            layoutManager?.findViewByPosition(fontPosition)
                                                ?: return
                                        // The container is made visible at alpha 0, and the rest
                                        // of the work is posted to run on a later turn of the UI
                                        // thread's message queue, receiving the container, the
                                        // Font item's view and the controller.
                                        tooltipContainer.alpha = 0f
                                        ViewUtils.show(tooltipContainer)
                                        tooltipContainer.post(t9_2(tooltipContainer,
                                            fontItemView,
                                            textMenuController,
                                            2
                                        )
                                        )
                                        return

                                    }
                                } else {
                                    // This branch is reached when the current sticker is not a
                                    // pro-locked TextSticker; the menu was already dismissed
                                    // above.
                                    textMenuController.activity.currentMenu = "font"
                                    textMenuController.activity.contentEditor.showContent(
                                        ContentEditor.ContentType.FONT,
                                        PremiumFlagProvider(0)
                                    )
                                }
                            }

                            in TextMenuController.DEFAULT_MENUS -> {
                                // Example: the id Neon maps to currentMenu neon, while any
                                // DEFAULT_MENUS id other than Curve, Color, Neon, Stroke or Shadow
                                // maps to format.
                                textMenuController.activity.currentMenu = when (item.id) {
                                    "Curve" -> "curve"
                                    "Color" -> "color"
                                    "Neon" -> "neon"
                                    "Stroke" -> "stroke"
                                    "Shadow" -> "shadow"
                                    else -> "format"
                                }
                                // This branch leaves the menu open and gives the panel a
                                // TextMenuSelectAction built from the controller and the tapped
                                // item.
                                textMenuController.activity.contentEditor.showContent(
                                    ContentEditor.ContentType.PANEL,
                                    TextMenuSelectAction(
                                        textMenuController,
                                        item
                                    )
                                )
                            }

                            "Add Music" -> {
                                textMenuController.dismiss()
                                textMenuController.menuFontEditAdapter.selectedPosition =
                                    RecyclerView.NO_POSITION
                                // The parameter is the count before the increment, so with
                                // crossSlideShowClickCount 3 the event carries 3 and the stored
                                // count becomes 4.
                                textMenuController.activity.analyticsManager.logEventWithParam(
                                    "CrossSlideShowClick", "Click",
                                    AppSettings.crossSlideShowClickCount.toString()
                                )
                                AppSettings.crossSlideShowClickCount =
                                    AppSettings.crossSlideShowClickCount + 1
                                TemplateLoader.openAppOrStore(
                                    textMenuController.activity,
                                    "https://play.google.com/store/apps/details?id=com.example.promoapp&listing=example",
                                    "com.example.promoapp"
                                )
                            }

                            else -> {
                                // Any id with no branch of its own only clears the controller's
                                // selectedMenu; the tooltip was already hidden above.
                                textMenuController.selectedMenu = null
                            }
                        }
                    }
                }

            }
        }
    }
}
