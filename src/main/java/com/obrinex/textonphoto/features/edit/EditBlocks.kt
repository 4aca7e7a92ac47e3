/*
 * Suspendable blocks that the edit screen runs with a scope. Each one works on EditActivity's
 * current text sticker or canvas, and leaves early when there is none or the screen is inactive.
 * FontApplyBlock does its database and asset reads first. It then compares its request id with
 * activity.fontRequestId twice: before writing the sticker, and again on the main dispatcher
 * before layout. So only the latest font pick is laid out. AlignAppliedBlock and StyleAppliedBlock
 * end in the same relayout and refresh.
 */
package com.obrinex.textonphoto.features.edit

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import app.stickers.DrawableSticker
import com.obrinex.textonphoto.features.database.AppDatabase
import com.obrinex.textonphoto.model.TemplateFont
import editext.updateProBadge
import editor.NeonEffectBlock
import editor.ShadowEffectBlock
import editor.TextColorBlock
import editor.TextStrokeColorBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Steps of the edit screen that run off the main thread and finish on it.

/**
 * Applies a template font to the current text: its font, colours, stroke, shadow, neon, curve,
 * line spacing and decorations. A newer selection (another requestId) stops an older one.
 */
class FontApplyBlock(
    private val activity: EditActivity,
    private val position: Int,
    private val font: TemplateFont,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sticker = activity.currentTextSticker ?: return
        // A failed database read becomes an empty list. fontPath then ends null and the sticker
        // keeps its current typeface.
        val fonts = runCatching { AppDatabase.getInstance(activity).getEffectDao().getAll() }.getOrDefault(arrayListOf())
        // fontPosition indexes the database list. An index out of range gives null instead of
        // throwing.
        val fontPath = fonts.getOrNull(font.fontPosition)?.fontPath
        val typeface = fontPath?.let { path ->
            runCatching { Typeface.createFromAsset(activity.assets, path) }.getOrNull()
        }
        // If another pick raised fontRequestId while the database and asset were loading, this
        // request leaves the sticker untouched.
        if (requestId != activity.fontRequestId) return
        // Font and fontPath change only when the typeface loaded. Every step after this still
        // applies, even over the old typeface.
        if (typeface != null) {
            sticker.setFont(typeface, font.fontPosition)
            sticker.fontPath = fontPath
        }
        // The lock is set only for a locked font and a non-premium user.
        sticker.proLocked = font.isFontLocked && !com.obrinex.textonphoto.inappbilling.isPremium(activity)
        // An empty style list is stored as null, the same as having no styles.
        sticker.lineStyles = font.lineCycleStyles?.takeIf { it.isNotEmpty() }
        sticker.setLineSpacing(font.lineSpace)
        sticker.setCurve(font.curve)
        TextColorBlock(font.textColorPosition, activity, sticker, false).invoke(scope)
        // Stroke colour is applied only for a positive strokeValue. Zero or a negative value sets
        // the stroke to 0.
        if (font.strokeValue > 0f) {
            TextStrokeColorBlock(font.strokeColorPosition, activity, sticker, false).invoke(scope)
            sticker.setStrokeValue(font.strokeValue)
        } else {
            sticker.setStrokeValue(0f)
        }
        ShadowEffectBlock(activity, font.shadowColorPosition, font.shadowValue, false).invoke(scope)
        NeonEffectBlock(activity, font.neonColorPosition, font.neonValue, false).invoke(scope)
        // Layout, template stickers, the badge and logging touch views, so they run on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            // A newer pick may have arrived during the effect blocks, or the screen may be gone.
            // In either case nothing is laid out or logged.
            if (requestId != activity.fontRequestId || !activity.isActive()) return@withContext
            EditActivity.relayoutTextSticker(activity, sticker)
            activity.applyTemplateStickers(font.listSticker, sticker)
            activity.updateProBadge()
            activity.analyticsManager.logEvent("EditScr_Texttemplate_Apply", Bundle().apply {
                putString("Apply_fonttemplate", "Font ${font.strTextType}")
            })
        }
    }
}

/** A decoration from the ornament event: 1 line, 2 typography, 3 border, 4 ornament. */
class OrnamentApplyBlock(
    private val type: Int,
    private val activity: EditActivity,
    private val drawable: Drawable?,
    private val isPro: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null drawable or an inactive screen drops the event. A type outside 1 to 4 also does
        // nothing.
        val item = drawable ?: return
        if (!activity.isActive()) return
        when (type) {
            1 -> activity.onLineSelected(item, isPro)
            2 -> activity.onTypographySelected(item, isPro)
            3 -> activity.onBorderSelected(item, isPro)
            4 -> {
                // Ornaments go straight onto the sticker view with the pro flag. The tab
                // controller and the pro badge are updated afterwards.
                activity.binding.stickerView.addSticker(DrawableSticker(item, 0, 1, isPro), 1)
                activity.stickerTabController.onDecorationAdded(4)
                activity.updateProBadge()
            }
        }
    }
}

/** After a style change: the text is laid out again about its centre. */
class StyleAppliedBlock(private val activity: EditActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sticker = activity.currentTextSticker ?: return
        if (!activity.isActive()) return
        EditActivity.relayoutTextSticker(activity, sticker)
        activity.binding.stickerView.invalidate()
        activity.refreshTemplateStickers()
    }
}

/** After an alignment change, as after a style change. */
class AlignAppliedBlock(private val activity: EditActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delegating keeps style and alignment changes on one code path.
        StyleAppliedBlock(activity).invoke(scope)
    }
}
