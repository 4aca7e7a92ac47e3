package billing.state

import com.google.gson.annotations.SerializedName

/**
 * Represents subscription coupon data.
 * All string fields must be non-blank for a valid coupon.
 *
 * @property purchaseToken Purchase token
 * @property packageName App package name
 * @property subscriptionId Subscription product ID
 * @property expiryTime Coupon expiry timestamp (seconds); zero or less means no expiry
 */
data class CouponStorage(
    @SerializedName(value = "purchase_token", alternate = ["purchaseToken"])
    val purchaseToken: String = "",

    @SerializedName(value = "package_name", alternate = ["packageName"])
    val packageName: String = "",

    @SerializedName(value = "subscription_id", alternate = ["subscriptionId"])
    val subscriptionId: String = "",

    @SerializedName(value = "expiry_time", alternate = ["expiryTime"])
    val expiryTime: Long = 0
) {
    companion object {
        /**
         * Validates a CouponStorage instance.
         * Checks for non-blank fields and coupon expiration.
         *
         * @param item The CouponStorage instance to validate
         * @return true if valid, false otherwise
         */
        fun isValid(item: CouponStorage): Boolean {
            // Converted to seconds to match expiryTime. Comparing raw milliseconds would make
            // every coupon look expired.
            val currentTime = System.currentTimeMillis() / 1000
            // An expiryTime of zero or less skips the time check. Otherwise the coupon stops being
            // valid at that exact second, e.g. expiryTime 1000 fails when currentTime is 1000.
            return !item.purchaseToken.isBlank() &&
                    !item.packageName.isBlank() &&
                    !item.subscriptionId.isBlank() &&
                    (item.expiryTime <= 0 || currentTime < item.expiryTime)
        }
    }
}
