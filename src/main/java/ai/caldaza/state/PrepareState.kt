/*
 * Closed set of prepare outcomes. Success carries the started generation's detail and its image
 * path; each Error subtype stands for one failed check, and the ones with data carry a message, an
 * HTTP code or the thrown exception.
 */
package ai.caldaza.state

import app.dto.UploadImageDataDetail

/**
 * Outcome of preparing and sending a generation: the started generation, or the first check that
 * failed.
 */
sealed class PrepareState {
    data class Success(val response: UploadImageDataDetail, val imagePath: String) : PrepareState()

    sealed class Error : PrepareState() {
        class NoNetwork : Error()
        class PendingGeneration : Error()
        data class InvalidImageCount(val message: String) : Error()
        data class InvalidImageSize(val message: String) : Error()
        data class CannotCreateFile(val message: String) : Error()
        data class QuotaError(val message: String) : Error()
        data class Unauthorized(val message: String) : Error()
        data class HttpError(val code: Int, val message: String?) : Error()
        /**
         * Inside Error the name Exception refers to this class, so a plain Throwable has to be
         * wrapped in it.
         */
        data class Exception(val throwable: Throwable) : Error()
    }
}
