/*
 * Turns one integer selector, fixed at construction, into a single callable. The same function can
 * then act as a query on the core, a semantics block that sets a content description, a key for a
 * list item, or a small formatter. invoke holds all the logic and f just forwards to it, so both
 * interfaces behave the same. Each branch casts arg to the type it expects, so the caller must
 * pair the selector with the right argument.
 */
package app.call

import android.widget.VideoView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import uniffi.priberex_core.CallLogEntry
import uniffi.priberex_core.PriberexCore
import uniffi.priberex_core.Contact
import uniffi.priberex_core.ConversationSummary
import uniffi.priberex_core.Message

// One function type for core queries, semantics blocks, list keys and small callbacks, picked by selector.
internal class CoreQuery(private val selector: Int) : (Any?) -> Any?, N3.c_2<Any?, Any?>, functions.ComposableFunction1<Any?, Any?> {
    override fun f(p1: Any?): Any? = invoke(p1)

    /**
     * If arg does not match the type a branch casts to, a ClassCastException is thrown. Semantics
     * branches only assign a description and return Unit.
     */
    override fun invoke(arg: Any?): Any? =
        when (selector) {
            0 -> (arg as PriberexCore).turnCredentials()
            1 -> (arg as PriberexCore).contacts()
            2 -> (arg as PriberexCore).conversations()
            3 -> (arg as PriberexCore).contacts()
            4 -> (arg as PriberexCore).conversations()
            5 -> (arg as PriberexCore).refreshAllProfiles()
            6 -> (arg as PriberexCore).isRegistered()
            7 -> (arg as PriberexCore).syncOnce_VKZWuLQ(20_000L)
            8 -> (arg as PriberexCore).contacts()
            9 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "Message"
            }
            10 -> (arg as PriberexCore).contacts()
            11 -> (arg as PriberexCore).accountId()
            12 -> {
                // Emoji marker for the message's attachment kind
                val media = (arg as Message).media
                // Voice notes are checked before the MIME prefixes, so a voice note with an audio
                // type still gets the voice marker. A message with no media gives an empty string.
                when {
                    media == null -> ""
                    media.voiceNote -> "\uD83C\uDFA4"
                    media.mime.startsWith("image/") -> "\uD83D\uDCF7"
                    media.mime.startsWith("video/") -> "\uD83C\uDFA5"
                    media.mime.startsWith("audio/") -> "\uD83C\uDFB5"
                    else -> "\uD83D\uDCC4"
                }
            }
            13 -> (arg as PriberexCore).contacts()
            14 -> (arg as List<*>).joinToString("  ")
            15 -> (arg as ConversationSummary).id
            // The prefix makes a message with id 7 give "m-7", while selector 21 returns the bare
            // id.
            16 -> "m-${(arg as Message).id}"
            17 -> (arg as CallLogEntry).id
            18 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "Search"
            }
            19 -> (arg as PriberexCore).accountId()
            20 -> (arg as PriberexCore).starredMessages_WZ4Q5Ns(200)
            21 -> (arg as Message).id
            22 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "Search name or number"
            }
            23 -> (arg as Contact).accountId
            24 -> (arg as Contact).accountId
            25 -> (arg as PriberexCore).contacts()
            26 -> (arg as PriberexCore).contacts()
            // For "bob" this returns "B". An empty string throws, because first() needs at least
            // one character.
            27 -> (arg as String).first().uppercase()
            28 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "Priberex logo"
            }
            else -> (arg as VideoView).stopPlayback()
        }
}
