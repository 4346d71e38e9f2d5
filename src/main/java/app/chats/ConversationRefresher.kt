package app.chats

import kotlinx.coroutines.CoroutineScope

/** A navigation bar item's click: the pager goes to the item's tab (animateScrollToPage). */
class ConversationRefresher(private val pager: v.d_2, private val index: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the scroll animation to the item's page finishes.
        pager.animateScrollToPage(index)
    }
}
