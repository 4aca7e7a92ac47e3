/*
 * Splits text into lines, treating \n, \r and \r\n as breaks, and finds each line only when
 * hasNext is called. nextState caches whether a line is ready. A delimiterLength of -1 marks that
 * the final line has already been returned.
 */
package text.regex

class LineIterator(@JvmField val string: CharSequence) : Iterator<String> {
    @JvmField var nextState: Int = 0 // 0 for unknown, 1 for ready, 2 for done
    @JvmField var currentIndex: Int = 0
    @JvmField var lineEnd = 0
    @JvmField var delimiterLength = 0

    override fun hasNext(): Boolean {
        if (nextState != 0) return nextState == 1
        if (delimiterLength < 0) {
            nextState = 2
            return false
        }

        // -1 marks the last line, which has no line break after it.
        var delimiter = -1
        // With no break left, the line runs to the end; a text ending in a break therefore yields
        // a last empty line.
        var end = string.length
        for (i in currentIndex until string.length) {
            val c = string[i]

            if (c == '\n' || c == '\r') {
                delimiter = if (c == '\r' && i + 1 < string.length && string[i + 1] == '\n') 2 else 1
                end = i
                break
            }
        }

        nextState = 1
        delimiterLength = delimiter
        lineEnd = end
        return true
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()

        nextState = 0
        val end = lineEnd
        val start = currentIndex
        // Moves past the break. In "a\r\nb" the first line ends at 1 with a break of length 2, so
        // the next line starts at 3.
        currentIndex = delimiterLength + end
        return string.subSequence(start, end).toString()
    }
}
