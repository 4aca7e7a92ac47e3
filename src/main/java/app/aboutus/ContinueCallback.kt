/*
 * Continue only dismisses the coupon success dialog it is invoked with; nothing else happens.
 */
package app.aboutus

import app.coupon.CouponSuccessDialog

/**
 * Continue on the coupon success dialog: the coupon is in place, the dialog closes.
 */
class ContinueCallback : (CouponSuccessDialog) -> Unit {
    override fun invoke(dialog: CouponSuccessDialog) {
        dialog.dismiss()
    }
}
