/*
 * Keeps Apply in step with the field: each edit hides the error and enables Apply only when the
 * text is not blank.
 */
package app.coupon

import android.text.Editable
import android.text.TextWatcher
import android.view.View

internal class CouponTextWatcher(private val couponDialog: CouponDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        couponDialog.binding.tvError.visibility = View.GONE
        // Input of "   " leaves Apply disabled, which matches the trimming in submit().
        couponDialog.setApplyEnabled(!s.isNullOrBlank())
    }
}
