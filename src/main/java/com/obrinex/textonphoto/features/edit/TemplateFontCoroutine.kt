/*
 * Applies a template's styling to the selected text sticker or, when none is selected, resets
 * template state and waits for a new sticker before applying the template stickers. Sticker
 * properties are set from the calling context, while each helper call runs on the main dispatcher.
 * The finally block clears the busy flag, but only for the request that is still current.
 */
package com.obrinex.textonphoto.features.edit

import com.obrinex.textonphoto.model.TemplateFont
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.stickers.TextSticker

internal class TemplateFontCoroutine(
    val activity: EditActivity,
    val position: Int,
    val font: TemplateFont,
    val requestId: Int
) {

    suspend operator fun invoke() {
        try {
            val sticker = withContext(Dispatchers.Main) {
                GetSelectedSticker(activity)
            }

            if (sticker !is TextSticker) {
                // With a job already pending, nothing is reset or applied; the method returns,
                // though the finally block still runs.
                if (activity.pendingJob == null) {
                    // Remember the current sticker so that a newly added one can be detected.
                    val initialStickerCheck = activity.currentSticker

                    withContext(Dispatchers.Main) {
                        ResetTemplateState(activity)
                    }

                    // Poll until a new sticker appears or the wait runs out.
                    var waitCount = 0
                    val maxWait = 2000 // 2 seconds timeout
                    while (true) {
                        val current = activity.currentSticker
                        // && binds before ||, so the loop ends when a different non-null sticker
                        // shows up or once waitCount reaches 2000, which takes 40 delays of 50 ms;
                        // on timeout the template stickers are applied anyway.
                        if (current != null && current != initialStickerCheck || waitCount >= maxWait) {
                            withContext(Dispatchers.Main) {
                                ApplyTemplateStickers(activity, font)
                            }
                            break
                        }
                        delay(50)
                        waitCount += 50
                    }
                }
                return
            }

            val textSticker = activity.currentSticker
            // A missing sticker gives 0f, which only the default branch passes on to the slider
            // update.
            val sliderValue = textSticker?.savedValue ?: 0f
            textSticker?.templatePosition = position

            // Only template 0 without a preview image takes fixed defaults: font 0, text color 21,
            // stroke color 20, shadow 0 at 40f and neon 0 at 20f.
            if (position == 0 && font.imagePreview.isEmpty()) {
                // Template without preview image: clear line cycle styles and use default values.
                activity.currentSticker?.apply {
                    lineCycleStyles = null
                    lineCycleChanged = true
                    fontLocked = false
                    setLineSpace(font.lineSpace)
                }
                activity.selectFont(0, false)
                activity.selectTextColor(21, false)
                activity.selectShadow(0, false, 40f)
                activity.selectStrokeColor(20, false)
                activity.selectNeon(0, false, 20f)

                withContext(Dispatchers.Main) {
                    ApplyTemplateSliders(activity, 21, 0, sliderValue, 40f)
                }
            } else {
                // Apply the template's line cycle styles
                activity.currentSticker?.apply {
                    // An empty style list is stored as null, the same as a template with no
                    // styles.
                    lineCycleStyles = font.lineCycleStyles?.takeIf { it.isNotEmpty() }
                    lineCycleChanged = true
                }
                activity.currentSticker?.setLineSpace(font.lineSpace)
                activity.currentSticker?.fontLocked = false

                // The lock is cleared before selectFont and set to the template's value only after
                // it.
                activity.selectFont(font.fontPosition, false)

                // Apply Font Lock state from the template
                activity.currentSticker?.fontLocked = font.isFontLocked
                withContext(Dispatchers.Main) {
                    ApplyTemplateFontLock(activity, font)
                }

                // Apply text color
                activity.selectTextColor(font.textColorPosition, false)

                // Apply stroke color
                activity.selectStrokeColor(font.strokeColorPosition, false)

                // Stroke level is forced to 100 only when the template has both a positive stroke
                // value and a color position above 0.
                if (font.strokeValue > 0f && font.strokeColorPosition > 0) {
                    activity.currentSticker?.setStrokeLevel(100)
                }
                withContext(Dispatchers.Main) {
                    ApplyTemplateStrokeColor(activity, font)
                }

                // Apply Shadow logic
                activity.selectShadow(font.shadowColorPosition, false, font.shadowValue)

                // Apply Neon logic
                activity.selectNeon(font.neonColorPosition, false, font.neonValue)
                withContext(Dispatchers.Main) {
                    ApplyTemplateShadowNeon(activity, font)
                }
            }

            // Refresh the current sticker with the template font
            withContext(Dispatchers.Main) {
                RefreshCurrentSticker(activity, font)
            }

        } finally {
            // A newer request changes activity.requestId, so an older run finishing late leaves
            // the newer run's busy flag set.
            if (requestId == activity.requestId) {
                activity.isBusy = false
            }
        }
    }
}
