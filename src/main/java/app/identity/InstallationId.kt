/*
 * Nullable fid and auth token pair whose toString prints both values.
 */
package app.identity

data class InstallationId(val fid: String?, val authToken: String?) {
    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
