/*
 * Models the outcome of an image upload: a success that carries the upload detail and image URL,
 * or one of several failure kinds nested under a sealed Failure class so that callers can match on
 * them exhaustively.
 */
package billing.state

import app.dto.UploadImageDataDetail

sealed class ImageState {
    data class Success(
        val data: UploadImageDataDetail,
        val imageUrl: String
    ) : ImageState()

    sealed class Failure : ImageState() {
        data class AuthenticationError(val message: String) : Failure()
        data class QuotaError(val message: String) : Failure()
        /**
         * ServerError keeps the numeric code alongside a nullable message, while several other
         * failures fall back to a default message when built without arguments.
         */
        data class ServerError(val code: Int, val message: String?) : Failure()
        data class NetworkError(val message: String = "No internet connection") : Failure()
        data class InvalidImageError(val message: String) : Failure()
        data class UnknownError(val throwable: Throwable) : Failure()
        data class CreateFileFailed(val message : String?) : Failure()
        data class MergeImageFailed(val message : String = "No image paths provided") : Failure()
        data class PendingGeneration(val message : String = "Pending generation"): Failure()
    }
}
