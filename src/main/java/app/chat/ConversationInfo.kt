package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.priberex.session.AppSession
import app.priberex.util.SearchIcons
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.priberex_core.Contact
import uniffi.priberex_core.ConversationKind
import uniffi.priberex_core.ConversationSummary
import uniffi.priberex_core.Message

/**
 * The conversation info screen and the safety number screen in the explicit-composer form the
 * navigation graph calls, with the plain functions their Java parts call (moved here from
 * ConversationInfoKt.kt, whose @Composable copy of the screen stays out of the build).
 */

/**
 * Labels paired with timer lengths in seconds: 0 turns the timer off, 24 hours is 86,400 and 7
 * days is 604,800. Java reads them as A3.Pair of a label and an A3.UInt.
 */
@JvmField
val disappearingTimers =
    listOf(
        A3.Pair("Off", A3.UInt(0)),
        A3.Pair("24 hours", A3.UInt(24 * 60 * 60)),
        A3.Pair("7 days", A3.UInt(7 * 24 * 60 * 60)),
    )

/**
 * Labels paired with durations in milliseconds, added to the current time to get a mute deadline.
 * "Always" is a ten-year span of 315,360,000,000 ms rather than a sentinel value.
 */
@JvmField
val muteDurations =
    listOf(
        A3.i_2("8 hours", 8L * 60 * 60 * 1000),
        A3.i_2("1 week", 7L * 24 * 60 * 60 * 1000),
        A3.i_2("Always", 10L * 365 * 24 * 60 * 60 * 1000),
    )

// Runs a core action, then reloads everything the info screen shows.
@JvmName("launchConversationLoad")
fun runAction(
    scope: CoroutineScope,
    notice: MutableState<String?>,
    session: AppSession,
    conversationId: String,
    summary: MutableState<ConversationSummary?>,
    contactsByAccount: MutableState<Map<String, Contact>>,
    selfAccount: MutableState<String>,
    mediaMessages: MutableState<List<Message>>,
    avatarBitmap: MutableState<Bitmap?>,
    action: suspend () -> Unit,
): Job =
    scope.launch {
        // The action runs inside scope.launch, so callers return at once and must not rely on the
        // change being visible afterwards.
        runCatching { action() }
            .onSuccess {
                // The reload runs only after a successful action. A failed one leaves every state
                // as it was and puts the message in notice.
                loadConversationState(
                    session, conversationId, summary, contactsByAccount, selfAccount, mediaMessages, avatarBitmap,
                )
            }
            .onFailure { notice.value = it.message }
    }

/**
 * Loads everything the info screen shows. The id passed as accountId is the conversation's. Any
 * failure is swallowed by runCatching, so states assigned before the failing call keep their new
 * values and later ones keep their old values.
 */
suspend fun loadConversationState(
    session: AppSession,
    accountId: String,
    summary: MutableState<ConversationSummary?>,
    contactsByAccount: MutableState<Map<String, Contact>>,
    selfAccount: MutableState<String>,
    mediaMessages: MutableState<List<Message>>,
    avatarBitmap: MutableState<Bitmap?>,
) {
    runCatching {
        // The summary is assigned first because the avatar step below reads peerAccount back from
        // it.
        summary.value = session.withCore(CoreOperation(accountId, 5)) as ConversationSummary?

        val contacts = session.withCore(app.call.CoreQuery(10)) as List<Contact>
        // If two contacts share an accountId, associateBy keeps the later one.
        contactsByAccount.value = contacts.associateBy { it.accountId }

        // A missing self id is stored as "", the same value the screen starts with.
        val self = session.withCore(app.call.CoreQuery(11)) as String?
        selfAccount.value = self ?: ""

        // Only the 200 messages this call returns are searched for media, so the media list is
        // never longer than 200.
        val allMsgs = session.withCore { it.messages_jXDDuk8(accountId, null, 200) }
        // Keeps only messages with media, newest first, assuming messages returns oldest first.
        // asReversed gives a reversed view of the list rather than a sorted copy.
        mediaMessages.value = allMsgs.filter { it.media != null }.asReversed()

        // Prefer the peer's own avatar; fall back to the group avatar.
        val peerAccount = summary.value?.peerAccount
        // For a one-to-one chat, peerAccount is set and the contact's avatar is used. The group
        // avatar is fetched only when there is no peer, or when contactAvatar yields null.
        val bytes = peerAccount?.let { peer -> session.withCore(CoreOperation(peer, 7)) as ByteArray }
            ?: session.withCore(CoreOperation(accountId, 8)) as ByteArray
        // Empty bytes mean no avatar and clear the image. Bytes that do not decode also leave
        // null, because decodeByteArray returns null for them.
        avatarBitmap.value =
            if (bytes.isNotEmpty()) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
    }
}

