/*
 * Sets or removes the drop shadow of the current text sticker from a color position and slider
 * progress, then redraws on the main thread through Refresh.
 */
package app.dialogs

import app.databinding.EditActivityBinding
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextShadowChangedCoroutine(
    private val activity: EditActivity,
    private val shadowColor: Int,
    private val progress: Float,
    private val needDraw: Boolean
) {
    suspend fun run() {
        // Throws if the current sticker is not a TextSticker.
        val sticker = (activity.binding as EditActivityBinding).stickerView.currentSticker as TextSticker
        activity.currentTextSticker = sticker

        sticker.shadowPosition = shadowColor
        sticker.shadowProgress = progress

        // Position 0 removes the shadow; other positions are shifted by one into the color list
        if (shadowColor == 0) {
            val whiteColor = activity.resources.getColor(com.obrinex.textonphoto.quotecreator.R.color.colordefault)
            sticker.setShadow(0f, 0f, 0f, whiteColor, shadowColor)
        } else {
            val index = shadowColor - 1
            val colors = activity.getColorList()
            if (index in colors.indices) {
                // The numeric arguments scale with progress, e.g. progress 40 gives 3, 4 and 4. An
                // index outside the color list leaves the shadow unchanged.
                sticker.setShadow(
                    2f + (progress / 40f),
                    progress / 10f,
                    progress / 10f,
                    colors[index].idColor,
                    index
                )
            }
        }

        withContext(Dispatchers.Main) {
            Refresh(activity, needDraw).run()
        }
    }

    class Refresh(
        private val activity: EditActivity,
        private val needDraw: Boolean
    ) {
        suspend fun run() {
            if (activity.isFinishing || activity.isDestroyed) return
            if (needDraw) {
                // currentTextSticker was set at the start of run, so !! holds unless something
                // cleared it before this main-thread step.
                activity.applyTextStickerChanges(activity.currentTextSticker!!)
                (activity.binding as EditActivityBinding).stickerView.invalidate()
            }
        }
    }
}
