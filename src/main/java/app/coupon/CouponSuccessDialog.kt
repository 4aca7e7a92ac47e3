/*
 * Shows a non-cancelable confirmation dialog whose only action, the Continue button, passes the
 * dialog to onContinue. The code here never dismisses the dialog, so the callback decides what
 * happens next.
 */
package app.coupon

import com.obrinex.textonphoto.quotecreator.R.id as IdRes
import com.obrinex.textonphoto.quotecreator.R.layout as LayoutRes
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import app.aboutus.ContinueCallback
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity
import androidx.viewbinding.ViewBindings
import android.widget.LinearLayout
import bindings.CouponSuccessBinding
/**
 * The constructor takes an AboutUsActivity rather than any Context, so only that activity can host
 * this dialog.
 */
class CouponSuccessDialog(context: AboutUsActivity) : Dialog(context) {

    /**
     * Throws NullPointerException that names btnContinue if the layout lacks it, and
     * ClassCastException if the root is not a LinearLayout.
     */
    val binding: CouponSuccessBinding = run {
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_coupon_success, null, false)
        val missingId = IdRes.btnContinue
        val btnContinue = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (btnContinue == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        CouponSuccessBinding(view as LinearLayout, btnContinue)
    }

    var onContinue: ContinueCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.apply { dimAmount = 0.6f }
        }
        setCanceledOnTouchOutside(false)
        // Back presses and outside touches are both ignored, so the Continue button is the only
        // way forward.
        setCancelable(false)
        // Inside this lambda, this refers to the dialog, so the callback receives the dialog and
        // can dismiss it.
        binding.btnContinue.setOnClickListener { onContinue?.invoke(this) }
    }

    override fun show() {
        super.show()
        // The layout is set after super.show() because the window is sized only once it has been
        // created.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.9f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