/** A remembered state holding initial, created on the first pass of its group. */
private fun rememberState(key: Int, initial: Any?, composer: K.r_2): androidx.compose.runtime.SnapshotMutableStateImpl {
    composer.Z(key)
    var remembered = composer.P()
    if (remembered === K.m_2.a) {
        remembered = K.d_2.P(initial, K.Z_2.m)
        composer.j0(remembered)
    }
    composer.r(false)
    return remembered as androidx.compose.runtime.SnapshotMutableStateImpl
}

/**
 * Opens a layout node with its measure policy and modifier, as Column, Row and Box do inline; the
 * caller closes it with composer.r(true).
 */
internal fun startLayout(policy: Any, modifier: W.q_2, composer: K.r_2) {
    val hash = composer.P
    val locals = composer.n()
    val materialized = W.a_2.d(composer, modifier)
    if (composer.a !is K.e_2) {
        K.d_2.K()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.m(u0.j_2.b)
    } else {
        composer.m0()
    }
    K.d_2.W(composer, u0.j_2.f, policy)
    K.d_2.W(composer, u0.j_2.e, locals)
    if (composer.O || composer.P() != hash) {
        l.c_2.j(hash, composer, hash, u0.j_2.g)
    }
    K.d_2.W(composer, u0.j_2.d, materialized)
}

