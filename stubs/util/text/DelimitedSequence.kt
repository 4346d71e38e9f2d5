// Stands in for kotlin.text's DelimitedRangesSequence (private in the standard library) under the
// name util.text.DelimitedSequence: the input, where to start, the most ranges to make (0: no
// limit) and how to find the next delimiter (its index and length) from an index.
package util.text

/**
 * Only holds its arguments here; unlike the standard library's class, it is not a Sequence and
 * yields no ranges.
 */
internal class DelimitedSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
)
