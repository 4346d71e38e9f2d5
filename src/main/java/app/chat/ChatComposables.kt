package app.chat

import H.a2_2
import H.y1_2
import K.f0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.priberex_core.ConversationKind
import uniffi.priberex_core.ConversationSummary
import uniffi.priberex_core.Message
import uniffi.priberex_core.MessageStatus
import uniffi.priberex_core.PresenceInfo
import androidx.compose.ui.semantics.selected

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
    // A null summary leaves title, group and peer as they were, and no name comes from the title.
    if (summary != null) {
        title.value = summary.title
        group.value = summary.kind == ConversationKind.GROUP
        peer.value = summary.peerAccount
    }
    val contacts = session.withCore(app.call.CoreQuery(8)) as List<uniffi.priberex_core.Contact>
    // A direct chat's peer goes by the conversation's title.
    val peerName = summary?.peerAccount?.let { mapOf(it to summary.title) } ?: emptyMap()
    // In Map plus the right side wins, so a contact's non-empty display name replaces the title
    // for the same account; empty names are dropped so the title or the abbreviated id shows
    // instead.
    names.value = peerName + contacts.filter { it.displayName.isNotEmpty() }.associate { it.accountId to it.displayName }
    // Oldest first by sentAtMs; sortedBy is stable, so messages with equal times keep the order
    // the core returned.
    messages.value = loaded.sortedBy { it.sentAtMs }
    // Runs after the states are set; if an earlier core call throws, the conversation is not
    // marked read.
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

/** The day label of a date chip: "Today", "Yesterday", or the date. */
fun formatDate(ms: Long): String {
    val day = java.util.Calendar.getInstance().apply { timeInMillis = ms }
    val today = java.util.Calendar.getInstance()
    // Days match on year and day of year in the default time zone, so the same day of year in
    // another year is not Today.
    fun sameDay(a: java.util.Calendar, b: java.util.Calendar) =
        a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR) && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR)
    if (sameDay(day, today)) return "Today"
    // Calendar.add rolls over months and years, so on the first of January, Yesterday is the last
    // day of the previous year.
    today.add(java.util.Calendar.DAY_OF_YEAR, -1)
    if (sameDay(day, today)) return "Yesterday"
    // Older days: abbreviated weekday, day, abbreviated month and four-digit year, in the device's
    // default locale.
    return java.text.SimpleDateFormat("EEE, d MMM yyyy", java.util.Locale.getDefault()).format(java.util.Date(ms))
}

/** Who wrote [message]: "You" for our own, else the contact's name or the abbreviated account. */
fun senderLabel(group: MutableState<*>, names: MutableState<*>, self: MutableState<*>, message: Message): String =
    if (message.outgoing) "You" else (names.value as Map<*, *>)[message.senderAccount] as String?
        ?: app.chat.ui.ChatComponents.abbreviateId(message.senderAccount)

/** A message as one line: its text, or what its media is. */
fun messagePreviewText(message: Message): String {
    // Without media the body is returned as it is, even when empty.
    val media = message.media ?: return message.body
    // Voice note is checked before the MIME type, so a voice note shows as one whatever its type;
    // anything else shows its file name.
    val kind = when {
        media.voiceNote -> "Voice message"
        media.mime.startsWith("image/") -> "Photo"
        media.mime.startsWith("video/") -> "Video"
        else -> media.fileName
    }
    // A photo with body hi gives Photo: hi; with an empty body, just Photo.
    return if (message.body.isEmpty()) kind else "$kind: ${message.body}"
}