private fun text(value: String, composer: K.r_2) {
    H.a2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

/** The top bar of the info screens: the title and a back button (back, a StateKeys back icon). */
private fun topBar(title: Function2<Any?, Any?, Any?>, back: S.a_2, onBack: () -> Any?, composer: K.r_2) {
    H.A_2.b(
        title,
        null,
        S.f_2.b(
            -1411839081,
            N3.e_2<Any?, Any?, Any?> { c, _ ->
                H.y1_2.d(onBack, null, false, null, null, back, c as K.r_2, 196608, 30)
                Unit
            },
            composer,
        ),
        null, 0f, null, null, composer, 390, 250,
    )
}

/**
 * The info screen of one conversation (route info/{id}): the header, contact or group details and
 * the sections of ChatContent under a top bar, and the dialogs its rows open.
 */
fun ConversationInfoScreen(
    changed: Int,
    composer: K.r_2,
    onBack: () -> Any?,
    onPopToChats: () -> Any?,
    onOpenSafety: (String) -> Any?,
    conversationId: String,
) {
    composer.b0(1437915106)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = SearchIcons.getRepo(context)
    val rememberedScope = composer.P()
    val scope = ((if (rememberedScope === K.m_2.a) C.j_2.c(K.d_2.B(composer), composer) else rememberedScope) as K.A_2).h
    val notice = rememberState(-1208145571, null, composer)
    val summaryState = rememberState(-1208143843, null, composer)
    val contacts = rememberState(-1208142103, emptyMap<String, Contact>(), composer)
    val selfAccount = rememberState(-1208140344, "", composer)
    val media = rememberState(-1208138591, emptyList<Message>(), composer)
    val avatar = rememberState(-1208136857, null, composer)
    val showAvatar = rememberState(-1208135109, false, composer)
    val renameDraft = rememberState(-1208133365, "", composer)
    val showRename = rememberState(-1208131624, false, composer)
    val descriptionDraft = rememberState(-1208129880, "", composer)
    val showDescription = rememberState(-1208128139, false, composer)
    val showAddMembers = rememberState(-1208126392, false, composer)
    val showLeave = rememberState(-1208124651, false, composer)
    val showBlock = rememberState(-1208122907, false, composer)
    val showReport = rememberState(-1208121166, false, composer)
    val showDelete = rememberState(-1208119425, false, composer)
    val pickedAvatar = rememberState(-1208117681, null, composer)
    // A picked image opens the crop editor; a cancelled pick gives a null uri and does nothing.
    val pickAvatar = B3.m_2.O(ActivityResultContracts.GetContent(), PickedAvatar(context, scope, pickedAvatar), composer, 0)

    val load: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        loadConversationState(
            session, conversationId, summaryState as MutableState<ConversationSummary?>,
            contacts as MutableState<Map<String, Contact>>, selfAccount as MutableState<String>,
            media as MutableState<List<Message>>, avatar as MutableState<Bitmap?>,
        )
    }
    K.d_2.f(composer, load as Function2<Any?, Any?, Any?>, conversationId)

    // Nothing is drawn, dialogs included, until the first load has set a summary. The load runs
    // again whenever conversationId changes.
    val summary = summaryState.value as ConversationSummary?
    composer.Z(-1208110823)
    if (summary != null) {
        val isGroup = summary.kind == ConversationKind.GROUP
        // selfAccount stays "" until loading finishes, so admin-only controls only appear once
        // the self id is known and listed among the admins.
        val isAdmin = summary.adminAccounts.contains(selfAccount.value as String)
        // mutedUntilMs is compared against wall-clock milliseconds. A past or zero value counts
        // as unmuted.
        val muted = summary.mutedUntilMs > System.currentTimeMillis()
        // Groups have no peer, so this is "" for them, and the contact lookup, Block and Report
        // only make sense in one-to-one chats.
        val peerAccount = summary.peerAccount ?: ""
        @Suppress("UNCHECKED_CAST")
        val contact = (contacts.value as Map<String, Contact>)[peerAccount]
        // Admin status is passed as isGroup && isAdmin, so admin-only controls stay hidden in
        // one-to-one chats even if the self id is listed in adminAccounts.
        val content = ChatContent(
            isGroup, contact, summary, isGroup && isAdmin, avatar, showAvatar, peerAccount, conversationId, pickAvatar,
            scope, session, renameDraft, showRename, notice, summaryState, contacts, selfAccount, media,
            N3.a_2<Any?> { onBack() }, descriptionDraft, showDescription, muted, showAddMembers,
            openSafety(onOpenSafety), showLeave, showBlock, showReport,
            showDelete,
        )
        H.F1_2.a(
            null,
            S.f_2.b(-1208097013, N3.e_2<Any?, Any?, Any?> { c, _ ->
                topBar(
                    S.f_2.b(-1208095180, N3.e_2<Any?, Any?, Any?> { t, _ -> text("Chat info", t as K.r_2); Unit }, c as K.r_2),
                    StateKeys.back2Descriptor, onBack, c,
                )
                Unit
            }, composer),
            null, null, null, 0, 0L, 0L, null,
            S.f_2.b(-1208093401, content, composer),
            composer, 48, 509,
        )

        // The viewer needs both the flag and a loaded bitmap. If a reload clears the avatar, the
        // viewer disappears.
        val avatarBitmap = avatar.value as Bitmap?
        composer.Z(-1208090237)
        if (showAvatar.value == true && avatarBitmap != null) {
            val photoFailed = rememberState(-1208089411, false, composer)
            AlertDialog(
                StateSetterAction(showAvatar, 2),
                S.f_2.b(-1208088733, N3.e_2<Any?, Any?, Any?> { c, _ ->
                    H.y1_2.f(StateSetterAction(showAvatar, 2), null, false, null, null, null, null, null, null, StateKeys.closeButtonDescriptor, c as K.r_2, 805306368, 510)
                    Unit
                }, composer),
                null,
                null,
                S.f_2.b(-1208087902, N3.e_2<Any?, Any?, Any?> { c, _ -> ChatInfoContent(photoFailed, 1).c(avatarBitmap, c, 0) }, composer),
                composer,
            )
        }
        composer.r(false)
        composer.Z(-1208088121)
        if (showRename.value == true) {
            AlertDialog(
                StateSetterAction(showRename, 2),
                S.f_2.b(-1208084455, ContactListContent(1, renameDraft, showRename, notice, summaryState, contacts, selfAccount, media, avatar, session, scope, conversationId), composer),
                S.f_2.b(-1208080202, ViewerSheetContent(showRename, 6), composer),
                null,
                S.f_2.b(-1208076730, textField(renameDraft, StateKeys.groupNameDescriptor), composer),
                composer,
            )
        }
        composer.r(false)
        composer.Z(-1208071938)
        if (showDescription.value == true) {
            AlertDialog(
                StateSetterAction(showDescription, 2),
                S.f_2.b(-1208068274, ContactListContent(0, showDescription, descriptionDraft, notice, summaryState, contacts, selfAccount, media, avatar, session, scope, conversationId), composer),
                S.f_2.b(-1208064008, ViewerSheetContent(showDescription, 6), composer),
                null,
                S.f_2.b(-1208060536, textField(descriptionDraft, StateKeys.groupDescriptionDescriptor), composer),
                composer,
            )
        }
        composer.r(false)
        composer.Z(-1208055747)
        if (showAddMembers.value == true) {
            // Offers only contacts that are not already members and that have a phone number.
            @Suppress("UNCHECKED_CAST")
            val candidates = ArrayList((contacts.value as Map<String, Contact>).values.filter {
                !summary.memberAccounts.contains(it.accountId) && it.phoneE164.isNotEmpty()
            })
            AlertDialog(
                StateSetterAction(showAddMembers, 2),
                S.f_2.b(-1208047690, N3.e_2<Any?, Any?, Any?> { c, _ ->
                    H.y1_2.f(StateSetterAction(showAddMembers, 2), null, false, null, null, null, null, null, null, StateKeys.closeButtonDescriptor, c as K.r_2, 805306368, 510)
                    Unit
                }, composer),
                null,
                StateKeys.addMemberDescriptor,
                S.f_2.b(-1208040173, ContactListContent(candidates, scope, session, conversationId, showAddMembers, notice, summaryState, contacts, selfAccount, media, avatar), composer),
                composer,
            )
        }
        composer.r(false)
        // A non-null picked bitmap is what opens the crop editor. Both cancelling and confirming
        // reset it to null so the editor closes.
        val picked = pickedAvatar.value as Bitmap?
        composer.Z(-1208036912)
        if (picked != null) {
            app.status.ui.ImageCropper(
                picked,
                N3.a_2<Any?> { pickedAvatar.value = null; Unit },
                N3.c_2<Any?, Any?> { cropped: Any? ->
                    pickedAvatar.value = null
                    @Suppress("UNCHECKED_CAST")
                    runAction(
                        scope, notice as MutableState<String?>, session, conversationId, summaryState as MutableState<ConversationSummary?>,
                        contacts as MutableState<Map<String, Contact>>, selfAccount as MutableState<String>,
                        media as MutableState<List<Message>>, avatar as MutableState<Bitmap?>,
                    ) {
                        // The crop is compressed to JPEG at quality 90 in memory, and the whole
                        // encoded image goes to the core as one byte array.
                        val jpeg = java.io.ByteArrayOutputStream()
                        (cropped as Bitmap).compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
                        session.withCore { it.setGroupAvatar(conversationId, jpeg.toByteArray()) }
                    }
                    Unit
                },
                composer, 0,
            )
        }
        composer.r(false)

        val title = summary.title
        composer.Z(-1208033620)
        if (showBlock.value == true) {
            // An empty title falls back, so the dialog reads "Block this contact?" instead of
            // "Block ?".
            ConfirmDialog(
                "Block ${title.ifEmpty { "this contact" }}?",
                "They will no longer be able to message or call you. They are not told.",
                "Block",
                StateSetterAction(showBlock, 2),
                // Block and Report target peerAccount, which is only a real account in one-to-one
                // chats. Those rows are shown only when the conversation is not a group.
                ContactLoadTask(showBlock, session, peerAccount, scope, notice, conversationId, summaryState, contacts, selfAccount, media, avatar, 0),
                composer, 0,
            )
        }
        composer.r(false)
        composer.Z(-1208024461)
        if (showReport.value == true) {
            ConfirmDialog(
                "Report this contact?",
                "The last 5 messages from them are decrypted on your phone and sent to Priberex's moderators. They will also be blocked.",
                "Report",
                StateSetterAction(showReport, 2),
                ContactLoadTask(showReport, session, peerAccount, scope, notice, conversationId, summaryState, contacts, selfAccount, media, avatar, 1),
                composer, 0,
            )
        }
        composer.r(false)
        composer.Z(-1208015302)
        if (showDelete.value == true) {
            ConfirmDialog(
                "Delete this chat?",
                "Messages are removed from this phone only. The other person keeps their copy.",
                "Delete",
                StateSetterAction(showDelete, 2),
                N3.a_2<Any?> {
                    // The dialog closes before the delete runs, so a failure appears in notice
                    // with no dialog left open.
                    showDelete.value = false
                    scope.launch {
                        // Unlike runAction, success leaves the screen through onPopToChats instead
                        // of reloading its states.
                        runCatching { session.withCore(CoreOperation(conversationId, 11)) }
                            .onSuccess { onPopToChats() }
                            .onFailure { notice.value = it.message }
                    }
                    Unit
                },
                composer, 0,
            )
        }
        composer.r(false)
        composer.Z(-1208006143)
        if (showLeave.value == true) {
            ConfirmDialog(
                "Leave this group?",
                "You will stop receiving its messages.",
                "Leave",
                StateSetterAction(showLeave, 2),
                // Leaving (MessageSendAction 1, ConfirmTask) navigates away only on success; on failure
                // the screen stays open and shows the error message.
                MessageSendAction(scope as kotlinx.coroutines.CoroutineScope, showLeave, session, conversationId, onPopToChats, notice),
                composer, 0,
            )
        }
        composer.r(false)
    }
    composer.r(false)
    composer.v()
}

