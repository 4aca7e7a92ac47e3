/*
 * A predicate that accepts paths beginning with "backgrounds/"; the check is case-sensitive.
 */
package app.util

class BackgroundPathFilter : (String) -> Boolean {
    override fun invoke(relPath: String): Boolean {
        return relPath.startsWith("backgrounds/")
    }
}
