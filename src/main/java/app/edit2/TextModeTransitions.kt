/*
 * Opens and closes the text panel for one sticker as extensions on ContentEditor. enterTextMode
 * waits for the activity's jobs, records a ContentSelection and then sets up the panel in one of
 * two ways: a full-size preview over the panel for PANEL mode in the color menu, or the font and
 * template panel with its fades, slide-up and category chips. exitTextMode takes that selection
 * back and either applies or reverts the edits. It then settles previousColor and previewColor and
 * clears transitionJob on every path. selectCategory is shared by entry and the chip handling to
 * mark one chip and scroll the list.
 */
package app.edit2

import androidx.core.view.iterator
import android.graphics.Matrix
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.quotecreator.R

import app.databinding.EditActivityBinding as ActivityEditBinding
import app.ui.hide as gone
import app.ui.hide
import app.ui.makeInvisible as invisible
import app.ui.show as visible

import app.media2.AppSettings as AppPreferences

import app.stickers.TextSticker
import kotlin.math.roundToInt

import app.edit2.FontCategoryHolder.FontCategory

/**
 * Waits for the activity's pending work, then opens the text panel for [sticker]
 * in the given [mode] and calls [onEntered].
 */
internal suspend fun ContentEditor.enterTextMode(
    sticker: TextSticker,
    mode: ContentEditor.ContentType,
    onEntered: () -> Unit,
) {
    // These joins suspend, so the current sticker may change while waiting; the identity check
    // below guards against that.
    activity.loadJob?.join()
    activity.previewJob?.join()
    // If another sticker became current meanwhile, the transition is dropped: transitionJob is
    // cleared and onEntered is never called.
    if (stickerView.currentSticker !== sticker) {
        transitionJob = null
        return
    }
    // The selection is taken before any edits and is what exitTextMode later uses to revert;
    // toList() stores a separate list of the stickers as they are now.
    selection = ContentEditor.ContentSelection(
        sticker,
        TextSticker.Snapshot(sticker),
        stickerView.stickers.toList(),
        activity.templateStickers,
        activity.templatePosition,
        activity.templateName,
        stickerView.stickers.indexOf(sticker),
        sticker.text,
    )
    activity.menuController.collapse()
    activity.menuController.adapter.clearSelection()
    (activity.binding as ActivityEditBinding).handCursorTutorialView.gone()
    // In PANEL mode the panel itself is shown only when an edit session exists and the current
    // menu is "color"; otherwise only the toolbar, option view and sticker view flags change.
    if (mode == ContentEditor.ContentType.PANEL) {
        (activity.binding as ActivityEditBinding).layoutToolbar.invisible()
        (activity.binding as ActivityEditBinding).viewOption.invisible()
        (activity.binding as ActivityEditBinding).disableView.visible()
        stickerView.setShowIcons(false)
        stickerView.setDrawLine(false)
        stickerView.setDisableClick(true)
        stickerView.selectSticker(sticker)
        if (activity.editSession != null && activity.currentMenu == "color") {
            colorMode = true
            preparePanel()
            // hiddenViews maps each child to the visibility it had before being set GONE; it is
            // cleared first so entries from an earlier entry do not linger.
            val hiddenViews = hiddenViews
            hiddenViews.clear()
            val group = panel.root as ViewGroup
            val childIterator: Iterator<View> = group.iterator()
            val children = childIterator.asSequence().toList()
            // Hide every child of the panel except the one holding the preview text
            children@ for (child in children) {
                if (child !== panel.previewText) {
                    // Walks up from previewText; a child that is one of its ancestors is kept,
                    // since hiding it would hide the preview too. For example, if previewText sits
                    // in a container that is a direct child of root, that container stays visible
                    // while its siblings go GONE.
                    var parent: ViewParent? = panel.previewText.parent
                    while (parent != null) {
                        if (parent === child) {
                            continue@children
                        }
                        parent = parent.parent
                    }
                    hiddenViews[child] = child.visibility
                    child.visibility = View.GONE
                }
            }
            (activity.binding as ActivityEditBinding).includeTextPanel.root.translationZ =
                activity.resources.displayMetrics.density * 2.0f
            val previewText = panel.previewText
            val params = previewText.layoutParams as ConstraintLayout.LayoutParams
            // The original constraints are copied into savedPreviewParams before previewText is
            // switched to fill params.
            savedPreviewParams = ConstraintLayout.LayoutParams(params)
            // A 0 by 0 size with constraints on all four sides makes previewText match its
            // constraints and fill the parent.
            val fillParams = ConstraintLayout.LayoutParams(0, 0)
            // Each of these constraints is set to the parent (id 0)
            fillParams.startToStart = 0
            fillParams.topToTop = 0
            fillParams.endToEnd = 0
            fillParams.bottomToBottom = 0
            previewText.layoutParams = fillParams
            previewText.setInPlace(true)
            stickerView.setHiddenSticker(sticker)
            // previewText is given the sticker view and sticker, and the listener redraws the
            // preview each time the sticker view reports drawing, keeping the two in step.
            previewText.stickerView = stickerView
            previewText.sticker = sticker
            previewText.invalidate()
            stickerView.onStickersDrawnListener = Runnable { panel.previewText.invalidate() }
            (activity.binding as ActivityEditBinding).layoutContent.foreground = foregroundDrawable
            foregroundDrawable.alpha = 0
            // Both the foreground and the panel start fully transparent, and the 250 ms fade
            // passes its updates to ColorPanelFadeListener.
            panel.root.alpha = 0.0f
            panel.root.visible()
            panel.root.animate().alpha(1.0f).setDuration(250L).setInterpolator(DecelerateInterpolator())
                .setUpdateListener(ColorPanelFadeListener(this)).start()
        }
        // Runs in PANEL mode whether or not the color setup above ran.
        stickerView.invalidate()
    } else {
        // Any mode other than PANEL and TEMPLATE is taken as FONT here.
        activity.currentMenu = if (mode == ContentEditor.ContentType.TEMPLATE) "fonttemp" else "font"
        (activity.binding as ActivityEditBinding).layoutToolbar.hide()
        (activity.binding as ActivityEditBinding).viewOption.hide()
        stickerView.setHiddenSticker(sticker)
        val previewText = panel.previewText
        previewText.stickerView = stickerView
        previewText.sticker = sticker
        previewText.invalidate()
        stickerView.onStickersDrawnListener = Runnable { panel.previewText.invalidate() }
        (activity.binding as ActivityEditBinding).layoutContent.foreground = foregroundDrawable
        // The tabs are shown only in FONT mode; TEMPLATE hides them.
        panel.layoutTabs.visibility = if (mode == ContentEditor.ContentType.FONT) View.VISIBLE else View.GONE
        if (mode == ContentEditor.ContentType.FONT) {
            // Maps sizeScale onto 0..100 in steps of 0.02 above 0.8: 1.3 gives 0.5 / 0.02 = 25,
            // 0.7 gives -5 and is clamped to 0, and 3.0 gives 110 and is clamped to 100.
            fontSize = ((sticker.sizeScale - 0.8f) / 0.02f).roundToInt().coerceIn(0, 100)
            panel.sliderSize.setProgress(fontSize.toDouble())
            panel.textSizeValue.text = fontSize.toString()
            // ALIGN_NORMAL becomes 1 (left icon), ALIGN_OPPOSITE 2 (right icon), and any other
            // alignment, including center, becomes 0.
            alignment = when (sticker.alignment) {
                Layout.Alignment.ALIGN_NORMAL -> 1
                Layout.Alignment.ALIGN_OPPOSITE -> 2
                else -> 0
            }
            panel.imageAlign.setImageResource(
                when (alignment) {
                    1 -> R.drawable.ic_align_left
                    2 -> R.drawable.ic_align_right
                    else -> R.drawable.ic_align_center
                }
            )
            val styles = sticker.styles
            // Style code 3 sets both bold and italic, 1 bold, 2 italic, 4 underline and 5
            // strikethrough; for example, styles [3, 4] turn on bold, italic and underline.
            val boldItalic = styles.contains(3)
            isBold = boldItalic || styles.contains(1)
            isItalic = boldItalic || styles.contains(2)
            isUnderline = styles.contains(4)
            isStrikethrough = styles.contains(5)
            updateStylePreview()
        }
        selectSubMenu(ContentEditor.SubMenu.NONE)
        setOptionsVisible(false, false)
        // The Recent chip is hidden when the recent list for this mode is empty: TEMPLATE checks
        // recentTemplateFonts through templateFontsFor, and other modes check recentFonts through
        // fontsFor.
        panel.chipRecent.visibility = if (mode == ContentEditor.ContentType.TEMPLATE) {
            if (FontCategoryHolder.templateFontsFor(
                    FontCategory.RECENT,
                    activity.templateFonts,
                    activity.fonts,
                    AppPreferences.recentTemplateFonts as List<*>,
                ).isEmpty()
            ) View.GONE else View.VISIBLE
        } else {
            if (FontCategoryHolder.fontsFor(FontCategory.RECENT, activity.fonts, AppPreferences.recentFonts)
                    .isEmpty()
            ) View.GONE else View.VISIBLE
        }
        preparePanel()
        panel.root.alpha = 0.0f
        foregroundDrawable.alpha = 0
        panel.root.visible()
        panel.root.animate().alpha(1.0f).setDuration(250L).setInterpolator(DecelerateInterpolator())
            .setUpdateListener(FontPanelFadeListener(this)).start()
        val layoutPanel = panel.layoutPanel
        // Runs DispatchRunnable task 0 once, just before layoutPanel next draws and so after its
        // height is known. It moves layoutPanel and layoutTabs down by that height and animates
        // them back to 0 over 250 ms.
        androidx.core.view.OneShotPreDrawListener.add(layoutPanel, DispatchRunnable(0, layoutPanel, this))
        // Open the category that contains the sticker's current font
        val category = if (mode == ContentEditor.ContentType.FONT && activity.editSession != null) {
            // getOrNull yields null for an out-of-range fontIndex, which falls back to TRENDING.
            // The search covers the categories in this order, skips RECENT, and takes the first
            // one holding the same FontItem instance.
            val item = activity.fonts.getOrNull(sticker.fontIndex) as FontItem?
            if (item != null) {
                listOf(
                    FontCategory.TRENDING,
                    FontCategory.BOLD,
                    FontCategory.HANDWRITTEN,
                    FontCategory.ELEGANT,
                    FontCategory.MORE,
                ).firstOrNull { candidate ->
                    FontCategoryHolder.fontsFor(candidate, activity.fonts, AppPreferences.recentFonts)
                        .any { it === item }
                } ?: FontCategory.TRENDING
            } else {
                FontCategory.TRENDING
            }
        } else {
            FontCategory.TRENDING
        }
        selectCategory(category)
        bindSticker(sticker)
    }
    // Reached on both branches, but only when the sticker was still current after the waits.
    onEntered()
}

