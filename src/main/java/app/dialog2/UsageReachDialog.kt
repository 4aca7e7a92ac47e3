/*
 * Shows a non-cancelable dialog at 80% of screen width telling the user their AI usage has run
 * out. isPhoto chooses between photo and video wording for both the message and the title, and
 * createdCount is inserted into the message. Premium users get a gradient OK button, and both
 * buttons only dismiss.
 */
package app.dialog2

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import app.media2.AppSettings
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.databinding.DialogUsageReachBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R

class UsageReachDialog(
    context: AppCompatActivity,
    private val createdCount: Int,
    private val isPhoto: Boolean
) : BindingDialog<DialogUsageReachBinding>(context, DialogUsageReachBinding::inflate) {

    override fun onView(binding: DialogUsageReachBinding) {
        // Usage message
        binding.tvFirst.text = if (isPhoto) {
            // createdCount is turned into text before formatting, so the resource receives it as a
            // string argument, e.g. 5 becomes "5".
            activity.getString(R.string.you_ve_created_s_ai_photos, createdCount.toString())
        } else {
            activity.getString(R.string.you_ve_created_3_ai_videos, createdCount.toString())
        }
        
        // Title
        binding.tvThird.text = if (isPhoto) {
            // When isPhoto is false, the video strings are used for both texts.
            activity.getString(R.string.out_of_ai_photo_usage)
        } else {
            activity.getString(R.string.out_of_ai_video_usage)
        }

        // Gradient style for the OK button
        if (AppSettings.isPremium()) {
            // Same premium styling rule as the tutorial dialog: gradient background with white
            // text.
            binding.tvOk.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            binding.tvOk.setTextColor(Color.WHITE)
        }
    }

    override fun onListener(binding: DialogUsageReachBinding) {
        // OK button
        binding.tvOk.setClickListenerWithBlock {
            this@UsageReachDialog.dismiss()
        }
        
        // Close button
        binding.imgClose.setClickListenerWithBlock {
            this@UsageReachDialog.dismiss()
        }
    }

    override fun widthCustom(context: Context): Int {
        // On a 720 px wide screen this gives 576 px.
        return (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }
}
