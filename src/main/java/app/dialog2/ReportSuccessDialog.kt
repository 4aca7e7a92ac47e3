/*
 * A non-cancelable confirmation dialog, 75 percent of the screen wide, that shows a success image
 * and closes only through its done button. It logs an analytics event once shown.
 */
package app.dialog2

import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.d_2
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.databinding.DialogReportSuccessBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R

class ReportSuccessDialog(
    dialog: d_2,
) : BindingDialog<DialogReportSuccessBinding>(dialog, Inflater) {

    private val tracker by lazy { AnalyticsManager }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun widthCustom(context: Context): Int {
        // A 1080 px wide display gives 810 px, narrower than the 80 percent used by the other
        // dialogs in this package.
        return (context.resources.displayMetrics.widthPixels * 0.75f).toInt()
    }

    override fun show() {
        super.show()
        tracker.logEvent("DialogAI_NoWifi_Show")
    }

    override fun onListener(binding: DialogReportSuccessBinding) {
        // Done only dismisses; no result is passed back to the caller.
        binding.tvDone.setClickListenerWithBlock {
           dismiss()
        }
    }

    override fun onView(binding: DialogReportSuccessBinding) {
        // The image is set directly rather than through ImageLoader.
        binding.contentImage.setImageResource(R.drawable.ic_report_success)
    }

    private object Inflater : (LayoutInflater) -> DialogReportSuccessBinding {
        override fun invoke(inflater: LayoutInflater) = DialogReportSuccessBinding.inflate(inflater)
    }
}
