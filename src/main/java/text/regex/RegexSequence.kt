/*
 * Produces the pieces of input that lie between successive matches, as index ranges. getNextMatch
 * returns each match's start and length, or null when none is left. The iterator computes one
 * range ahead and caches it, and a nextSearchIndex of -1 means the last piece has been produced.
 */
package text.regex

class RegexSequence(
    @JvmField val input: CharSequence,
    @JvmField val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = RegexSequenceIterator()

    inner class RegexSequenceIterator : Iterator<IntRange> {
        @JvmField var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
        @JvmField var currentStartIndex = 0.coerceIn(0, input.length)
        @JvmField var nextSearchIndex = currentStartIndex
        @JvmField var nextItem: IntRange? = null

        fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }

            // Reached after an empty match at the very end, when the search index has stepped past
            // the input.
            if (nextSearchIndex > input.length) {
                nextItem = IntRange(currentStartIndex, input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = getNextMatch(input, nextSearchIndex)
                if (match == null) {
                    // When no match remains, one final range is emitted, which may be empty, such
                    // as 0..-1.
                    nextItem = IntRange(currentStartIndex, input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val index = match.first
                    val length = match.second
                    // For example, in "a,b" with a comma match at 1 of length 1, this yields 0..0
                    // and the next piece starts at 2. Once no match remains, 2..2 closes the
                    // sequence.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // Empty match continues on next character.
                    nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                }
            }
            nextState = 1
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) calculateNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1) calculateNext()
            if (nextState == 0) throw NoSuchElementException()

            val result = nextItem as IntRange
            nextItem = null

            nextState = -1
            return result
        }
    }
}
