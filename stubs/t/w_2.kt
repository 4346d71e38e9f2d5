// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name t.w_2): the index of the
// first visible item as an observable state, moved by scrollToItem / animateScrollToItem, and the
// item count the LazyColumn last composed. Nothing is measured, so h() (layoutInfo) takes a
// phone screen to show VISIBLE_ITEMS items from the first visible one.
package t

open class w_2(firstVisibleItemIndex: Int = 0) {
    private val index = K.d_2.O(firstVisibleItemIndex)
    private val total = K.d_2.O(0)

    val firstVisibleItemIndex: Int
        get() = index.h()

    /** Set by the LazyColumn holding this state after it composed its items. */
    fun setTotalItemsCount(count: Int) {
        if (total.h() != count) total.i(count)
    }

    fun h(): o_2 {
        val count = total.h()
        val first = minOf(index.h(), maxOf(count - 1, 0))
        return o_2((first until minOf(first + VISIBLE_ITEMS, count)).map { p_2(it) }, count)
    }

    suspend fun scrollToItem(index: Int) {
        this.index.i(index)
    }

    /**
     * Jumps at once, unlike Compose, which animates over frames before returning.
     */
    suspend fun animateScrollToItem(index: Int) = scrollToItem(index)

    companion object {
        const val VISIBLE_ITEMS = 8
    }
}
