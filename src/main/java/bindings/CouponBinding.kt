/*
 * Holds the coupon dialog's views, which the caller passes in from views it already has. Unlike
 * the inflating bindings, it looks nothing up, so every view must be supplied non-null.
 */
package bindings

import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

/**
 * Views of layout/dialog_coupon: the code field, Apply, the progress and the error line.
 */
class CouponBinding(
    private val rootView: LinearLayout,
    val btnApply: AppCompatTextView,
    val edtCoupon: AppCompatEditText,
    val progressLoading: ProgressBar,
    val tvError: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