/** A picked group photo: decoded off the main thread, then handed to the crop editor. */
private class PickedAvatar(
    private val context: Context,
    private val scope: CoroutineScope,
    private val picked: androidx.compose.runtime.SnapshotMutableStateImpl,
) : (Any?) -> Any? {
    override fun invoke(uri: Any?): Any? {
        if (uri != null) {
            scope.launch {
                // An unreadable stream or undecodable image leaves it null, so no editor opens.
                picked.value = withContext(Dispatchers.IO) {
                    runCatching {
                        // openInputStream may return null, and ?.use turns that into a null
                        // bitmap. Exceptions from the resolver or decoder are caught by
                        // runCatching. The image is decoded at full size.
                        context.contentResolver.openInputStream(uri as android.net.Uri)?.use { BitmapFactory.decodeStream(it) }
                    }.getOrNull()
                }
            }
        }
        return Unit
    }
}

/** The privacy row's callback: opens the safety number of the account it is handed. */
private fun openSafety(onOpenSafety: (String) -> Any?) =
    object : N3.c_2<Any?, Any?>, functions.ComposableFunction1<Any?, Any?> {
        // The account is cast to String, so an argument of any other type throws
        // ClassCastException.
        override fun f(p1: Any?): Any? = onOpenSafety(p1 as String)

        override fun invoke(p1: Any?): Any? = f(p1)
    }

