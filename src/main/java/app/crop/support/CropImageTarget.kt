/*
 * Glide target that puts the loaded bitmap into the crop view, or shows a toast and closes the
 * crop screen when the image cannot be loaded.
 */
package app.crop.support

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.quotecreator.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CropImageTarget(private val activity: CropActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.binding.cropImageView.setImageBitmap(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Toast.makeText(
            activity,
            activity.getString(R.string.toast_cannot_retrieve_selected_image),
            Toast.LENGTH_SHORT
        ).show()
        // Finishing here keeps the screen from staying open with nothing to crop.
        activity.finish()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
