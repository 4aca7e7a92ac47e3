/*
 * Acts as a callback that takes a coupon code from the coupon dialog, locks the dialog's input and
 * starts redemption in a coroutine.
 */
package app.coupon2

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity
import kotlinx.coroutines.launch

class RedeemCouponReference(private val receiver: AboutUsActivity) : (String) -> Unit {
    override fun invoke(couponCode: String) {
        // Returns without doing anything when no coupon dialog is open.
        val dialogBinding = receiver.couponDialog?.binding ?: return
        val dialog = receiver.couponDialog ?: return
        dialog.setCancelable(false)
        dialog.hideKeyboard()

        // Show progress bar and disable UI
        dialogBinding.edtCoupon.setText("")
        dialogBinding.edtCoupon.isEnabled = false
        dialogBinding.progressLoading.visibility = View.VISIBLE
        dialogBinding.btnApply.isEnabled = false
        dialogBinding.tvError.visibility = View.GONE

        // The coroutine is bound to the activity's lifecycle, so it is cancelled if the activity
        // is destroyed before the SDK returns.
        receiver.lifecycleScope.launch {
            val job = RedeemCouponJob(receiver, couponCode)
            job.redeem()
        }
    }
}
