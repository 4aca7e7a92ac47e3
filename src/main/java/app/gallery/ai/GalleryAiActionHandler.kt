/*
 * Handles image actions from the AI gallery adapter, chosen by an action string. "addToList"
 * checks the image's size and shape and, if the image passes, posts a SwitchedRunnable after 100
 * ms. "addPhoto" asks for storage permission or opens settings. "click" and "sendBack" close the
 * folder overlay and return the chosen image path to the caller, then finish. Rejected images only
 * show a toast.
 */
package app.gallery.ai

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.ads2.SwitchedRunnable
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R

internal class GalleryAiActionHandler(
    private val activity: GalleryForAIActivity
) : Function3<Image, Int, String, Unit> {

    override fun invoke(image: Image, position: Int, action: String) {
        // Any other action string matches no branch and is ignored.
        when (action) {

            "addToList" -> {
                activity.analyticsManager.logEvent("LibraryAIScr_Photo_Clicked")
                if (activity.isImageSupported(image.path)) {
                    activity.binding.permissionLayout.postDelayed(
                        SwitchedRunnable(3, activity, image),
                        100
                    )
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.image_size_not_supported),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            "addPhoto" -> {
                activity.requestPermissionOrOpenSettings()
            }

            "click", "sendBack" -> {
                activity.analyticsManager.logEvent("LibraryAIScr_Photo_Clicked")
                val overlayView = activity.binding.overlayView
                val isOverlayVisible = overlayView.visibility == View.VISIBLE
                // collapseOverlay does nothing unless wasPermissionGranted is set, so this
                // visibility check only skips the call when the overlay is already hidden.
                if (isOverlayVisible) {
                    activity.collapseOverlay()
                }
                // isImageSupported also returns false for blank paths, so the empty check only
                // ends the test early.
                if (image.path.isEmpty() || !activity.isImageSupported(image.path)) {
                    Toast.makeText(
                        activity.applicationContext,
                        activity.getString(R.string.image_size_not_supported),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val resultIntent = Intent()
                    // The result is always a one-item list under OUTPUT_FOR_GALLERY_AI, even
                    // though the extra is a list type.
                    resultIntent.putStringArrayListExtra(
                        "OUTPUT_FOR_GALLERY_AI",
                        arrayListOf(image.path)
                    )
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()
                }
            }
        }
    }
}
