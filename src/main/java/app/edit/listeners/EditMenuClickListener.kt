/*
 * Handles a tap on one row of the editor's bottom menu, acting on the row's item id. It reaches
 * the item, adapter and controller through the row's view holder, ignores photo-only actions on an
 * EldaVio card that has no photo sticker, and logs some taps to analytics. It then starts one
 * delayed transition so that the menu visibility changes that follow animate together. Add Photo,
 * Adjust and the logo background set the controller's menu type and current button, then open or
 * swap its panel. Adjust also prepares the session panel, and LogoColor builds a color swatch list
 * and recenters the logo sticker above it.
 */
package app.edit.listeners

import analytics.AnalyticsTracker
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.RectF
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.os.Bundle
import android.view.View
import android.view.animation.PathInterpolator
import androidx.lifecycle.lifecycleScope
import app.actions.ActionInvoker
import app.databinding.EditActivityBinding
import app.dialogs.EditMenuAdapter
import app.edit.coroutines.LoadStickerCoroutine
import app.edit2.ContentEditor
import app.edit2.PremiumFlagProvider
import app.editor.EditController
import app.editor.StickerCenterListener
import app.editor.image.BackgroundUtils
import app.logo.BackgroundFill
import app.stickers.TextSticker
import app.themes.ColorSwatchAdapter
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.purchase.EditGradientStickerHandler
import com.obrinex.textonphoto.quotecreator.R
import editmenu.EditMenuController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The editor's bottom-menu row click: the target is the row's EditMenuViewHolder. (Kind 0, the
 * Style button of another version's text screen, whose style mode the current EditTextActivity
 * does not have, is left out; nothing creates it.)
 */
