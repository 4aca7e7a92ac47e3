package app.dialogs2

import analytics.AnalyticsTracker
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.databinding.DialogServerErrorBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import app.ui.setClickAction as clickAction

class ServerErrorDialog(
    activity: AppCompatActivity,
) : BindingDialog<DialogServerErrorBinding>(
    activity = activity,
    bindingInflater = ServerErrorInflater
) {

    /**
     * Block outside taps and the system Back button so the only way to leave
     * this dialog is the "Try Again" / close buttons.
     */
    override fun isCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    /**
     * Callback fired when the user taps "Try Again". The close (X) button just
     * dismisses without firing it.
     */
    lateinit var onDismiss: () -> Unit

    private object ServerErrorInflater : (LayoutInflater) -> DialogServerErrorBinding {
        override fun invoke(inflater: LayoutInflater) =
            DialogServerErrorBinding.inflate(inflater)
    }

    private val analytics = lazy { AnalyticsTracker }

    /**
     * 80% of the screen width, truncated: 720 px gives 576 px.
     */
    override fun widthCustom(context: Context): Int =
        (context.resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun onView(binding: DialogServerErrorBinding) {
        ImageLoader.loadImageInto(binding.imgContent, R.drawable.ic_dialog_service_error, true)
    }

    override fun onListener(binding: DialogServerErrorBinding) {
        // Only this path reads onDismiss. If it is unassigned, the read throws after the dialog
        // has already closed.
        binding.tvTryAgain.clickAction {
            dismiss()
            onDismiss.invoke()
        }
        // Never reads onDismiss, so this button works even if it was never assigned.
        binding.imgClose.clickAction {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Logged after the base show() returns, so the event follows the dialog appearing.
        analytics.value.logEvent("DialogAI_Server_Show")
    }
}
