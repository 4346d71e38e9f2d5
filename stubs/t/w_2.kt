// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name t.w_2): the index of the
// first visible item as an observable state, moved by scrollToItem / animateScrollToItem (nothing
// is measured, so a scroll sets the index at once).
package t

class w_2(firstVisibleItemIndex: Int = 0) {
    private val index = K.d_2.O(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int
        get() = index.h()

    suspend fun scrollToItem(index: Int) {
        this.index.i(index)
    }

    suspend fun animateScrollToItem(index: Int) = scrollToItem(index)
}