/** The dialog's text field, editing draft. */
private fun textField(draft: androidx.compose.runtime.SnapshotMutableStateImpl, label: S.a_2) =
    N3.e_2<Any?, Any?, Any?> { c, _ ->
        H.m1_2.a(
            draft.value as String, N3.c_2<Any?, Any?> { draft.value = it; Unit }, null, false, false, null, label, null,
            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c as K.r_2, 0, 0, 0, 8388536,
        )
        Unit
    }

private fun AlertDialog(
    onDismiss: N3.a_2<*>,
    confirmButton: Any,
    dismissButton: Any?,
    title: Any?,
    body: Any,
    composer: K.r_2,
) {
    androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(
        onDismiss, confirmButton as Function2<Any?, Any?, Any?>,
        dismissButton as Function2<Any?, Any?, Any?>?,
        title as Function2<Any?, Any?, Any?>?,
        body as Function2<Any?, Any?, Any?>, composer, 0,
    )
}

/**
 * The safety number of one contact (route safety/{account}): the number the core computes for the
 * two accounts, to compare with the contact's phone, and the button that marks the contact
 * verified or takes the mark back.
 */
fun SafetyScreen(account: String, onBack: () -> Any?, composer: K.r_2, changed: Int) {
    composer.b0(1180473046)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = SearchIcons.getRepo(context)
    val rememberedScope = composer.P()
    val scope = ((if (rememberedScope === K.m_2.a) C.j_2.c(K.d_2.B(composer), composer) else rememberedScope) as K.A_2).h
    val safetyNumber = rememberState(1180477204, null, composer)
    val error = rememberState(1180478951, null, composer)
    val verified = rememberState(1180480693, false, composer)
    val load: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        ContactVerifier(
            session, account, safetyNumber as MutableState<String?>, error as MutableState<String?>,
            verified as MutableState<Boolean>,
        )
    }
    // The safety number is loaded again whenever account changes, because account is the load's
    // key.
    K.d_2.f(composer, load as Function2<Any?, Any?, Any?>, account)
    H.F1_2.a(
        null,
        S.f_2.b(1180486122, SettingsContent(onBack, 5), composer),
        null, null, null, 0, 0L, 0L, null,
        S.f_2.b(1180491337, SafetyNumberContent(scope, session, account, safetyNumber, error, verified), composer),
        composer, 48, 509,
    )
    val scopeUpdate = composer.v()
    if (scopeUpdate != null) {
        scopeUpdate.d = chat.nav.ComposeActionHandler(account, onBack, changed, 2)
    }
}

