/*
 * A fixed-width, non-cancelable dialog that tells the user there is no connection, shows an
 * illustration and logs a show event. Its tvConnect view is handed to NoWifiDialogClickHandler
 * built with this dialog, while the close icon only dismisses. Inflater is passed to the base
 * class to build the binding.
 */
package app.dialog2

import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.d_2
import app.core.ImageLoader
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.databinding.DialogNoInternetBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.features.purchase.dialog.NoWifiDialogClickHandler
import com.obrinex.textonphoto.quotecreator.R

class NoInternetDialog(
    dialog: d_2,
) : BindingDialog<DialogNoInternetBinding>(dialog, Inflater) {
    lateinit var onAction: (() -> Unit)

    private val tracker by lazy { AnalyticsManager }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun widthCustom(context: Context): Int {
        // Eighty percent of the screen width, truncated toward zero: a 1080 px wide display gives
        // 864 px.
        return (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    }

    override fun show() {
        // The event is logged only after the base show call returns.
        super.show()
        tracker.logEvent("DialogAI_NoWifi_Show")
    }

    override fun onListener(binding: DialogNoInternetBinding) {
        binding.tvConnect.setClickListenerWithBlock(NoWifiDialogClickHandler(this))
        binding.imgClose.setClickListenerWithBlock { dismiss() }
    }

    override fun onView(binding: DialogNoInternetBinding) {
        ImageLoader.loadImageInto(binding.imgContent, R.drawable.ic_dialog_no_internet, true)
    }

    private object Inflater : (LayoutInflater) -> DialogNoInternetBinding {
        override fun invoke(inflater: LayoutInflater) = DialogNoInternetBinding.inflate(inflater)
    }
}
