/*
 * Models the outcome of fetching a TemplateAIDetail as Success or a DetailFailure, and a when over
 * it is exhaustive because both classes are sealed.
 */
package billing.state

import app.dto.TemplateAIDetail

sealed class DetailResult {
    data class Success(val data: TemplateAIDetail) : DetailResult()

    sealed class DetailFailure : DetailResult() {
        data class AuthenticationError(
            val message: String
        ) : DetailFailure()

        data class ServerError(
            val code: Int,
            val message: String?
        ) : DetailFailure()

        /**
         * message defaults to a fixed text, so callers need not pass one.
         */
        data class NetworkError(
            val message: String = "No internet connection"
        ) : DetailFailure()

        data class UnknownError(
            val throwable: Exception
        ) : DetailFailure()
    }
}
