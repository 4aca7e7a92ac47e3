/*
 * Asks the dialog to raise the soft keyboard for its coupon code field when run.
 */
package app.coupon

/**
 * Posted once the coupon dialog has focus: opens the keyboard on the code field.
 */
internal class ShowCouponRunnable(private val dialog: CouponDialog, private val kind: Int) : Runnable {
    override fun run() {
        dialog.showKeyboard(dialog.binding.edtCoupon)
    }
}
