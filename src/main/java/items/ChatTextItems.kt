/*
 * Builds the home screen and its chats tab from the session's flows plus state that survives
 * recomposition, along with the small text items they reuse. ChatNavHost collects configuration,
 * conversations, statuses, connection and missed calls, keeps the search, menu, sheet and
 * status-draft states, and hands them to the scaffold lambdas. ChatScreenContent filters
 * conversations for one tab page and owns the delete dialog. Both look up the AppSession from the
 * context through SearchIcons.sessionOf. ChatNavHost, ChatScreenContent, NameAvatar and both
 * ChatTextItem overloads begin with composer.b0 and end by storing a restart lambda in d of the
 * scope composer.v returns.
 */
package items

import K.Z_2
import K.f0_2
import K.r_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chats.ChatListBuilder
import app.chats.ChatScaffoldContent
import app.chats.ChatScreenContent
import app.chats.ChatScreenContentRestart
import app.chats.QueryFetch
import app.config.NavConfig
import app.config.NavItem
import app.priberex.session.AppSession
import uniffi.priberex_core.ConnectionState
import uniffi.priberex_core.ConversationSummary
import uniffi.priberex_core.Message
import uniffi.priberex_core.StatusGroup

/**
 * The R8 grab-bag of the home's composables (Q3.a_2 under its readable names): the home screen
 * (ChatNavHost), the chats tab (ChatScreenContent, Q3.a_2.e), the list headers (ChatTextItem).
 */
open class ChatTextItems {
    companion object {
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            Q3.a_2.f0(result)
        }