private fun <T> remembered(composer: K.r_2, key: Int, initial: () -> T): T {
    // Reads the slot of group key: when it holds K.m_2.a, initial runs and its result is stored
    // with j0; later passes return the stored value without calling initial.
    composer.Z(key)
    var value = composer.P()
    if (value === K.m_2.a) {
        value = initial()
        composer.j0(value)
    }
    composer.r(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

private fun text(value: String, modifier: W.q_2?, composer: K.r_2) {
    a2_2.b(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
}

private fun textButton(label: String, onClick: N3.a_2<*>, composer: K.r_2) {
    y1_2.f(onClick, W.n_2.b, true, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
        text(label, null, c as K.r_2)
    }, composer, 0, 0)
}

private fun menuItem(label: Function2<Any?, Any?, Any?>, icon: Function2<Any?, Any?, Any?>?, onClick: N3.a_2<*>, composer: K.r_2) {
    H.r_2.b(label, onClick, null, icon, null, true, null, null, null, composer, 0, 0)
}

/**
 * The reply bar over the input (ChatInputBar): what is replied to, and its Cancel (onClear);
 * ComposableBinder 1 restarts it.
 */
fun ReplyingTo(sender: String, preview: String, onClear: Function0<*>, composer: K.r_2, changed: Int) {
    composer.b0(-1564824203)
    startLayout(s.i0_2.b(s.j_2.a, W.b_2.r, composer, 0), W.n_2.b, composer)
    text("Replying to $sender: $preview", null, composer)
    H.y1_2.d(onClear, W.n_2.b, true, null, null, MessageActionComposables.cancelReplyIcon, composer, 0, 0)
    composer.r(true)
    composer.v()?.d = ComposableBinder(sender, preview, onClear, changed)
}

/** A banner: its text, whose tap runs onAction, and a close button (onDismiss). */
fun ActionBanner(message: String, onAction: Function0<*>, onDismiss: Function0<*>, composer: K.r_2, changed: Int) {
    composer.Z(-1564824204)
    startLayout(s.i0_2.b(s.j_2.a, W.b_2.r, composer, 0), W.n_2.b, composer)
    text(message, androidx.compose.foundation.a_2.f(W.n_2.b, true, null, null, onAction, 14), composer)
    H.y1_2.d(onDismiss, W.n_2.b, true, null, null, MessageActionComposables.closeIcon, composer, 0, 0)
    composer.r(true)
    composer.r(false)
}

/**
 * A call button of the top bar (PickerLauncher 0/1): the pending call's video flag is set, then the
 * microphone (and for video the camera) is asked for; ChatEffects 1 places the call once granted.
 */
fun togglePermissions(launcher: results.ResultLauncher, pending: runtime.MutableValue, video: Boolean) {
    // The video flag is written before the request, so the result handler places the call with the
    // flag of the button that was tapped.
    pending.value = video
    // Voice asks only for the microphone; video asks for the microphone and camera in one request.
    launcher.launch(if (video) arrayOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        else arrayOf("android.permission.RECORD_AUDIO"))
}

/**
 * The conversation screen of route chat/{id}: the top bar (back, the title whose tap opens the
 * conversation's info, "typing…"), the messages with their date chips, senders, quotes, status
 * and star, the message menu and its confirm dialog, the reply bar, and the input bar.
 */
fun ChatScreen(id: String, onBack: N3.a_2<*>, onOpenInfo: N3.a_2<*>, composer: K.r_2, changed: Int) {
    composer.b0(1414212396)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = app.priberex.util.SearchIcons.getRepo(context)
    val rememberedScope = composer.P()
    val scope = ((if (rememberedScope === K.m_2.a) {
        C.j_2.c(K.d_2.B(composer), composer)
    } else {
        rememberedScope
    }) as K.A_2).h
    val policy = K.Z_2.m
    val messages = remembered(composer, -1564824001) { K.d_2.P(emptyList<Message>(), policy) }
    val title = remembered(composer, -1564824002) { K.d_2.P("", policy) }
    val group = remembered(composer, -1564824003) { K.d_2.P(false, policy) }
    val peer = remembered(composer, -1564824004) { K.d_2.P(null, policy) }
    val names = remembered(composer, -1564824005) { K.d_2.P(emptyMap<String, String>(), policy) }
    val input = remembered(composer, -1564824006) { K.d_2.P("", policy) }
    val typing = remembered(composer, -1564824007) { K.d_2.P(false, policy) }
    val reply = remembered(composer, -1564824008) { K.d_2.P(null, policy) }
    val selected = remembered(composer, -1564824009) { K.d_2.P(null, policy) }
    val menuOpen = remembered(composer, -1564824010) { K.d_2.P(false, policy) }
    val confirmDelete = remembered(composer, -1564824011) { K.d_2.P(false, policy) }
    val clipboard = remembered(composer, -1564824012) { v0.h_2(context) }
    val listState = remembered(composer, -1564824017) { lazy.LazyListState() }
    val highlight = remembered(composer, -1564824018) { K.d_2.P(null, policy) }
    val presence = remembered(composer, -1564824019) { K.d_2.P(null, policy) }
    // derivedStateOf notifies readers only when the at-end result changes, not on every scroll
    // offset.
    val atEnd = remembered(composer, -1564824030) { androidx.compose.runtime.SnapshotStateKt.derivedStateOf(PagerBoundaryCheck(listState, 0)) }
    val unread = remembered(composer, -1564824031) { K.d_2.P(0, policy) }
    // A plain array, not state: writing it causes no recomposition. -1 means nothing has been
    // shown yet, so the first non-empty load scrolls to the newest.
    val shownCount = remembered(composer, -1564824032) { intArrayOf(-1) }
    val recording = remembered(composer, -1564824021) { K.d_2.P(null, policy) }
    val recordedSeconds = remembered(composer, -1564824201) { K.d_2.P(0, policy) }
    val callVideo = remembered(composer, -1564824202) { K.d_2.P(false, policy) }
    val haptic = composer.l(haptics.PlatformHapticFeedback.Local) as haptics.HapticFeedback
    // RECORD_AUDIO asked for at the first tap of the mic; granted, the recording starts.
    val micPermission = B3.m_2.O(app.contracts.RequestPermissionContract(0), SettingToggleHandler(context, recording, 0), composer, 0)
    // The attach menu's pickers: a photo or video (PickVisualMedia) and any file (OpenDocument); what is
    // picked goes to the conversation through UriPickResultHandler and AttachmentLoader, and a
    // failure (a file over 50 MB) shows its message.
    val forwarding = remembered(composer, -1564824037) { K.d_2.P(null, policy) }
    val forwardTargets = remembered(composer, -1564824038) { K.d_2.P(emptyList<ConversationSummary>(), policy) }
    val attachOpen = remembered(composer, -1564824033) { K.d_2.P(false, policy) }
    val attachError = remembered(composer, -1564824034) { K.d_2.P(null, policy) }
    val photoPicker = B3.m_2.O(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
        UriPickResultHandler(scope, context, session, id, attachError, 0), composer, 0)
    val filePicker = B3.m_2.O(androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
        UriPickResultHandler(scope, context, session, id, attachError, 1), composer, 0)
    // Loads the conversation; ChatEventHandler reloads it on the session's events for it and
    // shows the peer's typing.
    composer.Z(-1564824013)
    // The effect block is rebuilt only when id changes or nothing is stored yet; its key is id.
    val changedLoad = composer.g(id)
    var load = composer.P()
    if (changedLoad || load === K.m_2.a) {
        // The collector runs in its own child coroutine, since collect does not return while
        // events flow; loadConversation below runs alongside it.
        val block: suspend (CoroutineScope) -> Unit = { effectScope ->
            effectScope.launch {
                session.events.collect(ChatEventHandler(id, scope, session, messages, title, group, peer, names, typing))
            }
            loadConversation(session, id, messages, title, group, peer, names)
        }
        load = block
        composer.j0(load)
    }
    composer.r(false)
    @Suppress("UNCHECKED_CAST")
    K.d_2.f(composer, load as Function2<Any?, Any?, Any?>, id)
    // The peer's presence: "online", or the day it was last seen when it shows that.
    val peerAccount = peer.value as String?
    composer.Z(-1564824020)
    val changedPeer = composer.g(peerAccount)
    var presenceLoad = composer.P()
    if (changedPeer || presenceLoad === K.m_2.a) {
        val block: suspend (CoroutineScope) -> Unit = {
            if (peerAccount != null) {
                // A failing lookup counts as no presence rather than ending the effect with an
                // exception.
                val info = runCatching { session.withCore(CoreOperation(peerAccount, 4)) as PresenceInfo? }.getOrNull()
                presence.value = when {
                    info == null -> null
                    info.online -> "online"
                    // lastSeenDay counts days since the epoch: day 2 becomes 172,800,000 ms. Zero,
                    // or a hidden last seen, shows nothing. The label reads last seen today,
                    // yesterday, or the lowercased date.
                    info.visible && info.lastSeenDay > 0 -> "last seen " + formatDate(info.lastSeenDay * 86_400_000L).lowercase()
                    else -> null
                }
            }
        }
        presenceLoad = block
        composer.j0(presenceLoad)
    }
    composer.r(false)
    @Suppress("UNCHECKED_CAST")
    K.d_2.f(composer, presenceLoad as Function2<Any?, Any?, Any?>, peerAccount)
    // The list opens at the newest message and follows new ones while it is there (or when they
    // are our own); otherwise they count as unread on the jump-to-latest button.
    val count = (messages.value as List<*>).size
    composer.Z(-1564824033)
    val changedCount = composer.e(count)
    var follow = composer.P()
    if (changedCount || follow === K.m_2.a) {
        // before is the count handled last time, -1 before any; only a non-zero count is stored,
        // so an empty reload keeps the previous count as the base.
        val block: suspend (CoroutineScope) -> Unit = {
            val before = shownCount[0]
            val list = messages.value as List<Message>
            val lastShown = listState.firstVisibleItemIndex + t.w_2.VISIBLE_ITEMS - 1
            if (before >= 0 && count > before && lastShown < before - 1 && !list.last().outgoing) {
                // New messages count as unread only when the list had some before, grew, its last
                // visible row (first visible plus VISIBLE_ITEMS minus 1) is above the previous
                // last message, and the newest is not ours. With before 40, count 43 and a last
                // visible row of 20, unread grows by 3. count > before >= 0 makes the list
                // non-empty, so last() cannot throw.
                unread.value = (unread.value as Int) + (count - before)
            } else if (count > 0 && (before < 0 || count > before)) {
                // The first load and growth while following jump to index count; a shrinking list
                // (a delete) does not scroll.
                listState.scrollToItem(count)
            }
            if (count > 0) shownCount[0] = count
        }
        follow = block
        composer.j0(follow)
    }
    composer.r(false)
    @Suppress("UNCHECKED_CAST")
    K.d_2.f(composer, follow as Function2<Any?, Any?, Any?>, count)
    // Back at the end, the unread count goes.
    val isAtEnd = atEnd.value as Boolean
    composer.Z(-1564824034)
    val changedEnd = composer.h(isAtEnd)
    var reset = composer.P()
    if (changedEnd || reset === K.m_2.a) {
        reset = ResetCountLambda(atEnd, unread, null)
        composer.j0(reset)
    }
    composer.r(false)
    K.d_2.f(composer, reset as Function2<Any?, Any?, Any?>, isAtEnd)
    // While a voice note records, its length ticks in seconds.
    val recorder = recording.value as VoiceRecorder?
    composer.Z(-1564824023)
    val changedRecorder = composer.g(recorder)
    var ticker = composer.P()
    if (changedRecorder || ticker === K.m_2.a) {
        val block: suspend (CoroutineScope) -> Unit = {
            while (recorder != null) {
                // Whole seconds since the start: 2,750 ms elapsed shows 2; polling every 250 ms
                // keeps the shown value at most a quarter second late.
                recordedSeconds.value = ((System.currentTimeMillis() - recorder.startedAt) / 1000).toInt()
                kotlinx.coroutines.delay(250)
            }
            recordedSeconds.value = 0
        }
        ticker = block
        composer.j0(ticker)
    }
    composer.r(false)
    @Suppress("UNCHECKED_CAST")
    K.d_2.f(composer, ticker as Function2<Any?, Any?, Any?>, recorder)

    val base = W.n_2.b
    startLayout(s.r_2.a(s.j_2.c, W.b_2.t, composer, 0), androidx.compose.foundation.layout.c_2.c, composer)
    // Top bar (ChatDetailsContent): back, the avatar, the title whose tap opens the info, "typing…"
    // or the presence; a direct chat's call buttons ask for the microphone (and camera), then
    // ChatEffects 1 places the call with the peer and the video flag they set.
    val callPermission = B3.m_2.O(contracts.PermissionsContract(4), ChatEffects(peer, session, callVideo, 1), composer, 0)
    ChatDetailsContent(onBack, onOpenInfo, callPermission as results.ResultLauncher, id, peer as runtime.MutableValue,
        group as runtime.MutableValue, title as runtime.MutableValue, typing as runtime.MutableValue, presence as runtime.MutableValue,
        callVideo as runtime.MutableValue).invoke(composer, 0)
    // The messages: ChatPaneContent lays out the list (MessageListContent 0: the encryption notice,
    // "No messages yet" while there are none, then a ChatMessageItem per message: its date chip
    // and its MessageBubble) and, away from the newest ones, the jump-to-latest button with the
    // unread count (ChatScreenContent3, variant 0). A long press selects the message for its menu.
    val list = messages.value as List<Message>
    // Lookup for reply quotes; on a repeated id, associateBy keeps the last message.
    val byId = list.associateBy { it.id }
    // Remembered once, so the list always writes to the same MenuTarget, which both selects and
    // opens the menu.
    val pressed = remembered(composer, -1564824101) { MenuTarget(selected, menuOpen) }
    ChatPaneContent(listState, byId, pressed, scope, messages, peer, group, names, highlight, reply, atEnd, unread)
        .invoke(layout.PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
    // The message menu of the long-pressed message, and the confirm of delete for everyone.
    val target = selected.value as Message?
    composer.Z(-1564824014)
    if (target != null) {
        H.r_2.a(menuOpen.value as Boolean, StateSetterAction(menuOpen, 11), base, 0L, null, null, null, 0L, 0f, 0f, null,
            { _: Any?, c: Any?, _: Any? ->
                val menu = c as K.r_2
                menuItem(MessageActionComposables.replyIcon, MessageActionComposables.infoIcon,
                    DismissAction(MessageStateSetter(target, reply, 1), menuOpen, 0), menu)
                menuItem({ t: Any?, _: Any? -> text(if (target.starred) "Unstar" else "Star", null, t as K.r_2) }, null,
                    ScreenLaunchAction(scope, menuOpen, session, target, 1), menu)
                menuItem(MessageActionComposables.forwardMessageIcon, MessageActionComposables.detailsIcon, {
                    menuOpen.value = false
                    forwarding.value = target
                    // The dialog opens at once; forwardTargets is not cleared, so it shows the
                    // previous list until this query returns.
                    scope.launch { forwardTargets.value = session.dispatch(app.call.CoreQuery(4)) }
                    kotlin.Unit
                }, menu)
                menuItem(MessageActionComposables.copyIcon, MessageActionComposables.copyContentIcon,
                    ChatActionTask(clipboard, target, menuOpen, 2, false), menu)
                menuItem(MessageActionComposables.deleteForMeIcon, MessageActionComposables.closeIcon,
                    ScreenLaunchAction(scope, menuOpen, session, target, 2), menu)
                // Delete for everyone is offered only for our own messages whose status is not
                // FAILED.
                if (target.outgoing && target.status != MessageStatus.FAILED) {
                    menuItem(MessageActionComposables.deleteForEveryoneIcon, MessageActionComposables.deleteForeverIcon,
                        ResetStateAction(menuOpen, confirmDelete, 0), menu)
                }
                kotlin.Unit
            }, composer, 0, 0)
    }
    composer.r(false)
    composer.Z(-1564824015)
    // The confirm needs a selected message as well as the flag.
    if (target != null && confirmDelete.value as Boolean) {
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(
            StateSetterAction(confirmDelete, 11),
            HomeTabContent(scope, session, target, confirmDelete, 0),
            { c: Any?, _: Any? ->
                y1_2.f(StateSetterAction(confirmDelete, 11), W.n_2.b, true, null, null, null, null, null, null,
                    MessageActionComposables.cancelDialogButton, c as K.r_2, 0, 0)
            },
            MessageActionComposables.deleteForEveryoneConfirmIcon, MessageActionComposables.deletedNoticeIcon,
            composer, 0
        )
    }
    composer.r(false)
    // Forward: the picked chat gets the message (StatusActionTask 0 -> MediaPreviewLoader: text, or
    // the media's bytes).
    val forwarded = forwarding.value as Message?
    composer.Z(-1564824036)
    if (forwarded != null) {
        // Dismissing clears forwarding, which removes the dialog on the next composition.
        B3.m_2.c({ forwarding.value = null }, null, { c: Any?, _: Any? ->
            val dialog = c as K.r_2
            MessageActionComposables.forwardIcon.invoke(dialog, 0)
            @Suppress("UNCHECKED_CAST")
            for (chat in forwardTargets.value as List<ConversationSummary>) {
                textButton(chat.title, {
                    // StatusActionTask gets the lambda that clears forwarding, the same one the
                    // dismiss uses.
                    StatusActionTask({ forwarding.value = null }, scope, forwarded, session, chat).invoke()
                    kotlin.Unit
                }, dialog)
            }
            kotlin.Unit
        }, composer, 0)
    }
    composer.r(false)
    // A picked file's failure (a file over 50 MB) shows its message.
    (attachError.value as String?)?.let { text(it, null, composer) }
    // The reply bar and the input bar (ChatInputBar): the field (typing is told to the peers),
    // Send, the attach menu's pickers, or the voice note's mic; while recording, the dot, its length
    // and Cancel.
    ChatInputBar(reply as K.MutableState, group as K.MutableState, names as K.MutableState, peer as K.MutableState,
        scope as kotlinx.coroutines.CoroutineScope, session, id, context, haptic as k0.AttachmentPicker, micPermission as progress.ProgressCallback,
        input as K.MutableState, attachOpen as K.MutableState, photoPicker as progress.ProgressCallback,
        filePicker as progress.ProgressCallback, recording as K.MutableState, recordedSeconds as K.MutableState).invoke(composer, 0)
    composer.r(true)
    val scopeUpdate = composer.v()
    if (scopeUpdate != null) {
        scopeUpdate.d = { c: Any?, _: Any? ->
            ChatScreen(id, onBack, onOpenInfo, c as K.r_2, K.d_2.a0(changed or 1))
            kotlin.Unit
        }
    }
}

/** The long-pressed message as the list sets it (MessageStateSetter 0): choosing one opens its menu. */
private class MenuTarget(private val selected: K.f0_2, private val menuOpen: K.f0_2) :
    androidx.compose.runtime.SnapshotMutableStateImpl(null, K.Z_2.m) {
    /**
     * Reads go to selected; a write sets the message and opens the menu in one step, so the list
     * needs only this one state.
     */
    override fun getValue(): Any? = selected.value

    override fun setValue(value: Any?) {
        selected.value = value
        menuOpen.value = true
    }
}

/** rememberCoroutineScope: the composition's scope, as ChatScreen remembers its own. */
private fun composeScope(composer: K.r_2): d4.e_2 {
    val rememberedScope = composer.P()
    // Same scope pattern as ChatScreen: made once per call site, then reused.
    return ((if (rememberedScope === K.m_2.a) C.j_2.c(K.d_2.B(composer), composer) else rememberedScope) as K.A_2).h
}

/** How far (px) a bubble is swiped to the right before letting go makes it the reply target. */
private const val SWIPE_TO_REPLY = 96f

/**
 * One message's bubble (ChatMessageItem's row): on our side or the peer's; a long press selects
 * it for the menu ([onSelect]); a tap retries it when it failed (ChatActionTask 0); swiped to the
 * right past [SWIPE_TO_REPLY] it becomes the reply target ([onSwipe], through MessageSyncJob, the
 * reply icon fading in with the swipe); [highlighted] while its quote's tap points at it. Its
 * contents are the MessageBubble lambda: the sender in a group, the quote of [replyTarget]
 * ([onQuoteClick]), the media, the text with its links, the star, the time and the status.
 */
fun MessageBubble(
    message: Message, group: Boolean, groupedWithPrevious: Boolean, sender: String, isReply: Boolean, replyTarget: Message?,
    replySender: String, highlighted: Boolean, onSelect: Function0<*>, onSwipe: Function0<*>, onQuoteClick: Function0<*>,
    composer: K.r_2, changed: Int, defaults: Int
) {
    composer.b0(-1564824102)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = app.priberex.util.SearchIcons.getRepo(context)
    val scope = composeScope(composer)
    val haptic = composer.l(haptics.PlatformHapticFeedback.Local) as k0.a_2
    val offset = remembered(composer, -1564824103) { m.c_2(0f) }
    val pastThreshold = remembered(composer, -1564824104) { K.d_2.P(false, K.Z_2.m) }
    val colors = H.E0_2.a(composer)
    val accent = if (message.outgoing) d0.u_2.c else colors.s
    val base = W.n_2.b
    // Keyed on message.id, so the gesture handler restarts when the row shows another message.
    @Suppress("UNCHECKED_CAST")
    val swipe = androidx.compose.ui.input.pointer.PointerInputElement(message.id) {
        MessageSyncJob(this, offset, SWIPE_TO_REPLY, onSwipe as () -> Unit, scope, pastThreshold as MutableState<Boolean>, haptic)
    }
    // Top space of 6 unless grouped with the previous message, so consecutive bubbles sit
    // together.
    startLayout(s.r_2.a(s.j_2.c, if (message.outgoing) W.b_2.v else W.b_2.t, composer, 0),
        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0f, if (groupedWithPrevious) 0f else 6f, 0f, 0f, 13)
            .then(swipe), composer)
    // The reply icon's alpha follows the swipe offset against SWIPE_TO_REPLY, so it fades in as
    // the bubble is dragged.
    startLayout(s.o_2.e(W.b_2.h, false), androidx.compose.ui.graphics.a_2.a(base, GraphicsLayerAlpha(offset, SWIPE_TO_REPLY)), composer)
    MessageActionComposables.infoIcon.e(composer, 0)
    composer.r(true)
    val bubble = semantics.SemanticsModifiers.semantics(base, false) { receiver: Any? ->
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).selected = highlighted
        kotlin.Unit
    }.then(androidx.compose.foundation.a_2.b(base, if (highlighted) colors.c else if (message.outgoing) colors.a else colors.r, y.e_2.a(16f)))
        .then(androidx.compose.foundation.ClickableElement(true, ChatActionTask(message, scope, session, 0), onSelect))
    startLayout(s.r_2.a(s.j_2.c, W.b_2.t, composer, 0), androidx.compose.foundation.layout.a_2.l(bubble, 10f, 6f), composer)
    MessageBubble(group, message.outgoing, message, sender, isReply, replyTarget, replySender, accent, onQuoteClick as N3.a_2<*>).e(composer, 0)
    composer.r(true)
    composer.r(true)
    composer.v()?.d = MessageBubbleContent(message, group, groupedWithPrevious, sender, isReply, replyTarget, replySender, highlighted,
        onSelect, onSwipe, onQuoteClick, changed, defaults, 0)
}

/** The quote in a reply's bubble: the quoted message's sender and text; its tap shows the original ([onClick]). */
fun ReplyPreview(quoted: Message?, sender: String, accent: Long, onClick: N3.a_2<*>, composer: K.r_2, changed: Int) {
    composer.b0(-1564824105)
    composer.Z(-1564824106)
    // A null quoted message leaves the reply without a quote.
    if (quoted != null) {
        OriginalMessageQuote(quoted, sender, quoted.sentAtMs, onClick, composer, 0)
    }
    composer.r(false)
    composer.v()?.d = { c: Any?, _: Any? ->
        ReplyPreview(quoted, sender, accent, onClick, c as K.r_2, K.d_2.a0(changed or 1))
        kotlin.Unit
    }
}

/** The quoted original: "sender: text" (the text or what its media is) and its time, as one clickable block. */
fun OriginalMessageQuote(message: Message, sender: String, sentAt: Long, onClick: Function0<*>, composer: K.r_2, changed: Int) {
    composer.b0(-1564824107)
    val base = W.n_2.b
    startLayout(s.r_2.a(s.j_2.c, W.b_2.t, composer, 0),
        androidx.compose.foundation.a_2.f(base, true, null, null, onClick as N3.a_2<*>, 14), composer)
    text("$sender: ${messagePreviewText(message)}", null, composer)
    text(d0.w_2.h(java.time.Instant.ofEpochMilli(sentAt).atZone(java.time.ZoneId.systemDefault())), null, composer)
    composer.r(true)
    composer.v()?.d = QuotedMessageContent(message, sender, sentAt, onClick, changed)
}

/** A message's media: a voice note's player, a photo, a video (played in the app) or another file (opened in another app). */
fun MessageMedia(message: Message, composer: K.r_2, changed: Int) {
    composer.b0(-1564824108)
    val media = message.media
    composer.Z(-1564824109)
    // Branch order matters: a voice note wins over its MIME type, and any other type falls to the
    // file row.
    when {
        media == null -> {}
        media.voiceNote -> VoiceNote(message, media, composer)
        media.mime.startsWith("image/") -> MediaContent(message, composer, 0)
        media.mime.startsWith("video/") -> VideoAttachment(message, composer, 0)
        else -> DocumentAttachment(message, composer, 0)
    }
    composer.r(false)
    composer.v()?.d = { c: Any?, _: Any? ->
        MessageMedia(message, c as K.r_2, K.d_2.a0(changed or 1))
        kotlin.Unit
    }
}

/**
 * A voice note's player: its control (VoiceMessageLambda 0: a spinner while it loads, else play
 * or pause) plays it, downloaded, cached and started the first time (MessageMediaAction 2), and
 * pauses it; its position shows while it plays (PlaybackPositionPoller).
 */
private fun VoiceNote(message: Message, media: uniffi.priberex_core.MediaInfo, composer: K.r_2) {
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = app.priberex.util.SearchIcons.getRepo(context)
    val scope = composeScope(composer)
    val policy = K.Z_2.m
    val player = remembered(composer, -1564824024) { K.d_2.P(null, policy) }
    val playing = remembered(composer, -1564824025) { K.d_2.P(false, policy) }
    val loading = remembered(composer, -1564824026) { K.d_2.P(false, policy) }
    val position = remembered(composer, -1564824027) { K.d_2.P(0, policy) }
    val isPlaying = playing.value as Boolean
    composer.Z(-1564824110)
    // The poller restarts whenever playing flips, so it runs only for the current playing state.
    val changedPlaying = composer.h(isPlaying)
    var poll = composer.P()
    if (changedPlaying || poll === K.m_2.a) {
        @Suppress("UNCHECKED_CAST")
        val block: suspend (CoroutineScope) -> Unit = {
            PlaybackPositionPoller(playing as MutableState<Boolean>, player as MutableState<android.media.MediaPlayer?>, position as MutableState<Int>)
        }
        poll = block
        composer.j0(poll)
    }
    composer.r(false)
    @Suppress("UNCHECKED_CAST")
    K.d_2.f(composer, poll as Function2<Any?, Any?, Any?>, isPlaying)
    startLayout(s.i0_2.b(s.j_2.a, W.b_2.r, composer, 0), W.n_2.b, composer)
    H.y1_2.d(MessageMediaAction(scope, player, playing, loading, media, session, context, message, position), W.n_2.b, true, null, null,
        S.f_2.b(-1564824111, VoiceMessageLambda(loading, playing, 0), composer), composer, 0, 0)
    val ms = position.value as Int
    composer.Z(-1564824112)
    // Hidden at 0 until played; after a pause the position stays shown.
    if (isPlaying || ms > 0) {
        // 83,500 ms shows 1:23: minutes unpadded, seconds two digits.
        text("%d:%02d".format(ms / 60_000, ms / 1000 % 60), null, composer)
    }
    composer.r(false)
    composer.r(true)
}

/**
 * A photo: its picture, loaded once (ThumbnailLoader: downloaded if needed); a tap shows it full
 * screen (ChatScreenContent 1: pinch, drag, double tap; its button closes it).
 */
fun MediaContent(message: Message, composer: K.r_2, changed: Int) {
    composer.b0(-1564824113)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = app.priberex.util.SearchIcons.getRepo(context)
    // MessageMedia calls this only for image media; a message without media throws here.
    val media = message.media!!
    val policy = K.Z_2.m
    val picture = remembered(composer, -1564824114) { K.d_2.P(null, policy) }
    val failed = remembered(composer, -1564824115) { K.d_2.P(false, policy) }
    val viewing = remembered(composer, -1564824116) { K.d_2.P(false, policy) }
    composer.Z(-1564824117)
    // Keyed on message.id, so the picture loads once per message and again when the row shows
    // another one.
    val changedPhoto = composer.g(message.id)
    var loadPhoto = composer.P()
    if (changedPhoto || loadPhoto === K.m_2.a) {
        @Suppress("UNCHECKED_CAST")
        val block: suspend (CoroutineScope) -> Unit = {
            ThumbnailLoader(media, picture as MutableState<android.graphics.Bitmap?>, session, message, failed as MutableState<Boolean>).load()
        }
        loadPhoto = block
        composer.j0(loadPhoto)
    }
    composer.r(false)
    @Suppress("UNCHECKED_CAST")
    K.d_2.f(composer, loadPhoto as Function2<Any?, Any?, Any?>, message.id)
    val bitmap = picture.value as android.graphics.Bitmap?
    composer.Z(-1564824118)
    if (bitmap != null) {
        image.ImageComposable.image(graphics.BitmapPainter(bitmap), "Photo thumbnail",
            androidx.compose.foundation.a_2.f(W.n_2.b, true, null, null, StateSetterAction(viewing, 10), 14),
            measure.ContentScales.FIT, composer, 0, 0)
    }
    // Full screen opens only once the picture has loaded; its close and dismiss both clear
    // viewing.
    if (bitmap != null && viewing.value as Boolean) {
        B3.m_2.c({ viewing.value = false }, null, ChatScreenContent({ viewing.value = false }, 1, bitmap), composer, 0)
    }
    composer.r(false)
    composer.v()?.d = MessageItemContent(message, changed, 0)
}

/**
 * A file's row: its name, and Open, which opens it in another app: downloaded, copied to the
 * cache, offered through the chooser (MediaSendAction 0 -> OpenMediaAction).
 */
fun DocumentAttachment(message: Message, composer: K.r_2, changed: Int) {
    composer.b0(-1564824119)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = app.priberex.util.SearchIcons.getRepo(context)
    val scope = composeScope(composer)
    val policy = K.Z_2.m
    val opening = remembered(composer, -1564824121) { K.d_2.P(false, policy) }
    val openError = remembered(composer, -1564824122) { K.d_2.P(null, policy) }
    startLayout(s.r_2.a(s.j_2.c, W.b_2.t, composer, 0), W.n_2.b, composer)
    text(message.media!!.fileName, null, composer)
    val open = MediaSendAction(scope, opening, openError, message.media!!, session, context, message)
    textButton(if (opening.value as Boolean) "Opening" else "Open", { open.invoke(); kotlin.Unit }, composer)
    composer.Z(-1564824123)
    (openError.value as String?)?.let { text(it, null, composer) }
    composer.r(false)
    composer.r(true)
    composer.v()?.d = MessageItemContent(message, changed, 2)
}

/**
 * A video's row: what it is, and Play video, which fetches it into the cache (resolveVideoFile)
 * and plays it in the app (AppUtils.ClosableFileView: a video player with its controls and a
 * close button).
 */
fun VideoAttachment(message: Message, composer: K.r_2, changed: Int) {
    composer.b0(-1564824120)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = app.priberex.util.SearchIcons.getRepo(context)
    val scope = composeScope(composer)
    val media = message.media!!
    val policy = K.Z_2.m
    val file = remembered(composer, -1564824125) { K.d_2.P(null, policy) }
    val loading = remembered(composer, -1564824126) { K.d_2.P(false, policy) }
    startLayout(s.r_2.a(s.j_2.c, W.b_2.t, composer, 0), W.n_2.b, composer)
    text("Video: " + media.fileName, null, composer)
    textButton(if (loading.value as Boolean) "Loading video" else "Play video", {
        loading.value = true
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            runCatching { resolveVideoFile(session, context, message, media, file as MutableState<java.io.File?>) }
            loading.value = false
        }
        kotlin.Unit
    }, composer)
    val video = file.value as java.io.File?
    composer.Z(-1564824127)
    if (video != null) {
        // Closing sets file to null, which removes the player.
        app.priberex.util.AppUtils.ClosableFileView(video, { file.value = null }, composer as runtime.Composer, 0)
    }
    composer.r(false)
    composer.r(true)
    composer.v()?.d = MessageItemContent(message, changed, 4)
}

