package app.chat

import H.a2_2
import H.m1_2
import H.y1_2
import K.f0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import uniffi.priberex_core.ConversationKind
import uniffi.priberex_core.Event
import uniffi.priberex_core.Message

/** URLs in message text (MessageBubble links them). */
@JvmField
val linkPattern = Regex("(https?://|www\\.)[^\\s]+")

/** The same Regex under the name the chat list's preview reads. */
@JvmField
val sharedInstance = linkPattern

/**
 * Loads the conversation [id] into the screen's states: its messages (oldest first), title,
 * whether it is a group, the peer account of a one-to-one chat, and the display names of the
 * accounts that appear in it. Marks it read.
 */
suspend fun loadConversation(
    session: AppSession, id: String, messages: f0_2, title: f0_2, group: f0_2, peer: f0_2, names: f0_2
) {
    val summary = session.withCore(CoreOperation(id, 0)) as uniffi.priberex_core.ConversationSummary?
    val loaded = session.withCore(CoreOperation(id, 1)) as List<Message>
    if (summary != null) {
        title.value = summary.title
        group.value = summary.kind == ConversationKind.GROUP
        peer.value = summary.peerAccount
    }
    val contacts = session.withCore { it.contacts() }
    names.value = contacts.associate { it.accountId to it.displayName }
    messages.value = loaded.sortedBy { it.sentAtMs }
    session.withCore(CoreOperation(id, 2))
}

/** Reads a flag state (the R8 delegate getters of Boolean states). */
fun readBoolean(state: MutableState<*>): Boolean = state.value as Boolean

fun isGroupChat(state: MutableState<*>): Boolean = state.value as Boolean

fun isPlaying(state: MutableState<*>): Boolean = state.value as Boolean

/** Writes a flag state (dialogs and sheets open or closed). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The conversation screen of route chat/{id}: top bar with the title (its tap opens the
 * conversation's info), the messages, and the input bar that sends a text.
 */
fun ChatScreen(id: String, onBack: N3.a_2<*>, onOpenInfo: N3.a_2<*>, composer: K.r_2, changed: Int) {
    composer.b0(1414212396)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.g(id)) 4 else 2) or changed
    } else {
        changed
    }
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = app.priberex.util.SearchIcons.getRepo(context)
    val empty = K.m_2.a
    val rememberedScope = composer.P()
    val scope = ((if (rememberedScope === empty) {
        C.j_2.c(K.d_2.B(composer), composer)
    } else {
        rememberedScope
    }) as K.A_2).h
    val policy = K.Z_2.m
    composer.Z(-1564824001)
    var rememberedMessages = composer.P()
    if (rememberedMessages === empty) {
        rememberedMessages = K.d_2.P(emptyList<Message>(), policy)
        composer.j0(rememberedMessages)
    }
    val messages = rememberedMessages as f0_2
    var rememberedTitle = C.j_2.d(composer, false, -1564824002)
    if (rememberedTitle === empty) {
        rememberedTitle = K.d_2.P("", policy)
        composer.j0(rememberedTitle)
    }
    val title = rememberedTitle as f0_2
    var rememberedGroup = C.j_2.d(composer, false, -1564824003)
    if (rememberedGroup === empty) {
        rememberedGroup = K.d_2.P(false, policy)
        composer.j0(rememberedGroup)
    }
    val group = rememberedGroup as f0_2
    var rememberedPeer = C.j_2.d(composer, false, -1564824004)
    if (rememberedPeer === empty) {
        rememberedPeer = K.d_2.P(null, policy)
        composer.j0(rememberedPeer)
    }
    val peer = rememberedPeer as f0_2
    var rememberedNames = C.j_2.d(composer, false, -1564824005)
    if (rememberedNames === empty) {
        rememberedNames = K.d_2.P(emptyMap<String, String>(), policy)
        composer.j0(rememberedNames)
    }
    val names = rememberedNames as f0_2
    var rememberedText = C.j_2.d(composer, false, -1564824006)
    if (rememberedText === empty) {
        rememberedText = K.d_2.P("", policy)
        composer.j0(rememberedText)
    }
    val text = rememberedText as f0_2
    composer.r(false)
    // Loads the conversation, then reloads it on the session's events for it.
    composer.Z(-1564824007)
    val changedLoad = composer.g(id)
    var rememberedLoad = composer.P()
    if (changedLoad || rememberedLoad === empty) {
        val load: suspend (CoroutineScope) -> Unit = { effectScope ->
            effectScope.launch {
                session.events.collect { event ->
                    if (event is Event.MessagesChanged && event.conversationId == id ||
                        event is Event.MessageStatusChanged && event.conversationId == id ||
                        event is Event.ConversationsChanged
                    ) {
                        loadConversation(session, id, messages, title, group, peer, names)
                    }
                }
            }
            loadConversation(session, id, messages, title, group, peer, names)
        }
        rememberedLoad = load
        composer.j0(rememberedLoad)
    }
    composer.r(false)
    K.d_2.f(composer, rememberedLoad as Function2<Any?, Any?, Any?>, id)

    val base = W.n_2.b
    val columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0)
    val constructor = u0.j_2.b
    val setMeasurePolicy = u0.j_2.f
    val setLocals = u0.j_2.e
    val setHash = u0.j_2.g
    val setModifier = u0.j_2.d
    val columnHash = composer.P
    val columnLocals = composer.n()
    val columnModifier = W.a_2.d(composer, androidx.compose.foundation.layout.c_2.c)
    if (composer.a !is K.e_2) {
        K.d_2.K()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.m0()
    }
    K.d_2.W(composer, setMeasurePolicy, columnPolicy)
    K.d_2.W(composer, setLocals, columnLocals)
    if (composer.O || composer.P() != columnHash) {
        l.c_2.j(columnHash, composer, columnHash, setHash)
    }
    K.d_2.W(composer, setModifier, columnModifier)
    // Top bar: back, then the title, whose tap opens the conversation's info.
    y1_2.f(onBack, base, true, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
        a2_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as K.r_2, 6, 0, 65534)
    }, composer, 0, 0)
    val shownTitle = (title.value as String).ifEmpty { id }
    a2_2.b(
        shownTitle, androidx.compose.foundation.a_2.f(base, false, "Chat details", null, onOpenInfo, 5), 0L, 0L, null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534
    )
    for (message in messages.value as List<Message>) {
        composer.startMovableGroup(-1564823000, message.id)
        a2_2.b(message.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
        composer.endMovableGroup()
    }
    // Input bar: the field and Send, which trims the text and skips an empty one.
    m1_2.a(
        text.value as String, { value: Any? ->
            text.value = value
            if ((value as String).isNotEmpty()) {
                scope.launch { session.withCore(CoreOperation(id, 3)) }
            }
        }, base, true, false, null,
        { c: Any?, _: Any? ->
            a2_2.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as K.r_2, 6, 0, 65534)
        },
        null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0
    )
    y1_2.f({
        val body = (text.value as String).trim()
        if (body.isNotEmpty()) {
            text.value = ""
            scope.launch { session.withCore { it.sendText(id, body, null) } }
        }
        kotlin.Unit
    }, base, true, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
        a2_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as K.r_2, 6, 0, 65534)
    }, composer, 0, 0)
    composer.r(true)
    val scopeUpdate = composer.v()
    if (scopeUpdate != null) {
        scopeUpdate.d = { c: Any?, _: Any? ->
            ChatScreen(id, onBack, onOpenInfo, c as K.r_2, K.d_2.a0(changed or 1))
            kotlin.Unit
        }
    }
}
