package app.dialogs2

import analytics.AnalyticsTracker
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.databinding.DialogReportSuccessBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import app.ui.setClickAction as clickAction

/**
 * Confirmation dialog shown after a report has been sent. Tapping the button
 * just dismisses it.
 */
class ReportSuccessDialog(
    activity: AppCompatActivity,
) : BindingDialog<DialogReportSuccessBinding>(
    activity = activity,
    bindingInflater = ReportSuccessInflater
) {

    /**
     * Block outside taps and the system Back button so the only way to leave
     * this dialog is the "Done" button.
     */
    override fun isCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    /**
     * Stateless singleton handed to the base class, so no inflater is allocated per dialog.
     */
    private object ReportSuccessInflater : (LayoutInflater) -> DialogReportSuccessBinding {
        override fun invoke(inflater: LayoutInflater) =
            DialogReportSuccessBinding.inflate(inflater)
    }

    /**
     * The tracker is built on the first show(), not when the dialog is constructed.
     */
    private val analytics = lazy { AnalyticsTracker }

    /**
     * Three quarters of the screen width, truncated: 1080 px gives 810 px.
     */
    override fun widthCustom(context: Context): Int =
        (context.resources.displayMetrics.widthPixels * 0.75f).toInt()

    override fun onView(binding: DialogReportSuccessBinding) {
        binding.imageView.setImageResource(R.drawable.ic_report_success)
    }

    override fun onListener(binding: DialogReportSuccessBinding) {
        // This is the only exit, and it reports nothing back to the caller.
        binding.tvDone.clickAction {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        analytics.value.logEvent("DialogAI_NoWifi_Show")
    }
}
