/*
 * Places a tutorial hand cursor over a logo photo slot's center, or over the bottom-center of a
 * text sticker. It converts that point into the cursor parent's coordinates by subtracting the two
 * views' on-screen positions. It then shows the cursor and clears the matching Hawk show flag for
 * the logo or edit screen. Finally it launches TutorialHideCoroutine in the activity's lifecycle
 * scope.
 */
package app.edit.coroutines

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.stickers.TextSticker
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.logomaker.model.LogoPhotoSlot
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch

class HandCursorRunnable(
    private val activity: EditActivity,
    private val slot: LogoPhotoSlot?,
    private val item: TextSticker?,
    private val isLogo: Boolean
) : Runnable {
    override fun run() {
        if (!activity.isActive) return
        val handCursor = activity.binding.handCursorTutorialView
        val parentView = handCursor.parent as? View ?: return
        val stickerView = activity.binding.stickerView
        val pos = IntArray(2)
        val parentPos = IntArray(2)
        stickerView.getLocationOnScreen(pos)
        parentView.getLocationOnScreen(parentPos)

        val relX: Float
        val relY: Float
        if (slot != null) {
            // Example: stickerView at screen x 100, parent at 40, centerXRatio 0.5, width 800 and
            // scaleX 1 give relX = 60 + 400 = 460.
            relX = pos[0] - parentPos[0] + slot.centerXRatio * stickerView.width * stickerView.scaleX
            relY = pos[1] - parentPos[1] + slot.centerYRatio * stickerView.height * stickerView.scaleY
        } else {
            // Callers must pass a non-null item whenever slot is null.
            val bounds = item!!.mappedBounds()
            relX = pos[0] - parentPos[0] + bounds.centerX() * stickerView.scaleX
            relY = pos[1] - parentPos[1] + bounds.bottom * stickerView.scaleY
        }

        // Subtracting half the layout size centers the cursor on the target point.
        handCursor.x = relX - handCursor.layoutParams.width / 2f
        handCursor.y = relY - handCursor.layoutParams.height / 2f
        
        ViewUtils.show(handCursor)
        handCursor.g()

        if (isLogo) {
            Hawk.put("key_show_hand_cursor_tutorial_logo", false)
        } else {
            Hawk.put("key_show_hand_cursor_tutorial_edit", false)
        }

        activity.lifecycleScope.launch(block = TutorialHideCoroutine(activity, handCursor))
    }
}
