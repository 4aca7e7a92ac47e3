/*
 * A non-cancelable server-error dialog, 80 percent of the screen wide, that shows an error
 * illustration and logs a show event after it appears. The retry view is handled by a ClickHandler
 * given this dialog, and the close icon only dismisses.
 */
package app.dialog2

import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.d_2
import app.core.ImageLoader
import app.ui3.setClickListenerWithBlock
import callbacks.ServerErrorCallback
import com.obrinex.textonphoto.databinding.DialogServerErrorBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import ui.listeners.ClickHandler

class ServerErrorDialog(
    dialog: d_2,
) : BindingDialog<DialogServerErrorBinding>(dialog, Inflater) {

    private val tracker by lazy { AnalyticsManager }

    /**
     * lateinit with no default: it must be assigned before anything reads it, or the read throws.
     */
    lateinit var callback: ServerErrorCallback

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun widthCustom(context: Context): Int {
        // Truncated toward zero: 1080 px wide gives 864 px.
        return (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    }

    override fun show() {
        super.show()
        tracker.logEvent("DialogAI_Server_Show")
    }

    override fun onListener(binding: DialogServerErrorBinding) {
        // The handler receives this dialog instance rather than a lambda.
        binding.tvTryAgain.setClickListenerWithBlock(ClickHandler(this))
        binding.imgClose.setClickListenerWithBlock { dismiss() }
    }

    override fun onView(binding: DialogServerErrorBinding) {
        ImageLoader.loadImageInto(binding.imgContent, R.drawable.ic_dialog_service_error, true)
    }

    private object Inflater : (LayoutInflater) -> DialogServerErrorBinding {
        override fun invoke(inflater: LayoutInflater) = DialogServerErrorBinding.inflate(inflater)
    }
}
