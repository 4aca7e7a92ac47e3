/*
 * Implements a centered coupon-entry dialog: show() resets the form, typing toggles the Apply
 * button through CouponTextWatcher, and Apply or the editor action ends in submit(), which hands
 * the trimmed code to onApply. The dialog itself never shows the progress bar or error text. It
 * only reads them: a visible progress bar blocks submit(), and the error text is hidden again when
 * the user types. The keyboard is managed through the insets controller first, with the input
 * method manager as fallback, and dismiss() hides it before closing.
 */
package app.coupon

import com.obrinex.textonphoto.quotecreator.R.id as IdRes
import com.obrinex.textonphoto.quotecreator.R.layout as LayoutRes
import ai.caldaza.api.StringIds
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import app.aboutus.RedeemCouponFunction
import bindings.CouponBinding
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings

/**
 * Only the dismiss() override, the onCreate setup and the show() override give this subclass its
 * behavior; all other state lives in binding.
 */
class CouponDialog(context: Context) : Dialog(context) {

    /**
     * Looks up the four required children in order, and missingId always holds the ID being looked
     * up, so the exception names the first absent view. For example, if edtCoupon is missing,
     * missingId equals IdRes.edtCoupon when the throw happens. If the layout root is not a
     * LinearLayout, the cast throws ClassCastException.
     */
    val binding: CouponBinding = run {
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_coupon, null, false)
        var missingId = IdRes.btnApply
        val btnApply = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (btnApply != null) {
            missingId = IdRes.edtCoupon
            val edtCoupon = ViewBindings.findChildViewById<AppCompatEditText>(view, missingId)
            if (edtCoupon != null) {
                missingId = IdRes.progressLoading
                val progressLoading = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                if (progressLoading != null) {
                    missingId = IdRes.tvError
                    val tvError = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                    if (tvError != null) {
                        return@run CouponBinding(view as LinearLayout, btnApply, edtCoupon, progressLoading, tvError)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Lazy, and null if the service is not an InputMethodManager, so the fallbacks below become
     * no-ops.
     */
    val inputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    var onApply: RedeemCouponFunction? = null

    /**
     * Ignores taps while Apply is disabled or a load is in progress, so onApply is not invoked
     * again for a request already running. Input "  AB12 " is passed as "AB12", and blank input is
     * dropped.
     */
    fun submit() {
        if (binding.btnApply.isEnabled && binding.progressLoading.visibility != View.VISIBLE) {
            val code = binding.edtCoupon.text?.toString()?.trim().orEmpty()
            if (code.isNotEmpty()) {
                onApply?.invoke(code)
            }
        }
    }

    fun hideKeyboard() {
        // Prefer the insets controller; fall back to the input method manager.
        val insetsController = ViewCompat.getWindowInsetsController(binding.edtCoupon)
        if (insetsController != null) {
            insetsController.hide(8)
            return
        }
        inputMethodManager?.hideSoftInputFromWindow(binding.edtCoupon.windowToken, 0)
    }

    /** Opens the keyboard on the view: through the insets controller, else the input method manager. */
    fun showKeyboard(view: View) {
        val insetsController = ViewCompat.getWindowInsetsController(view)
        if (insetsController != null) {
            insetsController.show(8)
            return
        }
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    internal fun setApplyEnabled(enabled: Boolean) {
        binding.btnApply.isEnabled = enabled
        // A disabled button is drawn at half opacity.
        binding.btnApply.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * The keyboard is hidden before super.dismiss(), while the field's window token is still
     * attached.
     */
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
            // Clearing these flags lets the dialog window take focus and receive text input.
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.apply { dimAmount = 0.6f }
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        binding.edtCoupon.addTextChangedListener(CouponTextWatcher(this))
        binding.edtCoupon.setOnEditorActionListener(CouponEditorActionListener(this))
        binding.btnApply.setOnClickListener {
            submit()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && binding.edtCoupon.isEnabled) {
            // Posting defers the runnable until the current focus callback has returned.
            binding.edtCoupon.post(ShowCouponRunnable(this, 0))
        }
    }

    override fun show() {
        // The first show() runs onCreate, so the window exists only after super.show(). At a width
        // of 1080 px the dialog is 972 px wide.
        super.show()
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.9f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        // Setting the text to empty also fires the watcher, which hides tvError and disables
        // Apply.
        binding.edtCoupon.setText("")
        binding.edtCoupon.isEnabled = true
        binding.tvError.visibility = View.GONE
        binding.progressLoading.visibility = View.GONE
        binding.btnApply.setText(StringIds.video_ai_coupon_confirm)
        setApplyEnabled(false)
        binding.edtCoupon.requestFocus()
    }
}
