/*
 * Loads the font list from the database into fontItems, scores each font, starts a background
 * scoring job, and then installs the sticker view's operation listener on the main thread. For the
 * eight listed languages, fonts that match the current language are placed before the rest; any
 * other language keeps the database order. A failure while loading fonts is only logged, so the
 * listener is still installed afterwards. The listener reacts when a sticker zoom ends: it reports
 * events off the main thread, records the sticker's new scale and centre, and selects text
 * stickers.
 */
package app.edit.coroutines

import analytics.AnalyticsTracker as EventTracker
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.d_2
import androidx.recyclerview.widget.s_2
import com.obrinex.textonphoto.features.database.AppDatabase
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.stickerview.StickerView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.stickers.BitmapSticker
import app.stickers.DrawableSticker
import app.stickers.Sticker
import app.stickers.TextSticker
import java.util.Locale

internal suspend fun EditActivity.FontLoadCoroutine() {
    Log.d("TemplateFont", "loadFont START")
    try {
        val lang = Locale.getDefault().language
        Log.d("TemplateFont", "loadFont: $lang")
        // In the matching branch, fonts are appended to the current fontItems. In the other
        // branch, fontItems is replaced by a new list.
        when (lang) {
            "vi", "ru", "ko", "ar", "ja", "hi", "th", "zh" -> {
                // Font hỗ trợ ngôn ngữ hiện tại được thêm trước, các font còn lại thêm sau
                val matchedFonts = AppDatabase.getInstance(this).getEffectDao().getAll().filter { isFontForLanguage(it.fontPath, lang) }
                val otherFonts = AppDatabase.getInstance(this).getEffectDao().getAll().filter { !isFontForLanguage(it.fontPath, lang) }
                // For example, with language "ja" and fonts A (ja), B (other) and C (ja),
                // fontItems ends as A, C, B.
                fontItems.addAll(matchedFonts)
                fontItems.addAll(otherFonts)
            }
            else -> fontItems = AppDatabase.getInstance(this).getEffectDao().getAll().toMutableList()
        }
        // Every font is scored here, before FontScoreCoroutine is launched, and the launched Job
        // is kept in fontScoreJob.
        fontItems.forEach { it.updateScore(this) }
        fontScoreJob = lifecycleScope.launch(Dispatchers.IO) { FontScoreCoroutine() }
    } catch (e: Exception) {
        Log.e("TemplateFont", "loadFont exception: ${e.message}")
        e.printStackTrace()
    }
    // This block is outside the try, so it runs even when font loading threw.
    withContext(Dispatchers.Main) {
        binding.stickerView.onStickerOperationListener = object : StickerView.OnStickerOperationListener {
            override fun onStickerZoomFinished(s: Sticker) {
                // Event reporting runs on the IO dispatcher, while the state updates below run on
                // the caller's thread without waiting for it.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Track thao tác zoom khung logo
                    if (logoTemplate != null && s is DrawableSticker) {
                        // This event is sent only for a DrawableSticker while logoTemplate is set.
                        // Such a sticker also reaches the else branch below.
                        d_2.b(this@FontLoadCoroutine, "LogoFrame_Resize_Clicked")
                    }
                    if (s is BitmapSticker) {
                        // CardFrame: chỉ với template card (isCardTemplate == true) VÀ khi tương tác đúng sticker của card
                        if (isCardTemplate && s === cardSticker) {
                            d_2.b(this@FontLoadCoroutine, "CardFrame_Resize_Clicked")
                        }
                        d_2.b(this@FontLoadCoroutine, "EditScr_Frame_Resize_Clicked")
                    } else {
                        // Non-bitmap stickers report the same event name, but through
                        // FirebaseAnalytics with the bundle built from analyticsManager.
                        val bundle = s_2.a(analyticsManager)
                        (EventTracker.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("EditScr_Frame_Resize_Clicked", bundle)
                    }
                }
                // The scale is read from the sticker's current matrix after the zoom.
                lastStickerScale = s.getScale(s.matrix)
                s.dirty = true
                val bounds = s.getMappedBounds()
                // The centre stored through getStickerCenter() is taken from the sticker's mapped
                // bounds, not from its unmapped size.
                getStickerCenter().x = bounds.centerX()
                getStickerCenter().y = bounds.centerY()
                if (s is TextSticker) {
                    currentTextSticker = s
                    onTextStickerSelected()
                }
            }

            // Realigns the hidden DrawableStickers whose parentSticker is s with groupedItems,
            // matching them by list position. This happens only when both counts are equal. For
            // example, three hidden children and three grouped items pair child i with
            // groupedItems[i], while two children and three items leave everything untouched.
            fun refreshGroupedStickers(s: Sticker) {
                if (s is TextSticker) {
                    currentTextSticker = s
                    if (groupedItems.isNotEmpty()) {
                        val drawerStickers = binding.stickerView.getStickers().filterIsInstance<DrawableSticker>().filter { it.isHidden && it.parentSticker === s }
                        if (drawerStickers.size == groupedItems.size) {
                            drawerStickers.forEachIndexed { index, sticker ->
                                alignGroupedSticker(sticker, groupedItems[index], s)
                            }
                            binding.stickerView.invalidate()
                        }
                    }
                }
            }
        }
    }
}
