/*
 * Models the outcome of fetching a TemplateAIListDTO as Success or one of four ProfileFailure
 * kinds, matched exhaustively since both classes are sealed.
 */
package billing.state

import app.dto.TemplateAIListDTO

sealed class ProfileResult {
    data class Success(val data: TemplateAIListDTO) : ProfileResult()

    sealed class ProfileFailure : ProfileResult() {
        data class AuthenticationError(
            val message: String
        ) : ProfileFailure()

        data class ServerError(
            val code: Int,
            val message: String?
        ) : ProfileFailure()

        data class NetworkError(
            val message: String = "No internet connection"
        ) : ProfileFailure()

        /**
         * Keeps the caught Exception itself rather than only a message text.
         */
        data class UnknownError(
            val throwable: Exception
        ) : ProfileFailure()
    }
}
