package media

import app.priberex.session.AppSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Posts a media status draft with its trimmed caption (CoreAction 6, InputChangeHandler 1); a failure shows its message. */
class CaptionTask(
    private val session: AppSession, private val draft: Attachment, private val caption: String, private val notice: K.f0_2,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The caption is trimmed before posting, and any error from the call goes into notice
        // instead of propagating.
        runCatching { session.call(app.call.CoreAction(draft, 6, caption.trim())) }
            .onFailure { notice.value = it.message }
    }
}
