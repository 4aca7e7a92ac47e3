/*
 * Glide callback for the detail photo that hides the activity's progress bar on either outcome,
 * touching views only while activity.isActive() holds.
 */
package detail

import android.graphics.drawable.Drawable
import android.widget.Toast
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.obrinex.textonphoto.quotecreator.R

/**
 * Hides the detail screen's progress bar once the photo is shown, or when it fails to load (then
 * with a network error toast). Returns false so Glide still sets the image or the error drawable.
 */
class ImageLoadListener(private val activity: DetailUnsplashPhotoActivity) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Skipped once the activity is no longer active, so a late failure neither touches its
        // views nor shows a toast.
        if (activity.isActive()) {
            activity.binding.progressBar.visibility = android.view.View.GONE
            Toast.makeText(activity, activity.getString(R.string.err_network), Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * The success path hides the same progress bar, without a toast.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (activity.isActive()) {
            activity.binding.progressBar.visibility = android.view.View.GONE
        }
        return false
    }
}