/** A message's delivery status in [color] (ChatComponents.MessageStatusIcon: sending, sent, delivered, read, failed). */
fun MessageStatusIcon(status: MessageStatus, color: Long, composer: K.r_2, changed: Int) {
    app.chat.ui.ChatComponents.MessageStatusIcon(status, color, 0L, W.n_2.b, 12f, composer as runtime.Composer, 0, 16)
}

/** A message's time with its status beside it. */
fun MessageStatusIndicator(status: MessageStatus, sentAt: Long, composer: K.r_2, changed: Int) {
    composer.b0(-1564824124)
    startLayout(s.i0_2.b(s.j_2.g(4f), W.b_2.r, composer, 0), W.n_2.b, composer)
    text(d0.w_2.h(java.time.Instant.ofEpochMilli(sentAt).atZone(java.time.ZoneId.systemDefault())), null, composer)
    MessageStatusIcon(status, app.theme.AppTheme.colors(composer).secondaryText, composer, 0)
    composer.r(true)
    composer.v()?.d = MessageStatusContent(status, sentAt, changed)
}

/**
 * A video's bytes in a file of the cache, for a player to open: downloaded first when the device
 * lacks them (MessageActions 11), read (12), written to cache/video-<id>-<name>, then [file] holds it.
 */
suspend fun resolveVideoFile(
    session: AppSession, context: Context, message: Message, media: uniffi.priberex_core.MediaInfo, file: MutableState<java.io.File?>
) {
    // Only the low byte of downloadState is compared; for any value but 2 the download (action 11)
    // runs before the read.
    if (media.downloadState.toInt().and(255) != 2) {
        session.withCore(MessageActions(message, 11))
    }
    val bytes = session.withCore(MessageActions(message, 12)) as ByteArray
    // Characters outside letters, digits, dot, underscore and hyphen become _, so my clip (1).mp4
    // becomes my_clip__1_.mp4 and no separator reaches the path.
    val target = java.io.File(context.cacheDir, "video-${message.id}-${media.fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")}")
    // writeBytes replaces an existing file, so a second play of the same message rewrites the same
    // copy.
    target.writeBytes(bytes)
    // Set only after the write completes, so the player never opens a partly written file; a
    // throwing read or write leaves file unchanged.
    file.value = target
}
