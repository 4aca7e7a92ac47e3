/*
 * Shows a centered, dimmed success dialog on an AboutUsActivity, with one required Continue
 * button. The button is wired to ObjectActionClickListener(this, 1). Neither the back action nor a
 * touch outside cancels the dialog, so the Continue button is the user's way out. listener holds a
 * ContinueListener that callers can set.
 */
package app.ui.coupon

import app.listener.ObjectActionClickListener
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import cd.DialogCouponSuccessBinding
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity
import app.core.ViewFinder
import app.template.ui.ContinueListener
import com.obrinex.textonphoto.quotecreator.R

class CouponSuccessDialog(context: AboutUsActivity) : Dialog(context) {

    val binding: DialogCouponSuccessBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_success, null, false)
        val btnContinueId = R.id.btnContinue
        // If btnContinue is absent, construction fails with its resource name in the message.
        val btnContinue = ViewFinder.findChildView(btnContinueId, view) as AppCompatTextView?
        if (btnContinue == null) {
            val resourceName = view.resources.getResourceName(btnContinueId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
        binding = DialogCouponSuccessBinding(view as LinearLayout, btnContinue)
    }

    var listener: ContinueListener? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(17)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.apply { dimAmount = 0.6f }
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.btnContinue.setOnClickListener(ObjectActionClickListener(this, 1))
    }

    public override fun show() {
        super.show()
        // The window is set to 90% of the screen width after show. For example, a 1080-pixel-wide
        // screen gives a 972-pixel dialog.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.9f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
