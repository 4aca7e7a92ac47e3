/*
 * Presents the AI media policy for agreement. The caller's onConfirm runs only when Agree is
 * tapped, before the dialog dismisses, while Cancel and close just dismiss. onView loads the
 * policy image and restyles the Agree button when the isAppV2 setting is on. Every call to show
 * logs a DialogAI_Policy_Show event after the base show runs. The width is 85% of the screen.
 */
package app.dialogs2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import analytics.AnalyticsTracker
import app.media2.AppSettings
import app.ui.setClickAction as setDispatchClick
import com.obrinex.textonphoto.databinding.DialogMediaPolicyBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader

class MediaPolicyDialog(activity: AppCompatActivity) :
    BindingDialog<DialogMediaPolicyBinding>(activity, MediaPolicyInflater) {

    lateinit var onConfirm: () -> Unit
    /**
     * Resolves to the AnalyticsTracker object on first use.
     */
    private val analytics by lazy { AnalyticsTracker }
    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onListener(binding: DialogMediaPolicyBinding) {
        with(binding) {
            tvAgree.setDispatchClick {
                onConfirm.invoke()
                dismiss()
            }
            tvCancel.setDispatchClick {
                dismiss()
            }
            imgClose.setDispatchClick {
                dismiss()
            }
        }
    }

    override fun onView(binding: DialogMediaPolicyBinding) {
        ImageLoader.loadImageInto(binding.imgContent, R.drawable.ic_media_policy_ai, true)
        // Without the flag, the Agree button keeps the background and text color set by the
        // layout.
        if (AppSettings.isAppV2) {
            binding.tvAgree.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            binding.tvAgree.setTextColor(Color.WHITE)
        }
    }

    override fun show() {
        super.show()
        analytics.logEvent("DialogAI_Policy_Show")
    }

    override fun widthCustom(context: Context): Int {
        // A 1080-pixel screen gives 918 pixels, wider than the 80% used by the invalid-ratio,
        // no-internet and pending dialogs.
        return (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
    }

    companion object MediaPolicyInflater : (LayoutInflater) -> DialogMediaPolicyBinding {

        override fun invoke(inflater: LayoutInflater): DialogMediaPolicyBinding =
            DialogMediaPolicyBinding.inflate(inflater)
    }
}
