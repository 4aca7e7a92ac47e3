/*
 * Copies the sticker view's measured size into the activity and calls onStickerViewSized. An
 * unmeasured view is rechecked through ShowNextStepRunnable, and after that a toast is shown.
 */
package app.edit.coroutines

import android.widget.Toast
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R

object StickerSizeHelper {
    fun updateStickerSize(activity: EditActivity, retryCount: Int) {
        val stickerView = activity.binding.stickerView
        if (stickerView.width > 0 && stickerView.height > 0) {
            activity.stickerViewWidth = stickerView.width
            activity.stickerViewHeight = stickerView.height
            activity.initialStickerViewWidth = stickerView.width
            activity.initialStickerViewHeight = stickerView.height
            activity.onStickerViewSized()
        } else if (retryCount < 3) {
            stickerView.postDelayed(ShowNextStepRunnable(activity, retryCount), 100L)
        } else {
            Toast.makeText(activity, activity.getString(R.string.save_null_image), Toast.LENGTH_LONG).show()
        }
    }
}
