/*
 * Tracks video production as loading, success with a path, or error with a message; each case
 * overrides toString to print a short label such as Success(videoPath=...).
 */
package billing.state

sealed class VideoState {
    data object VideoLoading : VideoState(){
        override fun toString(): String {
            return "Loading"
        }
    }
    data class VideoSuccess(val videoPath: String) : VideoState() {
        override fun toString(): String {
            return "Success(videoPath=" + videoPath + ")"
        }
    }
    data class VideoError(val message: String) : VideoState() {
        override fun toString(): String {
            return "Error(message=" + message + ")"
        }
    }
}
