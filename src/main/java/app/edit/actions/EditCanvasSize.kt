/*
 * Waits for the sticker view's layout, then stores its size as the activity's canvas and start
 * values and runs checkExportPaywall.
 */
package app.edit.actions

import android.widget.Toast
import app.binding.EditorBaseBinding2
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R

fun applyStickerSizeWhenReady(activity: EditActivity, attempt: Int) {
    val v = (activity.binding as EditorBaseBinding2).stickerView
    if (v.width > 0 && v.height > 0) {
        activity.canvasWidth = v.width
        activity.canvasHeight = v.height
        activity.startX = v.width
        activity.startY = v.height
        activity.checkExportPaywall()
        return
    }

    // The sticker view is not laid out yet; give up after a few retries.
    if (attempt >= 3) {
        Toast.makeText(
            activity,
            activity.getString(R.string.save_null_image),
            Toast.LENGTH_LONG,
        ).show()
        return
    }

    // Retries 100 ms later with attempt + 1; when first called with 0, the size is checked at most
    // four times before the toast.
    v.postDelayed({ applyStickerSizeWhenReady(activity, attempt + 1) }, 100)
}
