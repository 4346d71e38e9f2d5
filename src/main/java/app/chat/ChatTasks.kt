package app.chat

import app.priberex.session.AppSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uniffi.priberex_core.Message

// The conversation's coroutine jobs that its Java handlers start as `new X(..., null)` and launch.

/** The send button's job: the text (with the quoted message's id) goes to the core. */
class SendMessageTask(
    private val session: AppSession, private val conversationId: String, private val text: String, private val replyId: String?,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failing core call is caught and dropped by runCatching, so the composer gets neither
        // an error nor a result from this job.
        runCatching { session.withCore(ChatEffects(conversationId, text, replyId, 2)) }
    }
}

/** Typing in the field: tells the peers that this account is typing. */
class ContactRequest(private val session: AppSession, private val conversationId: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are dropped here too, so a lost typing signal never reaches the screen as an
        // error.
        runCatching { session.withCore(CoreOperation(conversationId, 3)) }
    }
}

/** A peer's typing signal shows for as long as the session keeps one (6 s), then clears. */
class TypingResetTask(private val typing: K.f0_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If this job is cancelled during the wait, the flag stays set. Otherwise it is cleared
        // after 6 s, whatever value it holds by then.
        delay(6_000)
        typing.value = false
    }
}

/** Delete for me, from the message menu. */
class SendMessageContinuation(private val session: AppSession, private val message: Message, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { session.withCore(MessageActions(message, 5)) }
    }
}

/** Jump to latest: scrolls to the newest message (ResetCountLambda then zeroes the unread count). */
class MessageCountSyncJob(private val listState: t.w_2, private val messages: K.f0_2, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Item 0 is the encryption note, so with 10 messages the newest sits at item 10, which
        // equals messages.size.
        listState.animateScrollToItem((messages.value as List<*>).size)
    }
}

/** A swiped bubble springs back to its place. */
class CallManager(private val offset: m.c_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.snapTo(0f)
    }
}

/**
 * A bubble's swipe to the right (MessageSyncJob's drag handler): it follows the finger, from its
 * place up to half again the reply [threshold]; crossing the threshold is felt once ([passed]).
 */
class OffsetTask(
    private val offset: m.c_2, private val threshold: Float, private val scope: CoroutineScope, private val feedback: k0.a_2,
    private val passed: androidx.compose.runtime.MutableState<Boolean>
) : (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit {
    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange, dragAmount: Float) {
        // The offset stays between 0 and 1.5 times the threshold. With a threshold of 80 a drag
        // can reach 120, and a leftward drag stops at 0.
        val target = (offset.value + dragAmount).coerceIn(0f, threshold * 1.5f)
        // The snap runs in its own launched job. The check below uses target and does not wait for
        // the snap.
        scope.launch { offset.snapTo(target) }
        // passed stays true until something else resets it, so going back and forth over the
        // threshold in one swipe triggers feedback once.
        if (target >= threshold && !passed.value) {
            passed.value = true
            feedback.a(0)
        }
    }
}

/** A quote's tap: scrolls to the quoted message (after the list's first item, the encryption note) and highlights it a moment. */
class ScrollToReply(
    private val listState: t.w_2, private val index: Int, private val messageId: String, private val highlight: K.f0_2,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index + 1)
        highlight.value = messageId
        delay(1_500)
        // Clears only its own id. If another quote was tapped during the 1.5 s, that newer
        // highlight is left in place.
        if (highlight.value == messageId) {
            highlight.value = null
        }
    }
}

/** A recorded voice note goes to the conversation (CoreCallAction 1: audio/mp4, voice.m4a). */
class UploadContinuation(
    private val session: AppSession, private val conversationId: String, private val bytes: ByteArray, private val durationMs: Long,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // As with the other jobs, a failed upload is dropped by runCatching and reports nothing
        // here.
        runCatching { session.withCore(app.call.CoreCallAction(conversationId, bytes, durationMs, 1)) }
    }
}

/** The screen's names the Java handlers read: the link pattern, and a flag state's value. */
object ChatScreen {
    @JvmField
    val PATTERN = linkPattern

    @JvmStatic
    fun isSet(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean
}

/** Leave group after its confirm (MessageSendAction 1): on success the screen goes back to the chats, a failure shows its message. */
class ConfirmTask(
    private val session: AppSession, private val conversationId: String, private val onDone: Function0<*>, private val notice: K.f0_2,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { session.withCore(CoreOperation(conversationId, 12)) }
            .onSuccess { onDone.invoke() }
            .onFailure { notice.value = it.message }
    }
}

/** "Call me with the code" (MessageSendAction 2), run with progress: the code by a call, then the countdown again. */
class SessionStateTask(
    private val session: AppSession, private val phone: String, private val countdown: K.k0_2, completion: Continuation<Unit>?, kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.onboarding.callMeTask(session, phone, countdown)
}
