/*
 * Models a subscription check where Success carries only an expiry time, while SubscriptionFailure
 * separates an invalid coupon from auth, server, network and unknown errors.
 */
package billing.state

sealed class SubscriptionResult {
    data class Success(val expiryTime: Long) : SubscriptionResult()

    sealed class SubscriptionFailure : SubscriptionResult() {
        // Coupon hata durumları
        data class InvalidCoupon(val message: String?) : SubscriptionFailure()
        
        data class AuthenticationError(
            val message: String?
        ) : SubscriptionFailure()

        data class ServerError(
            val code: Int,
            val message: String?
        ) : SubscriptionFailure()

        /**
         * Unlike the other result types, message here is nullable and defaults to null.
         */
        data class NetworkError(
            val message: String? = null
        ) : SubscriptionFailure()

        data class UnknownError(
            val throwable: Exception
        ) : SubscriptionFailure()
    }
}