/**
 * The media of one conversation (the .kt's MediaGalleryScreen): its media messages, newest first,
 * a spinner while they load, and the error with Retry when loading fails.
 */
fun InfoRow(conversationId: String, onBack: () -> Any?, composer: K.r_2, changed: Int) {
    composer.b0(-1663412087)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val session = SearchIcons.getRepo(context)
    val rememberedScope = composer.P()
    val scope = ((if (rememberedScope === K.m_2.a) C.j_2.c(K.d_2.B(composer), composer) else rememberedScope) as K.A_2).h
    val items = rememberState(-1663409012, null, composer)
    val error = rememberState(-1663407233, null, composer)
    // loaded is set to true after the request finishes, whether it succeeded or failed, so the
    // spinner only shows while a request is in flight.
    val loaded = rememberState(-1663405466, false, composer)
    // Retry runs this same load again, so a change here applies to both the first load and every
    // retry.
    val load: suspend CoroutineScope.() -> Unit = {
        // Same filter and ordering as the info screen: media messages only, in reversed order.
        runCatching { session.withCore { it.messages_jXDDuk8(conversationId, null, 200) } }
            .onSuccess { all -> items.value = all.filter { it.media != null }.asReversed() }
            .onFailure { error.value = it.message }
        loaded.value = true
    }
    K.d_2.f(composer, load as Function2<Any?, Any?, Any?>, conversationId)
    H.F1_2.a(
        null,
        S.f_2.b(-1663400110, N3.e_2<Any?, Any?, Any?> { c, _ ->
            topBar(
                S.f_2.b(-1663398571, N3.e_2<Any?, Any?, Any?> { t, _ -> text("Media", t as K.r_2); Unit }, c as K.r_2),
                StateKeys.back2Descriptor, onBack, c,
            )
            Unit
        }, composer),
        null, null, null, 0, 0L, 0L, null,
        S.f_2.b(-1663393802, N3.f_2<Any?, Any?, Any?, Any?> { _, c, _ ->
            c as K.r_2
            val message = error.value as String?
            @Suppress("UNCHECKED_CAST")
            val list = items.value as List<Message>?
            // The order of branches matters. Loading wins over a stale error, and an error wins
            // over a list kept from an earlier load.
            c.Z(-1663389321)
            // loaded starts false, so the spinner also shows on the first composition, before the
            // load has run.
            if (loaded.value != true) {
                H.w1_2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
            } else if (message != null) {
                text(message, c)
                // Retry clears the error and shows the spinner again before re-running the query.
                H.y1_2.f(
                    N3.a_2<Any?> {
                        error.value = null
                        loaded.value = false
                        // load is launched directly on scope here. The keyed call above runs it
                        // only when conversationId changes, and a retry does not change it.
                        scope.launch { load(this) }
                        Unit
                    },
                    null, false, null, null, null, null, null, null,
                    S.f_2.b(-1663378822, N3.f_2<Any?, Any?, Any?, Any?> { _, t, _ -> text("Retry", t as K.r_2); Unit }, c),
                    c, 805306368, 510,
                )
            } else if (list != null) {
                n.w_2.a(null, null, null, false, null, null, null, true, N3.c_2<Any?, Any?> { scope ->
                    (scope as t.h_2).n(list.size, null, null, N3.g_2<Any?, Any?, Any?, Any?, Any?> { _, index, item, _ ->
                        // Each row shows media.toString() as text; no thumbnails are drawn.
                        text(list[index as Int].media.toString(), item as K.r_2)
                        Unit
                    })
                    Unit
                }, c, 0, 511)
            }
            c.r(false)
            Unit
        }, composer),
        composer, 48, 509,
    )
    val scopeUpdate = composer.v()
    if (scopeUpdate != null) {
        scopeUpdate.d = chat.nav.ComposeActionHandler(conversationId, onBack, changed, 3)
    }
}

