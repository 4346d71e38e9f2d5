/*
 * Builds one chats-list row from the summary at the given index: the avatar, a weighted column
 * with the title and preview, and a column with the time and unread badge, followed by the row's
 * dropdown menu. menuFor is shared by every row this instance builds. A long press stores the
 * summary there, the menu is expanded only while the stored id matches, and dismissing it sets
 * menuFor back to null.
 */
package app.chats

import K.f0_2
import K.r_2
import app.priberex.session.AppSession
import uniffi.priberex_core.ConversationKind
import uniffi.priberex_core.ConversationSummary

/**
 * One row of the chats list (the LazyColumn item content ChatListBuilder hands out): avatar,
 * title, the last message or "typing…", the time, the unread count; a tap opens the chat, a long
 * press opens the row menu (DropdownMenuContent; compact while the chat is muted).
 */
class ConversationRow(
    private val chats: ArrayList<*>,
    private val typing: Map<*, *>,
    private val pressPosition: K.MutableState,
    private val haptics: k0.a_2?,
    private val onOpen: Function1<Any?, Any?>,
    private val menuFor: K.MutableState,
    private val scope: d4.e_2,
    private val session: AppSession,
    private val deleteTarget: K.MutableState,
) : N3.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun j(itemScope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as r_2
        val summary = chats[(indexArg as Number).toInt()] as ConversationSummary
        val empty = K.m_2.a
        composer.Z(-632812322)
        var open = composer.P()
        // A new lambda is built and stored with j0 when composer.i(summary) returns true or the
        // slot equals empty; otherwise the stored lambda is reused.
        if (composer.i(summary) || open === empty) {
            open = N3.a_2<Any?> { onOpen.invoke(summary.id) }
            composer.j0(open)
        }
        var press = composer.P()
        if (composer.i(summary) || press === empty) {
            press = N3.a_2<Any?> {
                // haptics may be null, and the long press then only opens the menu.
                haptics?.a(0)
                menuFor.value = summary
                Unit
            }
            composer.j0(press)
        }
        composer.r(false)
        val base = W.n_2.b
        val rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.d(base, 1.0f).then(androidx.compose.foundation.ClickableElement(true, open as N3.a_2<*>, press as N3.a_2<*>)),
            16f, 10f,
        )
        val rowPolicy = s.i0_2.b(s.j_2.g(14f), W.b_2.r, composer, 54)
        node(composer, rowPolicy, rowModifier) {
            app.chat.ui.ChatComponents.ProfileAvatar(summary.id, 48f, summary.kind == ConversationKind.GROUP, summary.title, composer as runtime.Composer, 0, 0)
            val textPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0)
            node(composer, textPolicy, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)) {
                H.a2_2.b(summary.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070)
                // typing is keyed by conversation id, and while this id is present the preview
                // shows "typing…" instead of the last message.
                val isTyping = typing.containsKey(summary.id)
                val preview = if (isTyping) "typing…" else summary.lastMessagePreview
                H.a2_2.b(preview, null, (composer.l(H.j0_2.a) as H.h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066)
            }
            val sidePolicy = s.r_2.a(s.j_2.c, W.b_2.v, composer, 0)
            node(composer, sidePolicy, base) {
                H.a2_2.b(media.TimeFormatter.formatTimestamp(summary.lastActivityMs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070)
                val unread = summary.unreadCount.toInt()
                composer.Z(-632812323)
                // A count of zero or below shows no badge.
                if (unread > 0) {
                    H.F.a(null, 0L, 0L, S.f_2.b(-632812324, BadgeContent(unread, 0), composer), composer, 0)
                }
                composer.r(false)
            }
        }
        // The chat is muted only while its mute end lies in the future: an end of Long.MAX_VALUE
        // always counts as muted, and 0 never does.
        val muted = summary.mutedUntilMs > System.currentTimeMillis()
        // Ids are compared rather than objects, so the menu stays open even if a newer summary for
        // the same chat is in chats than the one stored in menuFor.
        val expanded = (menuFor.value as ConversationSummary?)?.id == summary.id
        composer.Z(-632812325)
        var dismiss = composer.P()
        // Built only once per slot, because it captures only menuFor and does not depend on the
        // summary.
        if (dismiss === empty) {
            dismiss = N3.a_2<Any?> { menuFor.value = null; Unit }
            composer.j0(dismiss)
        }
        composer.r(false)
        H.r_2.a(
            expanded, dismiss as N3.a_2<*>, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
            S.f_2.b(-632812326, DropdownMenuContent(muted, scope, session, summary, menuFor as f0_2, deleteTarget as f0_2), composer),
            composer, 48, 48,
        )
        return Unit
    }

    private fun node(composer: r_2, policy: Any, modifier: W.q_2, content: () -> Unit) =
        items.ChatTextItems.node(composer, policy, modifier, content)
}
