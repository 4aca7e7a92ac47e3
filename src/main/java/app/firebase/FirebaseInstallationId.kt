package app.firebase

/**
 * Installation id (fid) and optional auth token.
 */
data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