/** A confirmation dialog: the title, the text, Cancel and the confirm button labelled confirmLabel; ContentFunctionWrapper 0 restarts it. */
fun ConfirmDialog(
    title: String,
    text: String,
    confirmLabel: String,
    onDismiss: () -> Any?,
    onConfirm: () -> Any?,
    composer: K.r_2,
    changed: Int,
) {
    composer.b0(-1822013906)
    androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(
        onDismiss,
        S.f_2.b(-1822009652, N3.e_2<Any?, Any?, Any?> { c, _ ->
            H.y1_2.f(onConfirm, null, false, null, null, null, null, null, null,
                S.f_2.b(-1822005394, N3.f_2<Any?, Any?, Any?, Any?> { _, inner, _ -> text(confirmLabel, inner as K.r_2); Unit }, c as K.r_2),
                c, 805306368, 510)
            Unit
        }, composer),
        S.f_2.b(-1821997936, SettingsContent(onDismiss, 1), composer),
        S.f_2.b(-1821991548, N3.e_2<Any?, Any?, Any?> { c, _ -> text(title, c as K.r_2); Unit }, composer),
        S.f_2.b(-1821988321, N3.e_2<Any?, Any?, Any?> { c, _ -> text(text, c as K.r_2); Unit }, composer),
        composer, 0,
    )
    composer.v()?.d = ContentFunctionWrapper(title, text, confirmLabel, onDismiss as N3.a_2<*>, onConfirm as N3.a_2<*>, changed)
}

