/*
 * Holds two unrelated callbacks in one class, with mode chosen by the constructor used. In mode 0
 * it fills a LazyListScope: an "e2ee" item first, an "empty" item when the message list is empty,
 * then one ChatMessageItem entry per message. In mode 1 it takes a Bitmap, sets $messages to null
 * and starts a conversation load carrying a SendImageTask for that bitmap. Fields change meaning
 * with the mode: listState holds a LazyListState or an AppSession, $labels a Map or a String.
 */
package app.chat;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import D.MessageItemsCallback;
import D.MessageKeyFunction;
import runtime.MutableState;
import N3.ComposableFunction1;
import S.ComposableLambda;
import app.priberex.session.AppSession;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import t.LazyListScope;

public final class MessageListContent implements ComposableFunction1 {
    /** 0: message list content; 1: picked bitmap handler. */
    public final int mode;
    public final MutableState $messages;
    public final MutableState $selectedId;
    public final MutableState $typingUsers;
    public final CoroutineScope $scope;
    /**
     * Typed Object because it holds a lazy.LazyListState in mode 0 and an AppSession in mode 1;
     * each branch casts it to what its constructor stored.
     */
    public final Object listState;
    /**
     * A Map in mode 0 and the session key String in mode 1.
     */
    public final Object $labels;
    public final MutableState $replyTo;
    public final MutableState $editing;
    public final MutableState $pinned;
    public final MutableState $highlight;

    public MessageListContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope chatScope, lazy.LazyListState pagerState, Map map, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        mode = 0;
        this.$messages = mutableState;
        this.$selectedId = mutableState2;
        this.$typingUsers = mutableState3;
        this.$scope = chatScope;
        this.listState = pagerState;
        this.$labels = map;
        this.$replyTo = mutableState4;
        this.$editing = mutableState5;
        this.$pinned = mutableState6;
        this.$highlight = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        Object labels = this.$labels;
        Object listState = this.listState;
        switch (mode) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The "e2ee" item is added before any other item, whether or not there are
                // messages.
                LazyListScope.item(lazyListScope, "e2ee", MessageActionComposables.e2eeItemContent, 2);
                Regex linkPattern = ChatComposablesKt.linkPattern;
                MutableState messages = this.$messages;
                // An empty list adds the "empty" item; the items call below then adds zero message
                // entries.
                boolean empty = ((List) messages.getValue()).isEmpty();
                MutableState selectedId = this.$selectedId;
                if (empty) {
                    MessagesEmptyAction messagesEmptyAction = new MessagesEmptyAction(selectedId, 0);
                    LazyListScope.item(lazyListScope, "empty", new ComposableLambda(-855141046, messagesEmptyAction, true), 2);
                }
                // The list is read once, and the same instance supplies the count, both callbacks
                // and every entry, so they all agree on its size.
                List list3 = (List) messages.getValue();
                // MessageIdSelector returns each Message's id and is wrapped by the first callback
                // given to items.
                MessageIdSelector messageIdSelector = new MessageIdSelector();
                int size = list3.size();
                MessageItemsCallback messageItemsCallback = new MessageItemsCallback(messageIdSelector, 16, list3);
                MessageKeyFunction messageKeyFunction = new MessageKeyFunction(4, list3);
                ChatMessageItem chatMessageItem = new ChatMessageItem(list3, $typingUsers, (CoroutineScope) $scope, (lazy.LazyListState) listState, messages, (Map) labels, $replyTo, $editing, selectedId, $pinned, $highlight);
                lazyListScope.items(size, messageItemsCallback, messageKeyFunction, new ComposableLambda(-1091073711, chatMessageItem, true));
                return obj2;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                // In this mode $messages is the first constructor argument, cleared before the
                // load starts.
                $messages.setValue(null);
                AppSession appSession = (AppSession) listState;
                String key = (String) labels;
                SendImageTask sendImageTask = new SendImageTask(bitmap, appSession, key, null, 0);
                // The bitmap reaches the load only through the SendImageTask, together with the
                // session and key cast from the Object fields.
                ConversationInfoKt.launchConversationLoad($scope, $selectedId, appSession, key, $typingUsers, $replyTo, $editing, $pinned, $highlight, sendImageTask);
                return obj2;
            }
        }
    }

    public MessageListContent(MutableState mutableState, AppSession appSession, String str, CoroutineScope chatScope, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        // Mode 1 stores the AppSession and key String in the Object fields that mode 0 uses for
        // the list state and labels.
        mode = 1;
        this.$messages = mutableState;
        this.listState = appSession;
        this.$labels = str;
        this.$scope = chatScope;
        this.$selectedId = mutableState4;
        this.$typingUsers = mutableState5;
        this.$replyTo = mutableState6;
        this.$editing = mutableState7;
        this.$pinned = mutableState8;
        this.$highlight = mutableState9;
    }
}
