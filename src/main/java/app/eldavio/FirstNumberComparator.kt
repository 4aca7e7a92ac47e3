/*
 * Turns a string into its first digit run as an Int, or Int.MAX_VALUE.
 */
package app.eldavio

class FirstNumberComparator : (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        val str = obj as String
        val value = Regex("\\d+").find(str)?.value
        return value?.toIntOrNull() ?: Int.MAX_VALUE
    }
}
