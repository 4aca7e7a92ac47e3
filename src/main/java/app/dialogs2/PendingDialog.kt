/*
 * Shows a non-cancelable pending notice whose call-to-action button, like the close image, only
 * dismisses it. It holds no callbacks, so the caller is not told about either tap. onView restyles
 * the CTA with a gradient and white text only when AppSettings.isAppV2 is set. show logs
 * DialogAI_Loading_Show each time it is called, and the width is 80% of the screen.
 */
package app.dialogs2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import analytics.AnalyticsTracker
import app.media2.AppSettings
import app.ui.setClickAction as setDispatchClick
import com.obrinex.textonphoto.databinding.DialogPendingBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R

class PendingDialog(activity: AppCompatActivity) :
    BindingDialog<DialogPendingBinding>(activity, PendingInflater) {

    private val analytics by lazy { AnalyticsTracker }
    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onListener(binding: DialogPendingBinding) {
        with(binding) {
            tvCta.setDispatchClick {
                dismiss()
            }
            imgClose.setDispatchClick {
                dismiss()
            }
        }
    }

    override fun onView(binding: DialogPendingBinding) {
        if (AppSettings.isAppV2) {
            binding.tvCta.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            binding.tvCta.setTextColor(Color.WHITE)
        }
    }

    override fun show() {
        super.show()
        // The event is logged only after super.show returns, once per show call.
        analytics.logEvent("DialogAI_Loading_Show")
    }

    override fun widthCustom(context: Context): Int {
        // For a 720-pixel-wide screen this is 576 pixels.
        return (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    }

    companion object PendingInflater : (LayoutInflater) -> DialogPendingBinding {

        override fun invoke(inflater: LayoutInflater): DialogPendingBinding =
            DialogPendingBinding.inflate(inflater)
    }
}
