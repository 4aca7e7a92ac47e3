/*
 * Models the outcome of a load that yields a QuotaDetail, which is either Success carrying it or
 * one of four DataFailure kinds.
 */
package billing.state

import app.dto.QuotaDetail

sealed class DataResult {
    data class Success(val data: QuotaDetail) : DataResult()

    /**
     * Nesting the failures lets callers match DataFailure once to handle any error branch.
     */
    sealed class DataFailure : DataResult() {
        data class AuthenticationError(
            val message: String
        ) : DataFailure()

        data class ServerError(
            val code: Int,
            val message: String?
        ) : DataFailure()

        data class NetworkError(
            val message: String = "No internet connection"
        ) : DataFailure()

        data class UnknownError(
            val throwable: Exception
        ) : DataFailure()
    }
}
