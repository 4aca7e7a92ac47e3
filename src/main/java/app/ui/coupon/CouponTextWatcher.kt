/*
 * Keeps the coupon dialog in step with typing: after each edit the error text is hidden and Apply
 * is enabled only for non-blank text.
 */
package app.ui.coupon

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class CouponTextWatcher(val owner: CouponDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val d = owner
        d.binding.tvError.apply {
            visibility = View.GONE
        }
        // For example, "  " leaves Apply disabled, while "A" enables it.
        d.setApplyEnabled(!(editable == null || editable.isBlank()))
    }
}
