/*
 * Save-button handler that takes the current crop and passes it to saveCropImage on an IO
 * coroutine tied to the activity's lifecycle.
 */
package app.crop.support

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.databinding.CropActivityBinding
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropSaveClickListener(
    private val activity: CropActivity,
    private val binding: CropActivityBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        val croppedImage = activity.binding.cropImageView.getCroppedImage()
        if (croppedImage != null) {
            // Disabled before the launch so repeated taps cannot start parallel saves.
            // saveCropImage turns it back on only when the result is rejected.
            binding.btnSave.isEnabled = false
            activity.lifecycleScope.launch(Dispatchers.IO) {
                saveCropImage(activity, croppedImage, binding)
            }
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.toast_cannot_retrieve_cropped_image),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
