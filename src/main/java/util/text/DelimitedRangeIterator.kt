/*
 * Lazily yields the index ranges between delimiter matches in sequence.input, asking getNextMatch
 * for each match starting at nextSearchIndex. The state field is -1 while the next item is
 * unknown, 1 when nextItem holds a range, and 0 when the iterator is exhausted. Both hasNext and
 * next compute on demand, so callers may use them in either order.
 */
package util.text

/**
 * Internal class used to segment strings around the specified delimiters.
 */
private class DelimitedRangeIterator(
    private val sequence: DelimitedSequence
) : Iterator<IntRange> {
    // Use -1 for state means we don't know what's next yet
    private var state: Int = -1
    private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var nextItem: IntRange? = null
    private var counter = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextItem = null
        } else {
            // Because of short-circuiting, counter only advances when limit > 0. With "a,b,c" and
            // limit 2, the second range is 2..4, which keeps the remaining delimiter.
            if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > sequence.input.length) {
                val lastSeen = currentStartIndex
                val lastIndex = sequence.input.lastIndex
                nextItem = lastSeen..lastIndex
                nextSearchIndex = -1
            } else {
                val match = sequence
                    .getNextMatch(sequence.input, nextSearchIndex)
                if (match == null) {
                    val lastSeen = currentStartIndex
                    val lastIndex = sequence.input.lastIndex
                    nextItem = lastSeen..lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // The range excludes the delimiter. In "a,b", a match at 1 with length 1 gives
                    // 0 until 1, and the next range starts at 2.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // After an empty match the search moves one past it so the same position
                    // cannot match forever, while the next range still starts at the match index.
                    nextSearchIndex =
                        currentStartIndex + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange

        // Clean next to avoid keeping reference on yielded instance
        nextItem = null
        state = -1
        return result
    }
}
