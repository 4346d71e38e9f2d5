/*
 * Fills a LazyColumn in one of two layouts, fixed by the constructor used. Variant 0 adds a
 * "new-group-row" item first, then at most one "lookup" item chosen by the current LookupState,
 * then one row per contact. Variant 1 adds an item built from the status group, a placeholder when
 * rows is empty, then two status lists, each headed only when it is non-empty. The three Object
 * fields change meaning with the variant, so each branch casts them to what its constructor
 * stored. f simply forwards to invoke.
 */
package app.chats;

import K.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import app.priberex.session.AppSession;

import app.chat.ButtonTextContent;

import app.call.CoreQuery;

import app.chat.ChatScreenContent3;

import app.chat.GroupInfoContent;

import app.onboarding.AccountActions;

import app.status.StatusItems;

import app.status.StatusGroupItemLambda;

import D.ItemTypeLambda;

import t.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import uniffi.priberex_core.StatusGroup;

public final class NewGroupListBuilder implements Function1, N3.c_2 {

    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 takes the status
     * branch.
     */
    public final int variant;

    /**
     * Holds the contacts in variant 0; in variant 1 only its emptiness is checked, to decide
     * whether to add the placeholder.
     */
    public final List rows;

    // Lookup state in variant 0, first status list in variant 1.
    public final Object stateOrList;

    // Coroutine scope in variant 0, second status list in variant 1.
    public final Object scopeOrList;

    // Session in variant 0, status group in variant 1.
    public final Object sessionOrGroup;

    public final Function0 onAction;

    public final Function1 onItem;

    /**
     * In variant 0 the text goes to the loading lookup item; in variant 1 it goes to the item
     * built with the status group.
     */
    public final String text;

    public NewGroupListBuilder(List rows, Function0 onAction, MutableState lookupState, String text, d4.e_2 scope, Function1 onItem, AppSession session) {
        this.variant = 0;
        this.rows = rows;
        this.onAction = onAction;
        this.stateOrList = lookupState;
        this.text = text;
        this.scopeOrList = scope;
        this.onItem = onItem;
        this.sessionOrGroup = session;
    }

    @Override // N3.Function1
    public final Object f(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        int mode = this.variant;
        LazyListScope lazyListScope = (LazyListScope) receiver;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.m(lazyListScope, "new-group-row", new S.a_2(-1662645812, new GroupInfoContent(4, this.onAction), true), 2);
                // The state is read once per build, so the lookup item reflects the value at this
                // moment; a value that is not a LookupState fails the cast.
                LookupState lookupState = (LookupState) ((MutableState) this.stateOrList).getValue();
                boolean loading = lookupState instanceof LookupLoading;
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrList;
                Function1 itemCallback = this.onItem;
                AppSession appSession = (AppSession) this.sessionOrGroup;
                if (loading) {
                    LazyListScope.m(lazyListScope, "lookup", new S.a_2(-1610571564, new ButtonTextContent(this.text, 1), true), 2);
                } else if (lookupState instanceof LookupMissing) {
                    LazyListScope.m(lazyListScope, "lookup", new S.a_2(-1389275253, new InfoBannerItem((LookupMissing) lookupState, 0), true), 2);
                } else if (lookupState instanceof LookupFailed) {
                    LazyListScope.m(lazyListScope, "lookup", new S.a_2(-842882612, new InfoBannerItem((LookupFailed) lookupState, 1), true), 2);
                } else if (lookupState instanceof LookupFound) {
                    LazyListScope.m(lazyListScope, "lookup", new S.a_2(-296489971, new ChatScreenContent3((N3.c_2) itemCallback, appSession, (LookupFound) lookupState, (d4.e_2) coroutineScope), true), 2);
                } else if (!Intrinsics.areEqual(lookupState, LookupIdle.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                List list = this.rows;
                // ContactsListContent receives the same scope, item callback and session as the
                // found-contact item.
                lazyListScope.items(list.size(), new IndexedItemMapper(new CoreQuery(23), list, 4), new ItemTypeLambda(9, list), new S.a_2(-632812321, new ContactsListContent(list, (d4.e_2) coroutineScope, (N3.c_2) itemCallback, appSession), true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Items in this branch pass a null key and 3 as the last argument, while the keyed
                // items in variant 0 pass 2.
                LazyListScope.m(lazyListScope, null, new S.a_2(234713993, new ChatScreenContent3((StatusGroup) this.sessionOrGroup, this.onAction, this.onItem, this.text, 2), true), 3);
                List list2 = this.rows;
                if (list2.isEmpty()) {
                    LazyListScope.m(lazyListScope, null, StatusItems.emptyPlaceholder, 3);
                }
                // The casts depend on the second constructor's ArrayList arguments; the first
                // list's header and rows are always added before the second list's.
                List list3 = (List) this.stateOrList;
                if (!list3.isEmpty()) {
                    LazyListScope.m(lazyListScope, null, StatusItems.firstListHeader, 3);
                }
                ArrayList firstList = (ArrayList) list3;
                // Both lists use StatusGroupItemLambda with the shared onItem; only its last
                // argument differs, 0 here and 1 for the second list.
                lazyListScope.items(list3.size(), new IndexedItemMapper(new AccountActions(9), firstList, 6), new ItemTypeLambda(11, firstList), new S.a_2(-632812321, new StatusGroupItemLambda(firstList, this.onItem, 0), true));
                List list4 = (List) this.scopeOrList;
                if (!list4.isEmpty()) {
                    LazyListScope.m(lazyListScope, null, StatusItems.secondListHeader, 3);
                }
                ArrayList secondList = (ArrayList) list4;
                lazyListScope.items(list4.size(), new IndexedItemMapper(new AccountActions(10), secondList, 7), new ItemTypeLambda(12, secondList), new S.a_2(-632812321, new StatusGroupItemLambda(secondList, this.onItem, 1), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the first and second status lists in the fields that hold the lookup state and the
     * scope in variant 0.
     */
    public NewGroupListBuilder(ArrayList rows, ArrayList firstList, ArrayList secondList, StatusGroup statusGroup, Function0 onAction, Function1 onItem, String text) {
        this.variant = 1;
        this.rows = rows;
        this.stateOrList = firstList;
        this.scopeOrList = secondList;
        this.sessionOrGroup = statusGroup;
        this.onAction = onAction;
        this.onItem = onItem;
        this.text = text;
    }
}
