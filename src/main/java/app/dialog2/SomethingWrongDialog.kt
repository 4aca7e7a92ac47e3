/*
 * Shows a non-cancelable error dialog sized to 80% of the screen width, with a fixed error
 * illustration and two buttons that both just dismiss it. onView loads the image, onListener wires
 * the buttons, and the public show override logs an analytics event every time the dialog is
 * displayed.
 */
package app.dialog2

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import analytics.AnalyticsTracker as AnalyticsManager
import app.core.ImageLoader
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.databinding.DialogSomethingWrongBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R

class SomethingWrongDialog(context: AppCompatActivity) :
    BindingDialog<DialogSomethingWrongBinding>(context, DialogSomethingWrongBinding::inflate) {

    // Analytics tracker
    private val analytics by lazy { AnalyticsManager }

    override fun onView(binding: DialogSomethingWrongBinding) {
        ImageLoader.loadImageInto(binding.imgContent, R.drawable.ic_ai_error, true)
    }

    override fun onListener(binding: DialogSomethingWrongBinding) {
        // Try again button
        binding.tvTryAgain.setClickListenerWithBlock {
            // Despite the label, no retry happens here; the caller must react to the dismissal.
            this@SomethingWrongDialog.dismiss()
        }
        
        // Close button
        binding.imgClose.setClickListenerWithBlock {
            this@SomethingWrongDialog.dismiss()
        }
    }

    override fun widthCustom(context: Context): Int {
        // On a 1080 px wide screen this gives 864 px; toInt truncates any fraction.
        return (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    public override fun show() {
        // The event is logged only after super.show() returns, so it follows the actual display.
        super.show()
        analytics.logEvent("DialogAI_Fail_Show")
    }
}
