/*
 * Reacts to core Events for one conversation. MessagesChanged and MessageStatusChanged events with
 * a matching conversation id, and every ConversationsChanged event, reload the conversation
 * through loadConversation into the message, draft, media, title and participant states. A
 * matching Typing event sets typingSignalState to true and launches a TypingResetTask in scope;
 * any other event is ignored. emit returns Unit, except when loadConversation suspends, in which
 * case it returns COROUTINE_SUSPENDED to the collecting coroutine.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import continuations.Awaiter;
import coroutines.TaskBuilders;
import kotlinx.coroutines.CoroutineScope;
import flows.Collector;
import runtime.MutableValue;
import app.priberex.session.AppSession;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import uniffi.priberex_core.Event;

public final class ChatEventHandler implements Collector {
    /**
     * Events naming another conversation id are dropped before any state is touched.
     */
    public final String conversationId;
    public final CoroutineScope scope;
    public final AppSession repository;
    public final MutableValue messagesState;
    public final MutableValue draftState;
    public final MutableValue mediaState;
    public final MutableValue titleState;
    public final MutableValue participantsState;
    /**
     * Set to true on each matching Typing event; the same state object is handed to the
     * TypingResetTask launched afterwards.
     */
    public final MutableValue typingSignalState;

    public ChatEventHandler(String conversationId, CoroutineScope scope, AppSession repository, MutableValue messagesState,
            MutableValue draftState, MutableValue mediaState, MutableValue titleState, MutableValue participantsState,
            MutableValue typingSignalState) {
        this.conversationId = conversationId;
        this.scope = scope;
        this.repository = repository;
        this.messagesState = messagesState;
        this.draftState = draftState;
        this.mediaState = mediaState;
        this.titleState = titleState;
        this.participantsState = participantsState;
        this.typingSignalState = typingSignalState;
    }

    @Override
    public final Object emit(Object value, Awaiter continuation) {
        Event event = (Event) value;
        boolean messagesChanged = event instanceof Event.MessagesChanged;
        Object result = Unit.INSTANCE;
        String conversationId = this.conversationId;
        Object loaded;
        if (messagesChanged) {
            // A mismatched id returns Unit at once without reloading.
            if (!Intrinsics.areEqual(((Event.MessagesChanged) event).getConversationId(), conversationId)) {
                return result;
            }
            MutableValue titleState = this.titleState;
            MutableValue participantsState = this.participantsState;
            loaded = ChatComposablesKt.loadConversation(repository, this.conversationId, messagesState, draftState,
                    mediaState, titleState, participantsState, continuation);
            // A completed load yields Unit rather than loadConversation's own result; only the
            // suspension marker is passed on.
            if (loaded != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (event instanceof Event.MessageStatusChanged) {
            if (!Intrinsics.areEqual(((Event.MessageStatusChanged) event).getConversationId(), conversationId)) {
                return result;
            }
            MutableValue titleState = this.titleState;
            MutableValue participantsState = this.participantsState;
            loaded = ChatComposablesKt.loadConversation(repository, this.conversationId, messagesState, draftState,
                    mediaState, titleState, participantsState, continuation);
            if (loaded != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // ConversationsChanged is not filtered by id here, so it reloads this conversation
            // whichever conversation changed.
            if (!(event instanceof Event.ConversationsChanged)) {
                if (event instanceof Event.Typing
                        && Intrinsics.areEqual(((Event.Typing) event).getConversationId(), conversationId)) {
                    // Every matching Typing event launches a fresh reset task; tasks launched
                    // earlier are not cancelled here.
                    Boolean typing = Boolean.TRUE;
                    MutableValue typingSignalState = this.typingSignalState;
                    typingSignalState.setValue(typing);
                    TypingResetTask resetTask = new TypingResetTask(typingSignalState, null);
                    TaskBuilders.launch(scope, null, null, resetTask, 3);
                }
                return result;
            }
            MutableValue titleState = this.titleState;
            MutableValue participantsState = this.participantsState;
            loaded = ChatComposablesKt.loadConversation(repository, conversationId, messagesState, draftState,
                    mediaState, titleState, participantsState, continuation);
            if (loaded != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Reached only when loaded is COROUTINE_SUSPENDED, which the caller's continuation
        // handling expects back.
        result = loaded;
        return result;
    }
}
