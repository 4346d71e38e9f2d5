package app.call

import android.widget.VideoView
import app.chats.LookupFound
import checks.MutableRef
import uniffi.priberex_core.Contact
import uniffi.priberex_core.ConversationSummary
import uniffi.priberex_core.PriberexCore

/**
 * One-argument lambdas merged under one class, chosen by opType (also app.chats.ContactCallback).
 * 6: the DisposableEffect of AppUtils.FileWebView; when it leaves, the video in the shared ref
 * stops and the ref is cleared. The core calls: 1 opens the direct chat with a contact and 4 with
 * a looked-up number (openDirect gives the conversation id); 3 deletes a conversation.
 */
open class CallCallbackHandler(private val opType: Int, private val payload: Any?) : (Any?) -> Any? {
    /**
     * arg is the core for kinds 1, 3 and 4. Kind 6 ignores it and returns the dispose handle, and
     * unknown kinds throw.
     */
    override fun invoke(arg: Any?): Any? = when (opType) {
        1 -> (arg as PriberexCore).openDirect((payload as Contact).accountId)
        3 -> (arg as PriberexCore).deleteConversation((payload as ConversationSummary).id)
        4 -> (arg as PriberexCore).openDirect((payload as LookupFound).contact.accountId)
        // Playback stops before the ref is cleared. The ref is the only handle to the view, so
        // clearing it first would leave the video playing.
        6 -> K.DisposableEffectResult {
            val view = payload as MutableRef
            (view.element as VideoView?)?.stopPlayback()
            view.element = null
        }
        else -> throw IllegalStateException("no callback of kind $opType")
    }
}
