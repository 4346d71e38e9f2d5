/*
 * Fills a LazyColumn with the chat list from values captured in the constructor. It may start with
 * a "back-archived" item while browsing archived chats, or with an "archived-row" item showing the
 * archived count otherwise. Next come an optional chats header, one ConversationRow per chat, and,
 * when message results exist, a messages header followed by one row per result. Chat rows and
 * message rows share the same open callback.
 */
package app.chats;

import K.MutableState;

import K.State;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.call.CoreQuery;

import app.chat.GroupInfoContent;

import app.priberex.session.AppSession;

import t.LazyListScope;

import D.ItemTypeLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChatListBuilder implements Function1 {

    public final String query;

    public final boolean archivedMode;

    public final int archivedCount;

    public final List chats;

    public final Function1 onArchivedToggle;

    public final Map chatData;

    public final State chatRowState;

    public final k0.a_2 rowHelper;

    public final Function1 onOpen;

    public final MutableState rowMenuState;

    public final CoroutineScope scope;

    public final AppSession session;

    public final MutableState rowExtraState;

    public final State messageResults;

    public final State messageRowState;

    public ChatListBuilder(String query, boolean archivedMode, int archivedCount, ArrayList chats, Function1 onArchivedToggle, Map chatData, MutableState chatRowState, k0.a_2 rowHelper, Function1 onOpen, MutableState rowMenuState, d4.e_2 scope, AppSession session, MutableState rowExtraState, MutableState messageResults, MutableState messageRowState) {
        this.query = query;
        this.archivedMode = archivedMode;
        this.archivedCount = archivedCount;
        this.chats = chats;
        this.onArchivedToggle = onArchivedToggle;
        this.chatData = chatData;
        this.chatRowState = chatRowState;
        this.rowHelper = rowHelper;
        this.onOpen = onOpen;
        this.rowMenuState = rowMenuState;
        this.scope = scope;
        this.session = session;
        this.rowExtraState = rowExtraState;
        this.messageResults = messageResults;
        this.messageRowState = messageRowState;
    }

    @Override // N3.Function1
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        String currentQuery = this.query;
        int length = currentQuery.length();
        boolean archived = this.archivedMode;
        Function1 onToggle = this.onArchivedToggle;
        // The archive navigation items appear only when the query is empty; with query "a" neither
        // one is added.
        if (length == 0 && archived) {
            LazyListScope.m(lazyListScope, "back-archived", new S.a_2(-746002430, new GroupInfoContent(2, onToggle), true), 2);
        }
        if (currentQuery.length() == 0 && !archived) {
            int count = this.archivedCount;
            // With no query, not archived and archivedCount 3, one "archived-row" item showing 3
            // is added; a count of 0 adds nothing.
            if (count > 0) {
                LazyListScope.m(lazyListScope, "archived-row", new S.a_2(-383147079, new ChatListSection(count, (N3.c_2) onToggle), true), 2);
            }
        }
        List list = this.chats;
        // With a query but no matching chats, the chats header is left out, although message
        // results may still follow.
        if (currentQuery.length() > 0 && (!list.isEmpty())) {
            LazyListScope.m(lazyListScope, "h-chats", ChatComposables.chatsHeader, 2);
        }
        // The cast relies on the constructor's ArrayList parameter, which is stored in the List
        // field.
        ArrayList chatList = (ArrayList) list;
        // Adds list.size() rows; keys and content types come from IndexedItemMapper and
        // ItemTypeLambda over the same list, and ConversationRow draws each row.
        lazyListScope.items(list.size(), new IndexedItemMapper(new CoreQuery(15), chatList, 1), new ItemTypeLambda(6, chatList), new S.a_2(-632812321, new ConversationRow(chatList, this.chatData, (MutableState) this.chatRowState, this.rowHelper, this.onOpen, this.rowMenuState, (d4.e_2) this.scope, this.session, this.rowExtraState), true));
        State results = this.messageResults;
        // The message results state is read twice, once here for the emptiness check and once for
        // the rows; nothing is added when the list is empty.
        if (!((List) results.getValue()).isEmpty()) {
            LazyListScope.m(lazyListScope, "h-messages", ChatComposables.messagesHeader, 2);
            List list2 = (List) results.getValue();
            lazyListScope.items(list2.size(), new IndexedItemMapper(new CoreQuery(16), list2, 2), new ItemTypeLambda(7, list2), new S.a_2(-632812321, new MessageRowLambda(list2, this.onOpen, (MutableState) this.messageRowState, 0), true));
        }
        return Unit.INSTANCE;
    }
}
