/*
 * Applies a text shadow to the current curved text sticker from a color index and an offset, then
 * redraws on the main thread when asked.
 */
package app.dialog

import app.sticker.CurvedTextDrawable
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TextShadowChangeCoroutine(
    activity: EditActivity,
    colorIdx: Int,
    offset: Float,
    updateSticker: Boolean
) {
    val old = (activity.binding).stickerView.currentSticker

    activity.selectedText = old as CurvedTextDrawable
    
    activity.selectedText!!.highlightColor = colorIdx

    activity.selectedText!!.shadowDx = offset

    // Apply the new shadow settings
    if (colorIdx == 0) {
        // No shadow for index 0
        activity.selectedText!!.setShadow(
            0f,
            0f,
            0f,
            activity.resources.getColor(R.color.colordefault),
            colorIdx
        )
    } else {
        // Map shadow color index to text color
        val colors = activity.getTextColors()
        val adjusted = colorIdx - 1

        // An index past the color list leaves the shadow as it was, though highlightColor and
        // shadowDx have already been updated.
        if (adjusted in colors.indices) {
            // With offset 20, both shifts are 20 / 10 = 2 and the radius is 2 + 0.5 = 2.5.
            val opposite = offset / 10f
            val radius = 2f + (offset / 40f)

            activity.selectedText!!.setShadow(
                radius,
                opposite,
                opposite,
                colors[adjusted].idColor,
                adjusted
            )
        }
    }


    // Runs the same main-thread redraw as the neon path. It is skipped for a finishing or
    // destroyed activity, or when updateSticker is false.
    withContext(Dispatchers.Main) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            if (updateSticker) {
                activity.syncStickerPosition(activity.selectedText!!)
                activity.binding.stickerView.invalidate()
            }
        }
    }
}
