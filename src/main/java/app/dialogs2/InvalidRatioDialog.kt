/*
 * Shows a notice built from DialogInvalidRatioBinding, whose layout comes from the inflate
 * function the caller passes in, and reports itself to the base class as neither cancelable nor
 * cancelled on outside touch. onView loads the crop-failure drawable into the icon view.
 * onListener makes both the OK text and the close image dismiss. widthCustom asks for 80% of the
 * screen width.
 */
package app.dialogs2

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.ui.setClickAction as setDispatchClick
import com.obrinex.textonphoto.databinding.DialogInvalidRatioBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.features.purchase.PurchaseInvokeTask
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader

class InvalidRatioDialog(
    activity: AppCompatActivity,
    inflate: (LayoutInflater) -> DialogInvalidRatioBinding
) :
    BindingDialog<DialogInvalidRatioBinding>(activity, inflate) {

    lateinit var invokeTask: PurchaseInvokeTask

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onListener(binding: DialogInvalidRatioBinding) {
        with(binding) {
            tvOk.setDispatchClick {
                dismiss()
            }
            imgClose.setDispatchClick {
                dismiss()
            }
        }
    }

    override fun onView(binding: DialogInvalidRatioBinding) {
        ImageLoader.loadImageInto(binding.icWifi, R.drawable.ic_ai_crop_fail, true)
    }

    override fun widthCustom(context: Context): Int {
        // For example, a 1080-pixel-wide screen gives 864, and toInt drops any fraction.
        return (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    }
}
