/*
 * A non-cancelable loading dialog, 80 percent of the screen wide, that logs a show event. It has
 * two buttons, and both of them just dismiss it. Its CTA button is restyled when the eco style
 * setting is on.
 */
package app.dialog2

import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.d_2
import app.media2.AppSettings
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.databinding.DialogPendingBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R

class PendingDialog(
    dialogPending: d_2,
) : BindingDialog<DialogPendingBinding>(dialogPending, Inflater) {

    private val tracker by lazy {
        AnalyticsManager
    }

    override fun widthCustom(context: Context): Int {
        return (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    }

    override fun isCancelable(): Boolean {
        // Back press and outside taps cannot close it, so the CTA and close icon are the only ways
        // out.
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun show() {
        super.show()
        tracker.logEvent("DialogAI_Loading_Show")
    }

    override fun onView(binding: DialogPendingBinding) {
        // Only the eco style overrides the CTA look; otherwise the layout's own background and
        // text color stay.
        if (AppSettings.isEcoStyle) {
            binding.tvCta.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            binding.tvCta.setTextColor(Color.WHITE)
        }
    }

    override fun onListener(binding: DialogPendingBinding) {
        binding.tvCta.setClickListenerWithBlock { dismiss() }
        binding.imgClose.setClickListenerWithBlock { dismiss() }
    }

    private object Inflater : Function1<LayoutInflater, DialogPendingBinding> {
        override fun invoke(inflater: LayoutInflater): DialogPendingBinding {
            return DialogPendingBinding.inflate(inflater)
        }
    }
}
