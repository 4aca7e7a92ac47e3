/*
 * A non-cancelable dialog, 80 percent of the screen wide, that shows a sensitive-content
 * illustration and logs a show event after it appears. Its CTA is wired to
 * PurchaseNoInternetHandler built with this dialog, and the close icon only dismisses.
 */
package app.dialog2

import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.d_2
import app.core.ImageLoader
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.databinding.DialogSensitiveContentBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.features.purchase.PurchaseNoInternetHandler
import com.obrinex.textonphoto.quotecreator.R

class SensitiveContentDialog(
    dialog: d_2,
) : BindingDialog<DialogSensitiveContentBinding>(dialog, Inflater) {
    /**
     * Reading this before it is assigned throws, since it is lateinit with no default.
     */
    lateinit var onAction: (() -> Unit)

    private val tracker by lazy { AnalyticsManager }

    override fun isCancelable(): Boolean {
        // Back press and outside taps are ignored; the close icon is the one shown way to dismiss
        // it.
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
        tracker.logEvent("DialogAI_Sensitive_Show")
    }

    override fun onListener(binding: DialogSensitiveContentBinding) {
        binding.tvCta.setClickListenerWithBlock(PurchaseNoInternetHandler(this))
        binding.imgClose.setClickListenerWithBlock { dismiss() }
    }

    override fun onView(binding: DialogSensitiveContentBinding) {
        ImageLoader.loadImageInto(binding.imgContent, R.drawable.ic_dialog_sensitive, true)
    }

    private object Inflater : (LayoutInflater) -> DialogSensitiveContentBinding {
        override fun invoke(inflater: LayoutInflater) = DialogSensitiveContentBinding.inflate(inflater)
    }
}
