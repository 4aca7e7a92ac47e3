package app.crop.support

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.quotecreator.R
import r6.c_2
import s6.b_2

class CropImageTarget(private val activity: CropActivity) : c_2() {
    override fun onResourceReady(resource: Any, transition: b_2<in Any>?) {
        // The cast assumes the resource is a Bitmap; any other type throws ClassCastException.
        activity.binding.cropImageView.setImageBitmap(resource as Bitmap)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Toast.makeText(
            activity,
            activity.getString(R.string.toast_cannot_retrieve_selected_image),
            Toast.LENGTH_SHORT
        ).show()
        // Without an image there is nothing to crop, so the screen closes.
        activity.finish()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
