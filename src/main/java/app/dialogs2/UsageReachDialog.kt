/*
 * Shows a usage-limit dialog that taps and the Back button cannot close. photoMode chooses between
 * the photo and video title and description strings, and each description is formatted with
 * usageCount. A settings flag can restyle the OK button. Both buttons only dismiss the dialog, and
 * there is no callback or analytics event.
 */
package app.dialogs2

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.databinding.DialogUsageReachBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings
import app.ui.setClickAction as clickAction

class UsageReachDialog(
    activity: AppCompatActivity,
    val usageCount: Int,
    val photoMode: Boolean,
) : BindingDialog<DialogUsageReachBinding>(
    activity = activity,
    bindingInflater = UsageReachInflater
) {

    override fun isCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    private object UsageReachInflater : (LayoutInflater) -> DialogUsageReachBinding {
        override fun invoke(inflater: LayoutInflater) =
            DialogUsageReachBinding.inflate(inflater)
    }

    /**
     * The width is 0.8 times the screen width in pixels, truncated. For example, 1080 gives 864,
     * and 1079 gives 863.2, which becomes 863.
     */
    override fun widthCustom(context: Context): Int =
        (context.resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun onView(binding: DialogUsageReachBinding) {
        val descriptionTextView = binding.tvContent
        val titleTextView = binding.tvTitle
        // usageCount is turned into a String before formatting, so a count of 3 is passed as "3".
        if (photoMode) {
            titleTextView.text = activity.getString(R.string.out_of_ai_photo_usage)
            descriptionTextView.text =
                activity.getString(R.string.you_ve_created_s_ai_photos, usageCount.toString())
        } else {
            titleTextView.text = activity.getString(R.string.out_of_ai_video_usage)
            descriptionTextView.text =
                activity.getString(R.string.you_ve_created_3_ai_videos, usageCount.toString())
        }
        // When the flag is on, the OK button gets the gradient background and text color -1, which
        // as an ARGB int is opaque white.
        if (AppSettings.isGradientButtonEnabled()) {
            val okButton = binding.tvOk
            okButton.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            okButton.setTextColor(-1)
        }
    }

    override fun onListener(binding: DialogUsageReachBinding) {
        binding.tvOk.clickAction {
            dismiss()
        }
        binding.imgClose.clickAction {
            dismiss()
        }
    }

}
