/*
 * Maps keyboard submit actions onto CouponDialog.submit.
 */
package app.coupon

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * The keyboard's done (or enter) key applies the code, like the Apply button.
 */
internal class CouponEditorActionListener(private val dialog: CouponDialog) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // A key-based enter counts only on ACTION_DOWN, so one press submits once and not again on
        // key up.
        val enter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
            dialog.submit()
            // Returning true consumes the action; any other action falls through to default
            // handling.
            return true
        }
        return false
    }
}
