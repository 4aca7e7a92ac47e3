/*
 * Tells the user there is no connection and offers a retry. Connect calls the caller's onRetry
 * before dismissing, and close just dismisses. Each show logs DialogAI_NoWifi_Show after the base
 * show. onView loads the no-internet illustration, and the width is 80% of the screen.
 */
package app.dialogs2

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import analytics.AnalyticsTracker
import app.ui.setClickAction as setDispatchClick
import com.obrinex.textonphoto.databinding.DialogNoInternetBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader

class NoInternetDialog(activity: AppCompatActivity) :
    BindingDialog<DialogNoInternetBinding>(activity, NoInternetInflater) {

    /**
     * Must be set before Connect is tapped, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onRetry: () -> Unit
    private val analytics by lazy { AnalyticsTracker }
    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onListener(binding: DialogNoInternetBinding) {
        with(binding) {
            tvConnect.setDispatchClick {
                onRetry.invoke()
                dismiss()
            }
            imgClose.setDispatchClick {
                dismiss()
            }
        }
    }

    override fun onView(binding: DialogNoInternetBinding) {
        ImageLoader.loadImageInto(binding.imgContent, R.drawable.ic_dialog_no_internet, true)
    }

    override fun show() {
        // Because the log call comes after super.show, the event follows the base show and fires
        // again on every repeated show.
        super.show()
        analytics.logEvent("DialogAI_NoWifi_Show")
    }

    override fun widthCustom(context: Context): Int {
        return (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    }

    companion object NoInternetInflater : (LayoutInflater) -> DialogNoInternetBinding {

        override fun invoke(inflater: LayoutInflater): DialogNoInternetBinding =
            DialogNoInternetBinding.inflate(inflater)
    }
}
