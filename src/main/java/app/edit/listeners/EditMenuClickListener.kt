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
import android.view.View
import android.view.animation.PathInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.d_2
import androidx.recyclerview.widget.s_2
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
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.features.purchase.EditGradientStickerHandler
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics
import editmenu.EditMenuController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener for two click sources, chosen by kind. Kind 0 expects an EditTextActivity as
 * target; any other kind expects an EditMenuViewHolder. A mismatched pair fails the cast.
 */
public class EditMenuClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (this.kind) {
            0 -> {
                val a = this.target as EditTextActivity
                a.analyticsManager.logEvent("AddtextScr1_Style_Clicked")
                // Tapping Style again while in STYLE mode turns it off.
                a.selectMode(if (a.mode == EditTextActivity.Mode.STYLE) EditTextActivity.Mode.NONE else EditTextActivity.Mode.STYLE)
                return
            }
            else -> {
                val viewHolder = this.target as EditMenuAdapter.EditMenuViewHolder
                val adapter = viewHolder.adapter
                val listener = adapter.listener
                val item = adapter.items[viewHolder.adapterPosition]
                val controller = listener.a as EditMenuController
                val editActivity = controller.activity
                // A card without a photo sticker has nothing to flip, adjust or filter.
                if (editActivity.isCard && editActivity.cardSticker == null) {
                    // Returns before any analytics, transition or menu change, so a blocked item
                    // leaves the screen untouched.
                    when (item.id) {
                        "card_photo_flip", "Adjust", "Filter" -> return
                    }
                }
                val menuId: String = item.id
                // Card Add Text has its own event. Logo templates log per item. Other combinations
                // log nothing here.
                if (editActivity.isCard && menuId == "Add Text") {
                    val bundle = s_2.a(editActivity.analyticsManager)
                    (AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonText_Clicked", bundle)
                } else if (editActivity.logoTemplate != null) {
                    when (menuId) {
                        "LogoColor" -> d_2.b(editActivity, "LogoMakerScr_LogoColor_Clicked")
                        "Add Text" -> d_2.b(editActivity, "LogoMakerScr_EditText_Clicked")
                        "LogoChangeBackground" -> d_2.b(editActivity, "LogoMakerScr_ChangeBg_Clicked")
                    }
                }
                val layout = (editActivity.binding as EditActivityBinding).layout
                // Ordering 0 runs all transitions together. The sub menu fades in (Fade 1) and
                // slides up from the bottom (gravity 80) over 300 ms. The main menu fades out
                // (Fade 2) and slides down faster, in 250 ms.
                val animateTransition = TransitionSet().apply {
                    setOrdering(0)
                    addTransition(ChangeBounds().setDuration(300L))
                    addTransition(Fade(1).addTarget((editActivity.binding as EditActivityBinding).layoutSubMenu.root).setDuration(300L))
                    addTransition(Fade(2).addTarget((editActivity.binding as EditActivityBinding).layoutMenu.root).setDuration(250L))
                    addTransition(Slide(80).addTarget((editActivity.binding as EditActivityBinding).layoutSubMenu.root).setDuration(300L))
                    addTransition(Slide(80).addTarget((editActivity.binding as EditActivityBinding).layoutMenu.root).setDuration(250L))
                    setInterpolator(PathInterpolator(0.22f, 1f, 0.36f, 1f))
                    // The toolbar and its children stay still during the menu swap.
                    excludeTarget((editActivity.binding as EditActivityBinding).layoutToolbar.root, true)
                    excludeChildren((editActivity.binding as EditActivityBinding).layoutToolbar.root, true)
                }
                // Must come before the visibility changes below, or they would not be captured and
                // animated.
                TransitionManager.beginDelayedTransition(layout, animateTransition)
                if (item.id == "Adjust") {
                    // Only Adjust reveals the shared sub menu here; the other items open their own
                    // panels.
                    ViewUtils.show((editActivity.binding as EditActivityBinding).layoutSubMenu.root)
                }
                ViewUtils.hide((editActivity.binding as EditActivityBinding).layoutMenu.root)
                // A visible bottom panel (0 is View.VISIBLE) is reset when leaving it for any item
                // except LogoColor, which reuses it.
                if (editActivity.logoTemplate != null && !editActivity.isCard && item.id != "LogoColor" && controller.getBottomView().visibility == 0) {
                    ViewUtils.setupSubMenu(controller.getBottomView(), null, null)
                }
                when (item.id) {
                    "Add Photo" -> {
                        editActivity.analyticsScreen = "photo"
                        // Cards open the photo library directly instead of toggling a menu.
                        if (editActivity.isCard) {
                            controller.layoutController.value.openLibrary()
                        } else {
                            controller.menuState = 9
                            controller.currentButtonId = item.id
                            controller.toggleMenu(item.id!!, true)
                        }
                    }
                    "Add Text" -> {
                        val currentSticker = (editActivity.binding as EditActivityBinding).stickerView.currentSticker
                        val textSticker = currentSticker as? TextSticker
                        // In a logo with a text sticker selected, the template content is edited
                        // instead of loading a new sticker.
                        if (editActivity.isLogo && textSticker != null) {
                            editActivity.contentEditor.setContent(ContentEditor.ContentType.TEMPLATE, PremiumFlagProvider(0))
                        } else {
                            val callback = ActionInvoker(controller, 6)
                            val lifecycleScope = editActivity.lifecycleScope
                            // The sticker is loaded off the main thread; ActionInvoker calls back
                            // into the controller.
                            lifecycleScope.launch(Dispatchers.IO, block = LoadStickerCoroutine(editActivity, true, callback, null))
                        }
                    }
                    "Adjust" -> {
                        if (editActivity.isCard && editActivity.cardSticker == null) return
                        if (editActivity.isCard) {
                            AnalyticsTracker.instance.logEvent("EldaVio_Adjust_Clicked")
                        }
                        editActivity.analyticsScreen = "adjust"
                        val bundle = s_2.a(AnalyticsTracker.instance)
                        (AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_Clicked", bundle)
                        controller.menuState = 6
                        controller.currentButtonId = item.id
                        controller.toggleMenu(item.id!!, true)
                        val sessionPanel = controller.getSessionPanel()
                        // Size the adjust buttons once, to fit about five and a third on screen.
                        if (!sessionPanel.pending) {
                            // For example, on a 1080 px wide screen 1080 / 5.35 = 201.87, so each
                            // button gets 201 px. The nine buttons then overflow and scroll.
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
                                sessionPanel.getBinding().root.findViewById<View>(it).apply {
                                    isSelected = true
                                    layoutParams.width = colMyBest
                                }
                            }
                            // Marks the panel as sized so later openings skip the loop.
                            sessionPanel.pending = true
                        }
                        sessionPanel.enabled = false
                        // Every opening starts on brightness, whatever was selected before.
                        sessionPanel.selectedId = R.id.btnBrightness
                        sessionPanel.searchListener.value.selectFilter(R.id.btnBrightness)
                        ViewUtils.swapContent((sessionPanel.activity.binding as EditActivityBinding).layoutSubMenu.root, sessionPanel.rootView)
                        sessionPanel.refreshColors()
                    }
                    "Filter" -> {
                        if (editActivity.isCard && editActivity.cardSticker == null) return
                        if (editActivity.isCard) {
                            AnalyticsTracker.instance.logEvent("EldaVio_Filters_Clicked")
                        }
                        editActivity.analyticsScreen = "filter"
                        val bundle = s_2.a(AnalyticsTracker.instance)
                        (AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonFilters_Clicked", bundle)
                        controller.showFilterMenu()
                    }
                    "LogoChangeBackground" -> {
                        editActivity.analyticsScreen = "lg_background"
                        controller.menuState = 1001
                        controller.currentButtonId = item.id
                        controller.toggleMenu(item.id!!, true)
                    }
                    "LogoColor" -> {
                        editActivity.analyticsScreen = "lg_logocolor"
                        val logoColor = editActivity.getEditController()
                        val activity = logoColor.activity
                        logoColor.prepareLogoColor()
                        // Created on the first opening only and kept for later openings.
                        if (logoColor.savedMatrix == null) {
                            logoColor.savedMatrix = logoColor.createSavedMatrix()
                        }
                        val fVar = (activity.binding as EditActivityBinding).layoutSubMenu.root
                        ViewUtils.hide(fVar)
                        logoColor.prepareLayout()
                        logoColor.resetState()
                        logoColor.clearMatrix()
                        // Textures are left out; each fill keeps the index of its color in the full list.
                        val result2 = activity.colorList().withIndex().filter { !it.value.isTexture }.map { (index, b) ->
                            if (b.isGradient) {
                                val fillType = BackgroundFill.FillType.GRADIENT
                                // A gradient with no colors falls back to 0 as its value.
                                val value = b.gradientColors?.firstOrNull() ?: 0
                                BackgroundFill(fillType, value, b.resourceId, index)
                            } else {
                                BackgroundFill(BackgroundFill.FillType.SOLID, b.idColor, position = index)
                            }
                        }
                        val list3 = BackgroundUtils.interleaveFillLayers(result2)
                        val gradientHandler = EditGradientStickerHandler(logoColor, 1)
                        val colorSwatchAdapter = ColorSwatchAdapter(activity, list3, -1, gradientHandler)
                        ViewUtils.setupSubMenu(logoColor.getRootView(), "LogoPanelLogoColor", colorSwatchAdapter)
                        val period = logoColor.mode
                        logoColor.setMode(EditController.Mode.LOGO, period)
                        logoColor.hasLogoColor = true
                        // The sticker is centred only while no matrix has been saved, so reopening
                        // the panel does not move it again.
                        if (logoColor.savedStickerMatrix != null) return
                        val sticker = BackgroundUtils.findFirstSticker(activity) ?: return
                        val sVar3 = sticker.matrix
                        logoColor.animator?.end()
                        logoColor.savedStickerMatrix = Matrix(sVar3)
                        val jVar = logoColor.getRootView()
                        // Screen positions are only valid after layout. Centre now if layout is
                        // settled; otherwise wait for the next layout pass.
                        if (jVar.isLaidOut && !jVar.isLayoutRequested) {
                            if (logoColor.savedStickerMatrix != null) {
                                // Center the sticker in the part of the sticker view above the color panel.
                                val gLMoleculeView = (activity.binding as EditActivityBinding).stickerView
                                val location = IntArray(2)
                                logoColor.getRootView().getLocationOnScreen(location)
                                // Subtracting translationY gives the panel's resting top, not its
                                // position partway through a slide.
                                val panelTop = location[1] - logoColor.getRootView().translationY
                                val iArr2 = IntArray(2)
                                gLMoleculeView.getLocationOnScreen(iArr2)
                                val y41 = panelTop - iArr2[1]
                                // A panel top outside the sticker view falls back to the full view
                                // height. For example, panel top 1500 and view top 200 give a
                                // bound of 1300 in a 1600 px view.
                                val finalTopBound = if (y41 > 0.0f && y41 < gLMoleculeView.height) y41 else null
                                val ff = finalTopBound ?: gLMoleculeView.height.toFloat()
                                val rectF = RectF(0.0f, 0.0f, sticker.drawable.intrinsicWidth.toFloat(), sticker.drawable.intrinsicHeight.toFloat())
                                sVar3.mapRect(rectF)
                                val matrixFromState = Matrix(sVar3)
                                // Moves the sticker's mapped bounds centre to the middle of the
                                // free area. For example, width 1080 and centre x 400 give dx =
                                // 140; with bound 1300 the centre y goes to 650.
                                matrixFromState.postTranslate(gLMoleculeView.width / 2.0f - rectF.centerX(), ff / 2.0f - rectF.centerY())
                                logoColor.applyStickerMatrix(sticker, matrixFromState)
                            }
                            return
                        }
                        jVar.addOnLayoutChangeListener(StickerCenterListener(logoColor, sticker))
                        return
                    }
                    "Stickers" -> {
                        editActivity.analyticsScreen = "decoration"
                        val bundle = s_2.a(AnalyticsTracker.instance)
                        (AnalyticsTracker.firebase.value as FirebaseAnalytics).logEvent("EditScr_ButtonAdjust_Clicked", bundle)
                        controller.showStickersMenu()
                    }
                    "card_photo_flip" -> {
                        val cardSticker = editActivity.cardSticker
                        if (cardSticker != null) {
                            AnalyticsTracker.instance.logEvent("EldaVio_Flip_Clicked")
                            (editActivity.binding as EditActivityBinding).stickerView.addSticker(cardSticker)
                        }
                    }
                }
            }
        }
    }
}
