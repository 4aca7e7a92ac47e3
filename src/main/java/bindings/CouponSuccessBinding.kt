/*
 * Holds the coupon success dialog's root and its Continue button, both supplied by the caller;
 * nothing is inflated or looked up here.
 */
package bindings

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

/**
 * Views of layout/dialog_coupon_success: the Continue button.
 */
class CouponSuccessBinding(
    private val rootView: LinearLayout,
    val btnContinue: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
