/*
 * Shows a dialog that taps and the Back button cannot close, sized to a share of the screen width,
 * with an image loaded from a bundled drawable. onView and onListener work on the binding built by
 * SensitiveContentInflater. Both of its buttons close it and then run onDismiss, and show logs an
 * analytics event after the base show.
 */
package app.dialogs2

import analytics.AnalyticsTracker
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.databinding.DialogSensitiveContentBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import app.ui.setClickAction as clickAction

class SensitiveContentDialog(
    activity: AppCompatActivity,
) : BindingDialog<DialogSensitiveContentBinding>(
    activity = activity,
    bindingInflater = SensitiveContentInflater
) {

    /**
     * Block the system Back button / outside taps from closing this dialog —
     * the user has to tap one of its buttons to leave.
     */
    override fun isCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    /**
     * Callback fired after the user dismisses this dialog with either button.
     */
    lateinit var onDismiss: () -> Unit

    private object SensitiveContentInflater : (LayoutInflater) -> DialogSensitiveContentBinding {
        override fun invoke(inflater: LayoutInflater) =
            DialogSensitiveContentBinding.inflate(inflater)
    }

    private val analytics = lazy { AnalyticsTracker }

    /**
     * The width is 80% of the screen width, truncated to whole pixels. For example, 1080 px gives
     * 864.
     */
    override fun widthCustom(context: Context): Int =
        (context.resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun onView(binding: DialogSensitiveContentBinding) {
        ImageLoader.loadImageInto(binding.imgContent, R.drawable.ic_dialog_sensitive, true)
    }

    /**
     * onDismiss is lateinit, so it must be assigned before either button is tapped, or invoking it
     * throws UninitializedPropertyAccessException.
     */
    override fun onListener(binding: DialogSensitiveContentBinding) {
        binding.tvCta.clickAction {
            // The dialog is dismissed before the callback runs, so the callback can open another
            // dialog without this one still on screen.
            dismiss()
            onDismiss.invoke()
        }
        binding.imgClose.clickAction {
            dismiss()
            onDismiss.invoke()
        }
    }

    override fun show() {
        super.show()
        // The event is logged once for each show call, after the base class has shown the window.
        analytics.value.logEvent("DialogAI_Sensitive_Show")
    }
}
