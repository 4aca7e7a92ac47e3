/*
 * Runs one of two deferred UI actions chosen by an integer tag, casting the untyped target to the
 * type that tag expects. A mismatched target makes the cast throw.
 */
package app.edit.actions

import android.widget.Toast
import app.binding.SubscriptionBaseBinding
import app.ui3.setInvisible
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R

class DeferredRunnable(private val target: Any, private val actionTag: Int) : Runnable {

    override fun run() {
        // Tag 0 expects the edit activity: it records the sticker view's size and opens the
        // preview. Any other tag expects a subscription binding and hides its folder list.
        when (actionTag) {
            0 -> {
                val activity = target as EditActivity
                val binding = activity.binding

                activity.canvasHeight = binding.stickerView.height
                activity.canvasWidth = binding.stickerView.width
                // A zero width or height leaves nothing to preview, so a toast is shown and the
                // preview is not opened.
                if (activity.canvasWidth == 0 || activity.canvasHeight == 0) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.save_null_image),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                activity.openPreviewFromImage()
            }

            else -> {
                val binding = target as SubscriptionBaseBinding

                binding.rcvFolder.setInvisible()
            }
        }
    }
}