        /** remember { init() } in the group the caller has open. */
        private fun <T> remembered(composer: r_2, init: () -> T): T {
            // init runs only when composer.P() yields K.m_2.a. Its result is written with j0 and
            // returned, so later passes get the stored value back, cast unchecked to T.
            var value = composer.P()
            if (value === K.m_2.a) {
                value = init()
                composer.j0(value)
            }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

        /**
         * The initial value matters only on the first pass. Afterwards the remembered state keeps
         * whatever was last written, so state(composer, false) never resets a flag during
         * recomposition.
         */
        private fun <T> state(composer: r_2, value: T): f0_2 = remembered(composer) { K.d_2.P(value, Z_2.m) as f0_2 }

        /** One layout node with its measure policy and modifier; content emits its children. */
        @JvmStatic
        fun node(composer: r_2, policy: Any, modifier: W.q_2, content: () -> Unit) {
            // hash is read before the node is started. It is written again only when composer.O is
            // set or composer.P() differs from it.
            val hash = composer.P
            val locals = composer.n()
            val materialized = W.a_2.d(composer, modifier)
            if (composer.a !is K.e_2) {
                K.d_2.K()
            }
            composer.d0()
            if (composer.O) {
                composer.m(u0.j_2.b)
            } else {
                composer.m0()
            }
            // The policy, locals and materialized modifier are all written through K.d_2.W before
            // content runs, and composer.r(true) comes only after the children are emitted.
            K.d_2.W(composer, u0.j_2.f, policy)
            K.d_2.W(composer, u0.j_2.e, locals)
            if (composer.O || composer.P() != hash) {
                l.c_2.j(hash, composer, hash, u0.j_2.g)
            }
            K.d_2.W(composer, u0.j_2.d, materialized)
            content()
            composer.r(true)
        }

        /**
         * Home: the configured tabs in a pager under the top bar, the navigation bar with each
         * tab's badge, the tab's floating buttons, the starred-messages sheet of the overflow menu.
         */
        @JvmStatic
        fun ChatNavHost(
            onOpenChat: Function1<Any?, Any?>,
            onNewChat: Function0<Any?>,
            onNewGroup: Function0<Any?>,
            onOpenStatus: Function1<Any?, Any?>,
            onNewStatus: Function0<Any?>,
            composer: r_2,
            changed: Int,
        ) {
            composer.b0(-1170350213)
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val session = app.ui.SearchIcons.sessionOf(context)
            // Remembered, so every lambda below that launches work gets the same scope object on
            // each recomposition.
            val scope = remembered(composer) { K.d_2.B(composer) }
            val store = session.config
            val config = K.d_2.w(store.configFlow, composer)
            val refresh: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.priberex.session.ConnectionStateReset(session).reset() }
            @Suppress("UNCHECKED_CAST")
            K.d_2.f(composer, refresh as Function2<Any?, Any?, Any?>, Unit)
            // derivedStateOf over the config state: tabs.value is recomputed when the
            // configuration changes, and the pager's page count (CountSupplier kind 1) reads it.
            val tabs = remembered(composer) { androidx.compose.runtime.SnapshotStateKt.derivedStateOf(app.chats.CountSupplier(config as runtime.StateHolder, 0)) }
            val pager = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f, app.chats.CountSupplier(tabs, 1), composer)
            val searchActive = state(composer, false)
            val searchQuery = state(composer, "")
            val menuExpanded = state(composer, false)
            val starredOpen = state(composer, false)
            val showArchived = state(composer, false)
            val myAccountId = state(composer, "")
            val connecting = state(composer, false)
            // Kept as a state object rather than its value, so ChatScaffoldContent reads the
            // missed-call count itself.
            val callsBadge = K.d_2.w(session.unseenMissedCalls, composer) as f0_2
            val conversations = K.d_2.w(session.conversations, composer).value as List<*>
            val statuses = K.d_2.w(session.statuses, composer).value as List<*>
            // connecting is written during composition from this value. Any state other than
            // CONNECTED, including a null value, sets it to true.
            val connection = K.d_2.w(session.connection, composer).value
            // The banner shows while the session is not connected.
            connecting.value = connection != ConnectionState.CONNECTED
            val loadAccount: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.status.StatusTextLoader(session, myAccountId as androidx.compose.runtime.MutableState<String>).run(this) }
            @Suppress("UNCHECKED_CAST")
            K.d_2.f(composer, loadAccount as Function2<Any?, Any?, Any?>, session)
            // The calls tab marks missed calls seen when it becomes the current page.
            K.d_2.f(composer, app.chats.CallsTabEffect(pager, session, tabs, null), pager.j())
            // Sums each conversation's unread count as an Int: three chats with 2, 0 and 5 unread
            // give a badge of 7.
            val chatsBadge = conversations.sumOf { ((it as ConversationSummary).unreadCount).toInt() }
            // Counts status groups that aren't the user's own and aren't all viewed. With one's
            // own unviewed group, another's fully viewed group and another's group with one unseen
            // item, the badge is 1.
            val statusBadge = statuses.count { (it as StatusGroup).accountId != myAccountId.value && !it.allViewed }
            // Remembered once, so these wrappers keep one identity across recompositions and call
            // the callbacks from the first composition.
            val openChat = remembered(composer) { N3.c_2<Any?, Any?> { onOpenChat.invoke(it) } }
            val openStatus = remembered(composer) { N3.c_2<Any?, Any?> { onOpenStatus.invoke(it) } }
            val newChat = remembered(composer) { N3.a_2<Any?> { onNewChat.invoke() } }
            val newGroup = remembered(composer) { N3.a_2<Any?> { onNewGroup.invoke() } }
            val newStatus = remembered(composer) { N3.a_2<Any?> { onNewStatus.invoke() } }
            // The status tab's camera: ChatEffects 4 makes a picked photo or video a draft, which waits
            // in the status media dialog, or writes why it cannot be one (too large, too long).
            val statusDraft = state(composer, null)
            val statusError = state(composer, null)
            // ChatEffects kind 4 writes either statusDraft or statusError. Those two states decide
            // which of the dialogs below is composed.
            val onPicked = remembered(composer) { app.chat.ChatEffects(context, statusError, statusDraft, 4) }
            val mediaLauncher = B3.m_2.O(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), onPicked, composer, 0)
            val tabList = tabs.value as List<*>
            // When B3.l_2.f0 gives null for the pager's page, the first tab is used instead.
            // tabList.first() throws if the configuration yields no tabs.
            val currentTab = (B3.l_2.f0(pager.j(), tabList) ?: tabList.first()) as NavItem
            // The three lambdas share the states above. ChatScaffoldContent gets the tabs, badges,
            // pager and scope. HomeTabContent kind 2 gets the current tab and the new-status,
            // picker and new-chat actions. ChatScreenContent gets the search, menu, starred,
            // connection and archive states.
            H.F1_2.a(
                null, null,
                S.f_2.b(-1386496112, ChatScaffoldContent(tabs, chatsBadge, statusBadge, pager, scope, callsBadge as runtime.MutableValueState), composer),
                null,
                S.f_2.b(-1386496113, app.chat.HomeTabContent(currentTab, newStatus, mediaLauncher, newChat, 2), composer),
                0, 0L, 0L, null,
                S.f_2.b(
                    -1386496114,
                    ChatScreenContent(
                        pager, currentTab, searchActive, searchQuery, menuExpanded, newGroup, starredOpen, connecting,
                        openChat, newChat, openStatus, newStatus, mediaLauncher, tabs, showArchived, myAccountId,
                    ),
                    composer,
                ),
                composer, 805306416, 509,
            )
            composer.Z(-1170350215)
            // The draft dialog is composed only while statusDraft holds a chats.StatusDraft.
            val draft = statusDraft.value as chats.StatusDraft?
            if (draft != null) {
                // Post: InputChangeHandler 1 clears the draft and posts it with the caption; a failure's message shows.
                val post = app.chat.InputChangeHandler(scope, statusDraft as runtime.MutableState, session, draft, statusError as runtime.MutableState)
                // Cancel only clears the draft, so nothing is posted and the dialog leaves on the
                // next pass.
                val cancel = remembered(composer) { { statusDraft.value = null } }
                app.status.ui.StatusMediaDialog(draft, post, cancel, composer, 0)
            }
            composer.r(false)
            composer.Z(-1170350216)
            // The error and draft dialogs are checked separately, so both are composed when both
            // states are set. Dismissing the error sets statusError back to null.
            val error = statusError.value as String?
            if (error != null) {
                val dismissError = remembered(composer) { N3.a_2<Any?> { statusError.value = null; Unit } }
                androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(
                    dismissError, button(dismissError, app.chats.DialogLabelContent.OK_BUTTON, composer), null, null,
                    S.f_2.b(-1170350217, { c: Any?, _: Any? -> ChatTextItem(error, c as r_2, 0); Unit }, composer),
                    composer, 0,
                )
            }
            composer.r(false)
            composer.Z(-1170350214)
            // StarredSheet sets starredOpen to false itself, on close and before opening a
            // message.
            if (starredOpen.value as Boolean) {
                StarredSheet(session, starredOpen, openChat, composer)
            }
            composer.r(false)
            // The restart lambda captures the five callbacks and changed so ChatNavHost can be
            // composed again with them.
            composer.v()?.d = app.chat.ContentFunctionWrapper(
                onOpenChat as N3.c_2<*, *>, onNewChat as N3.a_2<*>, onNewGroup as N3.a_2<*>, onOpenStatus as N3.c_2<*, *>, onNewStatus as N3.a_2<*>, changed,
            )
        }

        /** A dialog's text button with the given label content. */
        private fun button(onClick: N3.a_2<Any?>, label: Any, composer: r_2): S.a_2 =
            S.f_2.b(label.hashCode(), { c: Any?, _: Any? ->
                H.y1_2.f(onClick, null, false, null, null, null, null, null, null, label as Function3<Any?, Any?, Any?, Any?>, c as r_2, 805306368, 510)
                Unit
            }, composer)

        /** The starred messages (CoreQuery 20) in a sheet; a message opens its chat. */
        private fun StarredSheet(session: AppSession, open: f0_2, onOpenChat: N3.c_2<Any?, Any?>, composer: r_2) {
            // starred starts empty and loaded starts false. HomeTabContent kind 3 gets both, so a
            // list not yet fetched can be told apart from an empty result.
            val starred = state(composer, emptyList<Message>())
            val loaded = state(composer, false)
            // loaded is set only after session.call returns the CoreQuery 20 result, so it stays
            // false if that call throws.
            val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                starred.value = session.call(app.call.CoreQuery(20))
                loaded.value = true
            }
            @Suppress("UNCHECKED_CAST")
            K.d_2.f(composer, load as Function2<Any?, Any?, Any?>, Unit)
            val close = remembered(composer) { N3.a_2<Any?> { open.value = false; Unit } }
            // The sheet is closed before onOpenChat.f(id) runs.
            val openMessage = remembered(composer) {
                N3.c_2<Any?, Any?> { id -> open.value = false; onOpenChat.f(id) }
            }
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(
                close, button(close, app.chats.DialogLabelContent.CLOSE_BUTTON, composer), null,
                app.chats.ChatComposables.lambdaMinus178125022,
                S.f_2.b(-637488618, app.chat.HomeTabContent(K.d_2.w(session.conversations, composer), openMessage, starred, loaded, 3), composer),
                composer, 0,
            )
        }

        /**
         * The chats tab: the conversations (archived or not) filtered by the search query, the
         * messages it finds, the archived row, each row's menu and the delete confirmation.
         */
        @JvmStatic
        fun ChatScreenContent(
            onOpenChat: Function1<Any?, Any?>,
            onNewChat: Function0<Any?>,
            query: String,
            archived: Boolean,
            onToggleArchived: Function1<Any?, Any?>,
            composer: r_2,
            changed: Int,
        ) {
            composer.b0(-1934379828)
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val session = app.ui.SearchIcons.sessionOf(context)
            val scope = remembered(composer) { K.d_2.B(composer) }
            // The state object itself is kept as well, because ChatListBuilder receives it along
            // with its current value.
            val allState = K.d_2.w(session.conversations, composer)
            val all = allState.value as List<*>
            val typing = K.d_2.w(session.typing, composer).value as Map<*, *>
            val rowPosition = state(composer, null)
            val menuFor = state(composer, null)
            val deleteTarget = state(composer, null)
            val messageResults = state(composer, emptyList<Message>())
            // The message search is built from the current query and writes into messageResults.
            // query is also the value given with it to K.d_2.f.
            @Suppress("UNCHECKED_CAST")
            val search: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { QueryFetch(query, messageResults as androidx.compose.runtime.MutableState<List<Message>>, session) }
            @Suppress("UNCHECKED_CAST")
            K.d_2.f(composer, search as Function2<Any?, Any?, Any?>, query)
            val chats = ArrayList<ConversationSummary>()
            for (item in all) {
                val summary = item as ConversationSummary
                // A conversation is kept when its archived flag matches the page's and, if the
                // query is non-empty, its title contains the query ignoring case. For the query
                // "an" on the unarchived page, unarchived "Dana" and "ANNA" are kept but archived
                // "Jan" is not. An empty query keeps the whole page.
                if (summary.archived == archived && (query.isEmpty() || summary.title.contains(query, ignoreCase = true))) {
                    chats.add(summary)
                }
            }
            // Counted over all conversations, not the filtered list, so the archived row's count
            // doesn't change while searching.
            val archivedCount = all.count { (it as ConversationSummary).archived }
            n.w_2.a(
                W.n_2.b, null, null, false, null, null, null, false,
                ChatListBuilder(
                    query, archived, archivedCount, chats, onToggleArchived, typing, rowPosition as K.MutableState,
                    null, onOpenChat, menuFor as K.MutableState, scope, session, deleteTarget as K.MutableState,
                    messageResults as K.MutableState, allState as K.MutableState,
                ),
                composer, 6, 254,
            )
            // A non-null deleteTarget opens the confirmation. dismiss clears it, and
            // HomeTabContent kind 1 gets the scope, session, target and deleteTarget to act on the
            // choice.
            val target = deleteTarget.value as ConversationSummary?
            composer.Z(-1934379829)
            if (target != null) {
                val dismiss = remembered(composer) { N3.a_2<Any?> { deleteTarget.value = null; Unit } }
                androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(
                    dismiss,
                    S.f_2.b(-796475095, app.chat.HomeTabContent(scope, session, target, deleteTarget, 1), composer),
                    S.f_2.b(-796475096, app.chat.SettingsContent(dismiss, 6), composer),
                    app.chats.ChatComposables.lambdaMinus818035230,
                    S.f_2.b(-796475097, app.chats.ConversationActionLabel(target, 0), composer),
                    composer, 0,
                )
            }
            composer.r(false)
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = ChatScreenContentRestart(onOpenChat, onNewChat, query, archived, onToggleArchived, changed, 0)
            }
        }

        /** A contact's avatar from its name (the pickers' rows); app.chats.ScreenFlagContent restarts it. */
        @JvmStatic
        fun NameAvatar(name: String, iconOnly: Boolean, size: Int, composer: r_2, changed: Int) {
            composer.b0(-1343955572)
            // name is both the avatar's seed and its display name, and the avatar is drawn at 40
            // with iconOnly as given.
            app.chat.ui.ChatComponents.ProfileAvatar(name, 40f, iconOnly, name, composer as runtime.Composer, 0, 0)
            composer.v()?.d = app.chats.ScreenFlagContent(name, iconOnly, size, changed)
        }

        /** A clickable line of text (chat.nav.ComposeActionHandler 0 and 1 restart it). */
        @JvmStatic
        fun ChatTextItem(text: String, onClick: Function0<Any?>, composer: r_2, changed: Int) {
            composer.b0(-1343955570)
            // The button's content calls the header overload with the same text, so a clickable
            // line shows text laid out like a section header.
            H.y1_2.f(N3.a_2<Any?> { onClick.invoke() }, null, false, null, null, null, null, null, null,
                S.f_2.b(-1343955571, { _: Any?, c: Any?, _: Any? -> ChatTextItem(text, c as r_2, 0); Unit }, composer), composer, 805306368, 510)
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = chat.nav.ComposeActionHandler(text, onClick, changed, 0)
            }
        }

        /** A list's section header. */
        @JvmStatic
        fun ChatTextItem(text: String, composer: r_2, changed: Int) {
            composer.b0(-1343955573)
            H.a2_2.b(
                text, androidx.compose.foundation.layout.a_2.l(W.n_2.b, 16f, 8f), (composer.l(H.j0_2.a) as H.h0_2).a, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066,
            )
            // TextScreenContent kind 0 restarts the header with its text and flags.
            composer.v()?.d = app.chats.TextScreenContent(text, changed, 0)
        }
    }
}
