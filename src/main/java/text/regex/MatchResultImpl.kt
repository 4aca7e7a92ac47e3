/*
 * Wraps a java.util.regex Matcher after a match and exposes the whole match text and a collection
 * view of its groups.
 */
package text.regex

import java.util.regex.Matcher

class MatchResultImpl(
    @JvmField val matcher: Matcher,
    input: CharSequence
) {
    init {
        // The group collection is built here but not kept.
        MatchIterator(this)
    }

    val value: String get() = matcher.group()

    class MatchIterator(@JvmField val owner: MatchResultImpl) : AbstractCollection<MatchGroup?>() {
        override val size: Int
            get() = owner.matcher.groupCount() + 1

        override fun isEmpty(): Boolean = false

        @Suppress("UNCHECKED_CAST")
        override fun iterator(): Iterator<MatchGroup?> {
            return indices.asSequence().map(MatchGroupMapper(this, 0)).iterator() as Iterator<MatchGroup?>
        }
    }
}
