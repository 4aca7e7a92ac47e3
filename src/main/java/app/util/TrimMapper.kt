/*
 * Strips leading and trailing whitespace, so "  cat " becomes "cat".
 */
package app.util

class TrimMapper : (String) -> String {
    override fun invoke(name: String): String {
        return name.trim()
    }
}
