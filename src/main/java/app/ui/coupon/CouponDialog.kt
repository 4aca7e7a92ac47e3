/*
 * Shows a centered, dimmed dialog where the user types a coupon code, then hands the trimmed code
 * to onApply. Four required child views are looked up by hand from an inflated layout, and
 * construction fails if any is missing. Each show resets the field, error, progress and button
 * state. After that, CouponTextWatcher enables Apply only for non-blank text, and gaining focus
 * posts ActionRunnable(this, 0) to raise the keyboard. dismiss hides the keyboard before closing.
 */
package app.ui.coupon

import app.listener.TryLimitedClickListener
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.e0_2
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import cd.DialogCouponBinding
import app.core.ViewFinder
import app.coupon2.RedeemCouponReference
import r0.i0_2
import com.obrinex.textonphoto.quotecreator.R

class CouponDialog(
    context: Context
) : Dialog(context) {

    val binding: DialogCouponBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null, false)
        // Bind the required child views, reporting the first one that is missing
        var missingId = R.id.btnApply
        binding = run bind@{
            val btnApply = ViewFinder.findChildView(missingId, view) as AppCompatTextView?
            if (btnApply != null) {
                missingId = R.id.edtCoupon
                val edtCoupon = ViewFinder.findChildView(missingId, view) as AppCompatEditText?
                if (edtCoupon != null) {
                    missingId = R.id.progressLoading
                    val progressLoading = ViewFinder.findChildView(missingId, view) as ProgressBar?
                    if (progressLoading != null) {
                        missingId = R.id.tvError
                        val tvError = ViewFinder.findChildView(missingId, view) as AppCompatTextView?
                        if (tvError != null) {
                            // The layout's root must be a LinearLayout, or this cast throws a
                            // ClassCastException.
                            return@bind DialogCouponBinding(
                                view as LinearLayout,
                                btnApply,
                                edtCoupon,
                                progressLoading,
                                tvError
                            )
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Wherever it is read, .value is cast to a nullable InputMethodManager, and a null result
     * skips the keyboard call.
     */
    val inputMethodManager = e0_2.c(
        InputMethodProvider(context, 0)
    )

    /**
     * Receives the code from submit. While this is null, submit sends nothing.
     */
    var onApply: RedeemCouponReference? = null

    fun submit() {
        // Returns early while Apply is disabled or the progress bar is showing.
        if (!binding.btnApply.isEnabled || binding.progressLoading.visibility == View.VISIBLE) return
        // Null text becomes an empty string. For example, "  ABC12 " is sent as "ABC12", while "
        // " trims to empty and is not sent.
        val code = binding.edtCoupon.text?.toString()?.trim()?.toString().orEmpty()
        if (code.isNotEmpty()) onApply?.invoke(code)
    }

    fun hideKeyboard() {
        val et = binding.edtCoupon
        val controller = i0_2.h(et)
        if (controller != null) controller.a(8)
        else {
            val imm =
                inputMethodManager.value as InputMethodManager?
            imm?.hideSoftInputFromWindow(et.windowToken, 0)
        }
    }

    fun setApplyEnabled(enabled: Boolean) {
        binding.btnApply.apply {
            isEnabled = enabled
            // A disabled Apply button is also drawn at half opacity.
            alpha = if (enabled) 1f else 0.5f
        }
    }

    override fun dismiss() {
        // The keyboard is hidden while the dialog is still showing, so the edit text's windowToken
        // still refers to its window.
        hideKeyboard()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val c = binding
        val et = c.edtCoupon
        setContentView(c.rootView)
        setCanceledOnTouchOutside(false)

        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(17)
            // Clearing these two flags lets the dialog window take focus and keyboard input for
            // the coupon field.
            clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.apply { dimAmount = 0.6f }
            setSoftInputMode(21)
        }

        et.addTextChangedListener(CouponTextWatcher(this))
        et.setOnEditorActionListener(EditorActionHandler(this))
        c.btnApply.setOnClickListener(TryLimitedClickListener(this, 2))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This only happens while the field is enabled. post runs the keyboard request after the
        // view's work already queued on the main thread.
        if (hasFocus && binding.edtCoupon.isEnabled) {
            binding.edtCoupon.post(ActionRunnable(this, 0))
        }
    }

    public override fun show() {
        super.show()
        // The window is set to 90% of the screen width. For example, a 1080-pixel-wide screen
        // gives a 972-pixel dialog.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.9f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setCancelable(true)

        // Every show starts from an empty, enabled field with no error and no progress. Apply
        // stays disabled until CouponTextWatcher sees non-blank text.
        binding.apply {
            edtCoupon.setText("")
            edtCoupon.isEnabled = true
            tvError.visibility = View.GONE
            progressLoading.visibility = View.GONE
            btnApply.setText(R.string.video_ai_coupon_confirm)
        }
        setApplyEnabled(false)
        binding.edtCoupon.requestFocus()
    }
}
