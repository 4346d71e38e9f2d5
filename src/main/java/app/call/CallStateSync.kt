package app.call

import android.content.Intent
import androidx.core.content.ContextCompat
import app.priberex.call.CallService
import kotlin.jvm.internal.Ref
import uniffi.priberex_core.Contact
import uniffi.priberex_core.ConversationSummary

/**
 * Both Ref holders are shared with the caller, so the last state and the service key outlive each
 * call and carry over between states.
 */
internal class CallStateSync(private val stateHolder: Ref.ObjectRef<CallState>, private val scope: kotlinx.coroutines.CoroutineScope, private val flowHolder: Ref.ObjectRef<String>, private val callManager: CallManager) {


    // Keep the foreground service running while a call is live. The
    // notification label is only looked up again when the call id, the
    // phase or the video flag changes.
    suspend fun handleCallState(cs: CallState) {
        stateHolder.element = cs
        val live = cs.phase == CallPhase.OUTGOING || cs.phase == CallPhase.CONNECTING ||
            cs.phase == CallPhase.CONNECTED
        // The key is call id, phase and video flag joined, for example "abc" + "CONNECTED" +
        // "true" giving "abcCONNECTEDtrue"; an unchanged key skips restarting the service.
        if (live && flowHolder.element != cs.callId + cs.phase.toString() + cs.video) {
            flowHolder.element = cs.callId + cs.phase + cs.video
            // Derive a display name for the in-call notification: the
            // contact's name or number first, then the conversation title.
            val label = resolveContactName(cs.peer) ?: resolveTitle(cs.peer) ?: ""
            startCallService(cs, label)
        } else if (!live && flowHolder.element.isNotEmpty()) {
            flowHolder.element = ""
            val ctx = callManager.application
            ctx.stopService(Intent(ctx, CallService::class.java))
        }
    }

    /**
     * Resolve a display name for an account id from the contact list;
     * null when there is no such contact or the lookup fails.
     */
    private suspend fun resolveContactName(
        accountId: String?,
    ): String? = runCatching {
        // The contact list is fetched again on every key change; when no account id matches, the
        // name is null and the lookup falls through to the conversation title.
        val contacts: List<Contact> = callManager.repository.withCore(CoreQuery(1)) as List<Contact>
        val contact = contacts.firstOrNull { it.accountId == accountId }
        // A contact with an empty display name falls back to its E.164 number.
        contact?.let { it.displayName.ifEmpty { it.phoneE164 } }
    }.getOrNull()

    /**
     * Resolve a title for a peer from the conversation summaries;
     * null when there is no such conversation or the lookup fails.
     */
    private suspend fun resolveTitle(
        accountId: String?,
    ): String? = runCatching {
        val all: List<ConversationSummary> = callManager.repository.withCore(CoreQuery(2)) as List<ConversationSummary>
        all.firstOrNull { it.peerAccount == accountId }?.title
    }.getOrNull()

    private fun startCallService(cs: CallState, label: String) {
        val ctx = callManager.application
        // Failures to start the foreground service are swallowed, so the call itself goes on
        // without a notification.
        runCatching {
            val intent = Intent(ctx, CallService::class.java)
                .putExtra("video", cs.video)
                .putExtra("name", label)
                .putExtra("since", cs.connectedAtMs)
            ContextCompat.startForegroundService(ctx, intent)
        }
    }
}
