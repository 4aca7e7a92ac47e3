/*
 * Runs one coupon redemption against the SDK and shows the outcome in the about-us activity. A
 * success opens the loading dialog, and each failure type shows its own message string.
 */
package app.coupon2

import ai.caldaza.api.AiGeneratorSdk
import billing.state.SubscriptionResult
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity
import com.obrinex.textonphoto.quotecreator.R

class RedeemCouponJob(private val activity: AboutUsActivity, private val couponCode: String) {

    /**
     * Suspends until activateLicense returns, so it must be called from a coroutine. Results that
     * match none of the listed branches do nothing.
     */
    suspend fun redeem() {
        // Activate the license using the coupon code
        when (val result = AiGeneratorSdk.activateLicense(activity, couponCode)) {
            is SubscriptionResult.Success -> {
                // A success shows only the loading dialog here. No coupon message is shown on this
                // path.
                activity.showLoadingDialog()
            }
            is SubscriptionResult.SubscriptionFailure.InvalidCoupon -> {
                AboutUsActivity.showCouponMessage(activity, R.string.video_ai_coupon_invalid)
            }
            is SubscriptionResult.SubscriptionFailure.NetworkError -> {
                AboutUsActivity.showCouponMessage(activity, R.string.video_ai_coupon_no_internet)
            }
            is SubscriptionResult.SubscriptionFailure.AuthenticationError -> {
                AboutUsActivity.showCouponMessage(activity, R.string.video_ai_coupon_authentication_error)
            }
            is SubscriptionResult.SubscriptionFailure.ServerError -> {
                AboutUsActivity.showCouponMessage(activity, R.string.video_ai_coupon_server_error)
            }
            is SubscriptionResult.SubscriptionFailure.UnknownError -> {
                AboutUsActivity.showCouponMessage(activity, R.string.video_ai_coupon_unknown_error)
            }
        }
    }
}
