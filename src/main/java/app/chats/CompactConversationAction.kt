/*
 * Runs one row-menu change for a single conversation through the session, and kind chooses the
 * operation. The five subclasses fix kind at 1 to 5, and the secondary constructor fixes it at 0,
 * so a caller chooses the operation by the class it creates; the completion argument is dropped.
 * Every branch runs inside runCatching, so the job ends normally even when execute throws.
 */
package app.chats

import app.chat.CoreOperation
import app.chat.MuteUntilAction
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.ConversationSummary
import uniffi.priberex_core.PriberexCore

/**
 * The row menu's jobs that SummaryActions launches, by kind: 0 unmutes, 1 mutes for 8 hours, 2
 * for a week, 3 always, 4 pins or unpins, 5 archives or unarchives. Failures are ignored; the
 * core's conversations event refreshes the list.
 */
open class CompactConversationAction(
    private val session: AppSession,
    private val summary: ConversationSummary,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: AppSession, summary: ConversationSummary, completion: Any?) : this(session, summary, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            when (kind) {
                0 -> session.execute(CoreOperation(summary.id, 15))
                // 8 * 60 * 60 * 1000L is 28,800,000 ms and the week below is 604,800,000 ms; the L
                // suffix makes each product a Long.
                1 -> session.execute(MuteUntilAction(8 * 60 * 60 * 1000L, summary.id))
                2 -> session.execute(MuteUntilAction(7 * 24 * 60 * 60 * 1000L, summary.id))
                // Long.MAX_VALUE as the mute end has no later time, so a check such as
                // mutedUntilMs > now in ConversationRow stays true.
                3 -> session.execute { core -> (core as PriberexCore).setMutedUntil(summary.id, Long.MAX_VALUE) }
                // Pin and archive are set to the negation of the summary captured when the action
                // was built. The else branch takes kind 5 and any value above it.
                4 -> session.execute { core -> (core as PriberexCore).setPinned(summary.id, !summary.pinned) }
                else -> session.execute { core -> (core as PriberexCore).setArchived(summary.id, !summary.archived) }
            }
        }
    }
}

class ConversationActionOne(session: AppSession, summary: ConversationSummary, completion: Any?) : CompactConversationAction(session, summary, 1)

class ConversationActionTwo(session: AppSession, summary: ConversationSummary, completion: Any?) : CompactConversationAction(session, summary, 2)

class ConversationActionThree(session: AppSession, summary: ConversationSummary, completion: Any?) : CompactConversationAction(session, summary, 3)

class ConversationActionFour(session: AppSession, summary: ConversationSummary, completion: Any?) : CompactConversationAction(session, summary, 4)

class ConversationActionFive(session: AppSession, summary: ConversationSummary, completion: Any?) : CompactConversationAction(session, summary, 5)