/**
 * Leaves the text panel: keeps or reverts the changes made to the selected sticker,
 * then restores the pending color and finishes the exit.
 */
internal suspend fun ContentEditor.exitTextMode(
    useSticker: Boolean,
    mode: ContentEditor.ContentType,
    selection: ContentEditor.ContentSelection,
) {
    // The finally block clears transitionJob even when a join throws or applying and reverting
    // fail.
    try {
        if (useSticker) {
            // When keeping, both jobs are allowed to finish so their results are in place before
            // applyChanges.
            pendingJob?.join()
            activity.previewJob?.join()
            applyChanges(mode, selection)
        } else {
            val job = pendingJob
            if (job != null) {
                // When discarding, each job is cancelled and then joined, so it has stopped before
                // revertChanges runs.
                job.cancel()
                job.join()
            }
            val previewJob = activity.previewJob
            if (previewJob != null) {
                previewJob.cancel()
                previewJob.join()
            }
            if (mode == ContentEditor.ContentType.PANEL) {
                // Keep the sticker where it was moved while the rest is reverted
                val matrix = Matrix(selection.sticker.matrix)
                revertChanges(selection)
                selection.sticker.matrix.set(matrix)
            } else {
                revertChanges(selection)
            }
        }
        // Colors are applied only when keeping, previewColor is set and the sticker has no
        // gradient or shader. Its color must also equal previewColor and its paint color be -1,
        // opaque white as an ARGB int.
        val previousColor = activity.previousColor
        val color = previewColor
        if (previousColor != null) {
            if (useSticker && color != null) {
                val sticker = selection.sticker
                if (sticker.gradient == null && sticker.shader == null && sticker.color == color &&
                    sticker.textPaint.color == -1
                ) {
                    sticker.applyColors(previousColor, color)
                    // Opacity is reset to 100 only in that same case and only when restoreOpacity
                    // is set.
                    if (restoreOpacity) {
                        sticker.setOpacity(100)
                    }
                }
            }
            // previousColor is cleared whenever it was set, whether or not the colors were
            // applied; previewColor is always cleared.
            activity.previousColor = null
        }
        previewColor = null
        onExitFinished(mode, selection.sticker)
    } finally {
        transitionJob = null
    }
}

/**
 * Marks the chip of [category] and brings the first font of that category into view in the
 * font list (the list keeps every font, in the order of the font table).
 */
internal fun ContentEditor.selectCategory(category: FontCategory) {
    // Exactly one of these six chips ends up selected, the one whose category matches.
    val chips = mapOf(
        FontCategory.RECENT to panel.chipRecent,
        FontCategory.TRENDING to panel.chipTrending,
        FontCategory.BOLD to panel.chipBold,
        FontCategory.HANDWRITTEN to panel.chipHandwritten,
        FontCategory.ELEGANT to panel.chipElegant,
        FontCategory.MORE to panel.chipMore,
    )
    for ((chipCategory, chip) in chips) {
        chip.isSelected = chipCategory == category
    }
    // With an empty category the chips still change but the list does not scroll; the first font
    // is found in activity.fonts with indexOf, and -1 is ignored.
    val first = FontCategoryHolder.fontsFor(category, activity.fonts, AppPreferences.recentFonts).firstOrNull() ?: return
    val index = activity.fonts.indexOf(first)
    if (index >= 0) panel.rvItems.scrollToPosition(index)
}