public class EditMenuClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (this.kind) {
            else -> {
                // The target is stored untyped, so this cast throws ClassCastException if anything
                // other than a menu view holder was passed in.
                val viewHolder = this.target as EditMenuAdapter.EditMenuViewHolder
                val adapter = viewHolder.bindingAdapter as EditMenuAdapter
                // The item is looked up when the tap happens, using the holder's current adapter
                // position, so it follows the row even after the list has shifted.
                val item = adapter.items[viewHolder.adapterPosition]
                val controller = adapter.controller
                val editActivity = controller.activity
                // A card without a photo sticker has nothing to flip, adjust or filter.
                if (editActivity.isEldaVioEdit && editActivity.cardPhotoSticker == null) {
                    when (item.id) {
                        "card_photo_flip", "Adjust", "Filter" -> return
                    }
                }
                val menuId: String = item.id
                // Only the Add Text tap is logged here for EldaVio cards. Any other EldaVio tap
                // falls to the logo branch, which logs only when a logo template is set.
                if (editActivity.isEldaVioEdit && menuId == "Add Text") {
                    editActivity.analyticsManager.logEvent("EditScr_ButtonText_Clicked", Bundle())
                } else if (editActivity.logoTemplate != null) {
                    when (menuId) {
                        "LogoColor" -> editActivity.analyticsManager.logEvent("LogoMakerScr_LogoColor_Clicked", Bundle())
                        "Add Text" -> editActivity.analyticsManager.logEvent("LogoMakerScr_EditText_Clicked", Bundle())
                        "LogoChangeBackground" -> editActivity.analyticsManager.logEvent("LogoMakerScr_ChangeBg_Clicked", Bundle())
                    }
                }
                val layout = (editActivity.binding as EditActivityBinding).layoutRoot
                // Fades and slides the sub-menu in over 300 ms and the main menu out over 250 ms,
                // alongside a ChangeBounds for the rest of the layout. Ordering 0 runs all of
                // these at once, Fade 1 and 2 are fade in and fade out, and Slide 80 moves along
                // the bottom edge.
                val animateTransition = TransitionSet().apply {
                    setOrdering(0)
                    addTransition(ChangeBounds().setDuration(300L))
                    addTransition(Fade(1).addTarget((editActivity.binding as EditActivityBinding).layoutSubMenu).setDuration(300L))
                    addTransition(Fade(2).addTarget((editActivity.binding as EditActivityBinding).layoutMenu).setDuration(250L))
                    addTransition(Slide(80).addTarget((editActivity.binding as EditActivityBinding).layoutSubMenu).setDuration(300L))
                    addTransition(Slide(80).addTarget((editActivity.binding as EditActivityBinding).layoutMenu).setDuration(250L))
                    // The curve rises steeply and flattens toward 1, so moves start fast and
                    // settle slowly.
                    setInterpolator(PathInterpolator(0.22f, 1f, 0.36f, 1f))
                    excludeTarget((editActivity.binding as EditActivityBinding).layoutToolbar, true)
                    excludeChildren((editActivity.binding as EditActivityBinding).layoutToolbar, true)
                }
                // This must run before the visibility changes below. The transition records the
                // current state now and animates to whatever the layout becomes on the next frame;
                // changes made before this call would jump without animation.
                TransitionManager.beginDelayedTransition(layout, animateTransition)
                if (item.id == "Adjust") {
                    ViewUtils.show((editActivity.binding as EditActivityBinding).layoutSubMenu)
                }
                // Flip acts on the photo in place, so the main menu stays visible for it, while
                // every other item hides the main menu.
                if (item.id != "card_photo_flip") ViewUtils.hide((editActivity.binding as EditActivityBinding).layoutMenu)
                // For logo templates outside EldaVio, a visible bottom view (visibility 0 is
                // VISIBLE) is reset with no title and no adapter. LogoColor is left out because it
                // fills that view itself below.
                if (editActivity.logoTemplate != null && !editActivity.isEldaVioEdit && item.id != "LogoColor" && controller.bottomView.visibility == 0) {
                    ViewUtils.setupSubMenu(controller.bottomView, null, null)
                }
                when (item.id) {
                    "Add Photo" -> {
                        editActivity.lastEditTab = "photo"
                        if (editActivity.isEldaVioEdit) {
                            editActivity.openCardPhotoPicker()
                        } else {
                            controller.menuType = 9
                            controller.currentButtonId = item.id
                            // A menu already open (the text menu the editor opens on its
                            // text) has its panel swapped in place, as the sticker menu does;
                            // toggleMenu would close it. The same holds for Adjust and Change
                            // background below.
                            if (controller.isMenuOpen) controller.switchTo(item.id) else controller.toggleMenu(item.id, true)
                        }
                    }
                    "Add Text" -> {
                        val currentSticker = (editActivity.binding as EditActivityBinding).stickerView.currentSticker
                        val textSticker = currentSticker as? TextSticker
                        // With a logo template and a text sticker selected, the content editor's
                        // template view opens instead of a new text sticker being loaded.
                        if (editActivity.logoTemplate != null && textSticker != null) {
                            editActivity.contentEditor.showContent(ContentEditor.ContentType.TEMPLATE, PremiumFlagProvider(0))
                        } else {
                            // Otherwise the sticker load runs on the IO dispatcher inside the
                            // activity's lifecycle scope, so it is cancelled along with the
                            // activity, and the ActionInvoker built on the controller is passed in
                            // as its callback.
                            val callback = ActionInvoker(controller, 6)
                            val lifecycleScope = editActivity.lifecycleScope
                            lifecycleScope.launch(Dispatchers.IO, block = LoadStickerCoroutine(editActivity, true, callback))
                        }
                    }
                    "Adjust" -> {
                        if (editActivity.isEldaVioEdit && editActivity.cardPhotoSticker == null) return
                        if (editActivity.isEldaVioEdit) {
                            AnalyticsTracker.instance.logEvent("EldaVio_Adjust_Clicked")
                        }
                        editActivity.lastEditTab = "adjust"
                        AnalyticsTracker.instance.logEvent("EditScr_ButtonAdjust_Clicked", Bundle())
                        controller.menuType = 6
                        controller.currentButtonId = item.id
                        if (controller.isMenuOpen) controller.switchTo(item.id) else controller.toggleMenu(item.id, true)
                        val sessionPanel = controller.sessionPanel
                        // Size the adjust buttons once, to fit about five and a third on screen.
                        if (!sessionPanel.pending) {
                            // For example, a display 1080 pixels wide gives 1080 / 5.35 = 201.87,
                            // which is truncated to 201 pixels per button.
                            val colMyBest = (Resources.getSystem().displayMetrics.widthPixels / 5.35f).toInt()
                            arrayOf(
                                R.id.btnBrightness,
                                R.id.btnContrast,
                                R.id.btnSaturation,
                                R.id.btnExposure,
                                R.id.btnHighlight,
                                R.id.btnShadow,
                                R.id.btnTint,
                                R.id.btnSharpen,
                                R.id.btnVignette
                            ).forEach {
                                // The !! throws if any of these ids is missing from the panel
                                // layout. Each button is also marked selected.
                                sessionPanel.binding.root.findViewById<View>(it)!!.apply {
                                    isSelected = true
                                    layoutParams.width = colMyBest
                                }
                            }
                            // This flag makes later Adjust taps skip the sizing.
                            sessionPanel.pending = true
                        }
                        // Each time the panel opens, it starts disabled with Brightness selected
                        // and its filter chosen. Its root view is then swapped into the sub-menu
                        // layout and its colors refreshed.
                        sessionPanel.enabled = false
                        sessionPanel.selectedId = R.id.btnBrightness
                        sessionPanel.searchListener.value.selectFilter(R.id.btnBrightness)
                        ViewUtils.swapContent((sessionPanel.activity.binding as EditActivityBinding).layoutSubMenu, sessionPanel.rootView)
                        sessionPanel.refreshColors()
                    }
                    "Filter" -> {
                        if (editActivity.isEldaVioEdit && editActivity.cardPhotoSticker == null) return
                        if (editActivity.isEldaVioEdit) {
                            AnalyticsTracker.instance.logEvent("EldaVio_Filters_Clicked")
                        }
                        editActivity.lastEditTab = "filter"
                        AnalyticsTracker.instance.logEvent("EditScr_ButtonFilters_Clicked", Bundle())
                        controller.showFilterMenu()
                    }
                    "LogoChangeBackground" -> {
                        editActivity.lastEditTab = "lg_background"
                        controller.menuType = 1001
                        controller.currentButtonId = item.id
                        if (controller.isMenuOpen) controller.switchTo(item.id) else controller.toggleMenu(item.id, true)
                    }
                    "LogoColor" -> {
                        editActivity.lastEditTab = "lg_logocolor"
                        // The swatches go into the controller's own root view, so the shared
                        // sub-menu layout is hidden first.
                        val logoColor = editActivity.editController
                        val activity = logoColor.activity
                        val fVar = (activity.binding as EditActivityBinding).layoutSubMenu
                        ViewUtils.hide(fVar)
                        // Textures are left out; each fill keeps the index of its color in the full list.
                        val result2 = activity.stickerColors().withIndex().filter { !it.value.isTexture }.map { (index, b) ->
                            if (b.isGradient) {
                                val fillType = BackgroundFill.FillType.GRADIENT
                                // A gradient becomes a gradient fill that carries its resource id
                                // and its first color, or 0 when it has no colors. A plain color
                                // becomes a solid fill of its color id.
                                val value = b.gradientColors?.firstOrNull() ?: 0
                                BackgroundFill(fillType, value, b.resourceId, index)
                            } else {
                                BackgroundFill(BackgroundFill.FillType.SOLID, b.idColor, position = index)
                            }
                        }
                        val list3 = BackgroundUtils.interleaveFillLayers(result2)
                        val gradientHandler = EditGradientStickerHandler(logoColor, 1)
                        val colorSwatchAdapter = ColorSwatchAdapter(activity, list3, -1, gradientHandler)
                        ViewUtils.setupSubMenu(logoColor.rootView, "LogoPanelLogoColor", colorSwatchAdapter)
                        logoColor.mode = EditController.Mode.LOGO
                        logoColor.isOpened = true
                        // The sticker's matrix is saved only when none is saved yet, so a repeat
                        // tap keeps the first saved matrix and does not move the sticker again.
                        // When there is no sticker, nothing is moved.
                        if (logoColor.savedStickerMatrix != null) return
                        val sticker = BackgroundUtils.findFirstSticker(activity) ?: return
                        val sVar3 = sticker.matrix
                        // Any running animation is ended before the matrix is copied.
                        logoColor.animator?.end()
                        logoColor.savedStickerMatrix = Matrix(sVar3)
                        val jVar = logoColor.rootView
                        // Screen positions are valid only once the panel is laid out with no
                        // layout pending. Otherwise the centering is left to a
                        // StickerCenterListener that runs on the next layout change.
                        if (jVar.isLaidOut && !jVar.isLayoutRequested) {
                            if (logoColor.savedStickerMatrix != null) {
                                // Center the sticker in the part of the sticker view above the color panel.
                                val gLMoleculeView = (activity.binding as EditActivityBinding).stickerView
                                val location = IntArray(2)
                                logoColor.rootView.getLocationOnScreen(location)
                                // getLocationOnScreen includes translationY, so subtracting it
                                // gives the panel's resting top even while it slides. For example,
                                // screen y 1300 with translationY 200 gives 1100.
                                val panelTop = location[1] - logoColor.rootView.translationY
                                val iArr2 = IntArray(2)
                                gLMoleculeView.getLocationOnScreen(iArr2)
                                // This is the panel top measured from the sticker view's top. With
                                // the view at screen y 200 and height 1200, a panel top of 1100
                                // gives 900. A result at or above the view's top, or at or below
                                // its bottom, falls back to the full height.
                                val y41 = panelTop - iArr2[1]
                                val finalTopBound = if (y41 > 0.0f && y41 < gLMoleculeView.height) y41 else null
                                val ff = finalTopBound ?: gLMoleculeView.height.toFloat()
                                val rectF = RectF(0.0f, 0.0f, sticker.drawable.intrinsicWidth.toFloat(), sticker.drawable.intrinsicHeight.toFloat())
                                // mapRect turns the drawable's own bounds into its current bounds
                                // inside the view.
                                sVar3.mapRect(rectF)
                                val matrixFromState = Matrix(sVar3)
                                // The shift moves the sticker's center to the middle of the
                                // visible area. With width 1080, visible height 900 and center
                                // (600, 700), the translation is (-60, -250).
                                matrixFromState.postTranslate(gLMoleculeView.width / 2.0f - rectF.centerX(), ff / 2.0f - rectF.centerY())
                                logoColor.applyStickerMatrix(sticker, matrixFromState)
                            }
                            return
                        }
                        jVar.addOnLayoutChangeListener(StickerCenterListener(logoColor, sticker))
                        return
                    }
                    "Stickers" -> {
                        editActivity.lastEditTab = "decoration"
                        AnalyticsTracker.instance.logEvent("EditScr_ButtonAdjust_Clicked", Bundle())
                        controller.showStickersMenu()
                    }
                    "card_photo_flip" -> {
                        val cardSticker = editActivity.cardPhotoSticker
                        if (cardSticker != null) {
                            AnalyticsTracker.instance.logEvent("EldaVio_Flip_Clicked")
                            (editActivity.binding as EditActivityBinding).stickerView.flipSticker(cardSticker)
                        }
                    }
                }
            }
        }
    }
}
