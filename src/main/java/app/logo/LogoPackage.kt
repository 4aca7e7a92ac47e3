/*
 * Groups one category's sorted logo items under a title and asset folder.
 */
package app.logo

data class LogoPackage(
    val name: String,
    val parentPath: String,
    val items: List<LogoItem>
)
