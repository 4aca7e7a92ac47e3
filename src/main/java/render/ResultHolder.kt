package render

/**
 * State of one AI generation as the status polling sees it: still running, done with the path of
 * its result, or failed with the server's message.
 */
sealed class ResultHolder {
    object Loading : ResultHolder()
    data class Success(val path: String) : ResultHolder()
    data class Error(val message: String) : ResultHolder()
}
