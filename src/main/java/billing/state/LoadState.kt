/*
 * Tracks image loading as Loading, Success with paths, or Error.
 */
package billing.state

sealed class LoadState {
    data object Loading : LoadState()
    data class Success(val imagePaths: List<String>) : LoadState()
    data class Error(val message: String) : LoadState()
}