/** A full-width tappable row of text, as the danger rows (block, report, leave, delete) use. */
fun ClickableRow(label: String, onClick: () -> Any?, composer: K.r_2, changed: Int) {
    composer.b0(-1565263130)
    // Red, full-width rows with at least a 40dp height so the text-only tap target stays usable.
    val modifier = androidx.compose.foundation.layout.a_2.m(
        androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), 0.0f, 40f, 1),
            false, null, null, onClick, 7,
        ),
        0.0f, 8f, 1,
    )
    H.a2_2.b(
        label, modifier, H.E0_2.a(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        H.E0_2.b(composer).i, composer, 0, 0, 65528,
    )
    composer.v()
}

/**
 * A titled card. An empty title omits the header, which the encryption and danger sections rely
 * on. content runs in a column scope.
 */
fun SettingsSection(title: String, content: S.a_2, composer: K.r_2, changed: Int) {
    composer.b0(-1936405254)
    val base = W.n_2.b
    startLayout(s.r_2.a(s.j_2.g(6f), W.b_2.t, composer, 0), androidx.compose.foundation.layout.c_2.d(base, 1.0f), composer)
    composer.Z(-1936399612)
    if (title.isNotEmpty()) {
        H.a2_2.b(
            title.uppercase(java.util.Locale.ROOT), androidx.compose.foundation.layout.a_2.o(base, 4f, 0.0f, 0.0f, 0.0f, 14),
            g2.d_2.b(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            H.E0_2.b(composer).n, composer, 0, 0, 65528,
        )
    }
    composer.r(false)
    startLayout(
        s.r_2.a(s.j_2.g(12f), W.b_2.t, composer, 0),
        androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0f), H.E0_2.a(composer).r, y.e_2.a(16f)),
            16f,
        ),
        composer,
    )
    content.c(layout.ColumnScope.Instance, composer, 6)
    composer.r(true)
    composer.r(true)
    composer.v()
}

/** A tile with an icon over its label, sharing a row's width through modifier's weight. */
fun ActionRowWithIcon(icon: j0.f_2, label: String, modifier: W.q_2, onClick: () -> Any?, composer: K.r_2, changed: Int) {
    composer.b0(-1279540372)
    // The click label doubles as the accessibility action name, since the icon has no content
    // description.
    val tile = androidx.compose.foundation.layout.a_2.m(
        androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.b(modifier, H.E0_2.a(composer).r, y.e_2.a(16f)), true, label, null, onClick, 4,
        ),
        0.0f, 14f, 1,
    )
    startLayout(s.r_2.a(s.j_2.g(6f), W.b_2.u, composer, 54), tile, composer)
    H.C0_2.a(icon, null, null, H.E0_2.a(composer).a, composer, 48, 4)
    H.a2_2.b(
        label, null, H.E0_2.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        H.E0_2.b(composer).n, composer, 0, 0, 65530,
    )
    composer.r(true)
    composer.v()
}

/** The encryption row of a one-to-one chat; a tap opens the safety number. */
fun EncryptionSection(iconEncryption: j0.f_2, onOpenSafety: () -> Any?, composer: K.r_2, changed: Int) {
    composer.b0(-372043329)
    // Here too the click label names the row's action for accessibility, since the icon in the row
    // has no content description.
    val row = androidx.compose.foundation.a_2.f(
        androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), true, "Encryption", null, onOpenSafety, 4,
    )
    startLayout(s.i0_2.b(s.j_2.g(14f), W.b_2.r, composer, 54), row, composer)
    H.C0_2.a(iconEncryption, null, null, H.E0_2.a(composer).a, composer, 48, 4)
    startLayout(s.r_2.a(s.j_2.c, W.b_2.t, composer, 0), s.l0_2.a.a(W.n_2.b, true), composer)
    H.a2_2.b(
        "Encryption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        H.E0_2.b(composer).i, composer, 6, 0, 65534,
    )
    H.a2_2.b(
        "Messages and calls are end-to-end encrypted. Tap to verify the safety number.", null,
        H.E0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        H.E0_2.b(composer).k, composer, 6, 0, 65530,
    )
    composer.r(true)
    composer.r(true)
    composer.v()
}
