/*
 * Models the outcome of fetching ReportData, where ListingFailure adds InvalidRequest for a
 * rejected request to the failure kinds the other result types share.
 */
package billing.state

import app.dto.ReportData

sealed class ListingResult {
    data class Success(val data: ReportData) : ListingResult()

    sealed class ListingFailure : ListingResult() {
        data class AuthenticationError(
            val message: String
        ) : ListingFailure()

        data class InvalidRequest(
            val message: String?
        ) : ListingFailure()

        /**
         * code is an Int and message may be null, so readers must handle a missing text.
         */
        data class ServerError(
            val code: Int,
            val message: String?
        ) : ListingFailure()

        data class NetworkError(
            val message: String = "No internet connection"
        ) : ListingFailure()

        data class UnknownError(
            val throwable: Exception
        ) : ListingFailure()
    }
}
