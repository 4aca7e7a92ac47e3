package app.editor.image

// Orders strings by the first number they contain; strings without one sort last
class NumericStringComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        fun String.extractNumber(): Int {
            // "a7b12" yields 7. Numbers too big for Int also sort last.
            return ("\\d+".toRegex().find(this)?.value?.toIntOrNull()) ?: Int.MAX_VALUE
        }

        val numA = (a as String).extractNumber()
        val numB = (b as String).extractNumber()
        return numA.compareTo(numB)
    }
}
