/*
 * Builds the chat info screen and a media gallery screen for one conversation, both reading from
 * the session's core. The info screen keeps its data in remembered MutableState holders and fills
 * them once per conversation id through loadConversationState. Every change except delete and
 * leave goes through runAction, which calls the core and then reloads those same holders so the
 * screen redraws from fresh data. Dialogs are driven by boolean flags: a row sets its flag, and
 * the dialog clears it before starting its action. Small layout helpers give the sections, action
 * tiles and red rows a shared look.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.avatar.AvatarCropDialog
import app.avatar.AvatarViewer
import app.priberex.session.AppSession
import app.session.appSessionOf
import app.theme.AppTheme
import java.util.Locale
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
 * Labels paired with timer lengths in seconds, as UInt, passed unchanged to setDisappearingTimer.
 * "Off" sends 0; 24u * 60u * 60u = 86400 and 7 days = 604800.
 */
internal val disappearingTimers =
    listOf(
        "Off" to 0u,
        "24 hours" to 24u * 60u * 60u,
        "7 days" to 7u * 24u * 60u * 60u,
    )

/**
 * Labels paired with mute lengths in milliseconds, added to the current time when muting. 8 hours
 * = 28,800,000 and 1 week = 604,800,000. "Always" is ten 365-day years, 315,360,000,000 ms, so it
 * is a far-off deadline rather than a special value.
 */
internal val muteDurations =
    listOf(
        "8 hours" to 8L * 60 * 60 * 1000,
        "1 week" to 7L * 24 * 60 * 60 * 1000,
        "Always" to 10L * 365 * 24 * 60 * 60 * 1000,
    )

/**
 * Two-button confirmation dialog. Both tapping outside and Cancel call onDismiss, so callers clear
 * their show flag in that one place; onConfirm is left to the caller.
 */
@Composable
internal fun ConfirmDialog(
    title: String,
    text: String,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/**
 * Full-width row in the error color for destructive choices. Because clickable comes before
 * padding, the vertical padding is part of the touch area, and the 40dp minimum height keeps short
 * labels easy to hit.
 */
@Composable
internal fun ClickableRow(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth()
            .defaultMinSize(minHeight = 40.dp)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Chat info for one conversation: header, members, media count, disappearing timer, mute,
 * encryption and destructive rows, followed by the dialogs those rows open. onBack also serves the
 * Message tile, onSafety receives the peer account, and onLeft is called after a successful delete
 * or leave.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationInfoScreen(
    conversationId: String,
    onBack: () -> Unit,
    onSafety: (String) -> Unit,
    onLeft: () -> Unit,
) {
    val context = LocalContext.current
    val session = appSessionOf(context)
    val scope = rememberCoroutineScope()
    // Every remember and the launcher below sit above the early return on summaryState, so the
    // same state slots are created on each composition whether or not the summary has loaded.
    val summaryState = remember { mutableStateOf<ConversationSummary?>(null) }
    val contacts = remember { mutableStateOf<Map<String, Contact>>(emptyMap()) }
    val media = remember { mutableStateOf<List<Message>>(emptyList()) }
    val selfAccount = remember { mutableStateOf("") }
    val showAddMembers = remember { mutableStateOf(false) }
    val showReport = remember { mutableStateOf(false) }
    val showBlock = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val showLeave = remember { mutableStateOf(false) }
    val showRename = remember { mutableStateOf(false) }
    val showDescription = remember { mutableStateOf(false) }
    val descriptionDraft = remember { mutableStateOf("") }
    val pickedAvatar = remember { mutableStateOf<Bitmap?>(null) }
    // Opens the system content picker. Decoding happens on Dispatchers.IO, and any failure,
    // including a null stream, ends as null. A null result keeps pickedAvatar empty, so the crop
    // dialog does not open. A cancelled pick gives a null uri and does nothing.
    val pickAvatar = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                pickedAvatar.value = withContext(Dispatchers.IO) {
                    runCatching {
                        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    }.getOrNull()
                }
            }
        }
    }
    val renameDraft = remember { mutableStateOf("") }
    val avatar = remember { mutableStateOf<Bitmap?>(null) }
    val showAvatar = remember { mutableStateOf(false) }
    val notice = remember { mutableStateOf<String?>(null) }

    // Keyed on conversationId, so the load runs once on entry and again only when the id changes.
    // Later refreshes come from runAction.
    LaunchedEffect(conversationId) {
        loadConversationState(session, conversationId, summaryState, contacts, selfAccount, media, avatar)
    }

    // Nothing is drawn until the summary loads. If getConversation fails, summaryState stays null
    // and the screen stays blank.
    val summary = summaryState.value ?: return
    val isGroup = summary.kind == ConversationKind.GROUP
    // selfAccount is "" until loadConversationState sets it. Until then isAdmin is true only if an
    // admin entry equals "".
    val isAdmin = summary.adminAccounts.contains(selfAccount.value)
    // A muteConversation call with 0 sets mutedUntilMs in the past, so it reads as unmuted here.
    // An expired mute also counts as unmuted without any core call.
    val muted = summary.mutedUntilMs > System.currentTimeMillis()
    // Groups may have no peer. The empty string then finds no contact, and the phone line is
    // skipped.
    val peerAccount = summary.peerAccount ?: ""
    val contact = contacts.value[peerAccount]

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Chat info") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val avatarBitmap = avatar.value
            if (avatarBitmap != null) {
                Image(
                    bitmap = avatarBitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(96.dp).clip(CircleShape).clickable { showAvatar.value = true },
                )
            }
            Text(summary.title, style = MaterialTheme.typography.headlineSmall)
            contact?.let { Text(it.phoneE164, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            // Shows the message of the last failed action. runAction and the delete or leave
            // handlers set it; nothing on this screen clears it on success.
            notice.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }

            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The Message tile just calls onBack, returning to the chat this screen was opened
                // from.
                ActionRowWithIcon(Icons.Filled.Email, "Message", Modifier.weight(1f), onBack)
                if (isGroup && isAdmin) {
                    ActionRowWithIcon(Icons.Filled.Edit, "Rename", Modifier.weight(1f)) {
                        renameDraft.value = summary.title
                        showRename.value = true
                    }
                }
            }

            if (isGroup) {
                SettingsSection("Members") {
                    summary.memberAccounts.forEach { account ->
                        Text(memberDisplayName(selfAccount, contacts, account))
                    }
                    if (isAdmin) {
                        TextButton(onClick = { showAddMembers.value = true }) { Text("Add members") }
                        TextButton(onClick = {
                            descriptionDraft.value = summary.groupDescription
                            showDescription.value = true
                        }) { Text("Edit description") }
                        // Only starts the picker. Uploading waits until the crop dialog returns
                        // bytes below.
                        TextButton(onClick = { pickAvatar.launch("image/*") }) { Text("Change photo") }
                    }
                }
            }

            SettingsSection("Media") {
                // Only the count is shown here. The list is mediaMessages as filled by
                // loadConversationState.
                Text("${media.value.size} items")
            }

            SettingsSection("Disappearing messages") {
                // Each label is a tap target that sets that timer. The currently active timer is
                // not marked.
                disappearingTimers.forEach { (label, seconds) ->
                    Text(
                        label,
                        modifier = Modifier.fillMaxWidth().clickable {
                            runAction(scope, notice, session, conversationId, summaryState, contacts, selfAccount, media, avatar) {
                                session.withCore { it.setDisappearingTimer(conversationId, seconds) }
                            }
                        },
                    )
                }
            }

            SettingsSection("Notifications") {
                if (muted) {
                    Text(
                        "Unmute",
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Passing 0 as the deadline unmutes, matching the mutedUntilMs
                            // comparison above.
                            runAction(scope, notice, session, conversationId, summaryState, contacts, selfAccount, media, avatar) {
                                session.withCore { it.muteConversation(conversationId, 0L) }
                            }
                        },
                    )
                } else {
                    muteDurations.forEach { (label, durationMs) ->
                        Text(
                            label,
                            modifier = Modifier.fillMaxWidth().clickable {
                                runAction(scope, notice, session, conversationId, summaryState, contacts, selfAccount, media, avatar) {
                                    session.withCore {
                                        // The deadline is absolute: now plus the chosen length.
                                        // For example, 8 hours at 1,000,000 ms gives
                                        // 28,801,000,000.
                                        it.muteConversation(conversationId, System.currentTimeMillis() + durationMs)
                                    }
                                }
                            },
                        )
                    }
                }
            }

            // The safety number is per peer, so this section appears only in one-to-one chats,
            // where peerAccount is set.
            if (!isGroup) {
                SettingsSection("") {
                    EncryptionSection(Icons.Filled.Lock, onOpenSafety = { onSafety(peerAccount) })
                }
            }

            // Groups get Leave, one-to-one chats get Block and Report, and both get Delete.
            SettingsSection("") {
                if (isGroup) {
                    ClickableRow("Leave group") { showLeave.value = true }
                } else {
                    ClickableRow("Block") { showBlock.value = true }
                    ClickableRow("Report") { showReport.value = true }
                }
                ClickableRow("Delete chat") { showDelete.value = true }
            }
        }
    }

    val avatarBitmap = avatar.value
    if (showAvatar.value && avatarBitmap != null) {
        AvatarViewer(avatarBitmap, { showAvatar.value = false })
    }

    if (showAddMembers.value) {
        // Offers contacts who are not yet members and who have a phone number. If none remain, the
        // dialog shows only Done.
        val candidates = contacts.value.values.filter {
            !summary.memberAccounts.contains(it.accountId) && it.phoneE164.isNotEmpty()
        }
        AlertDialog(
            onDismissRequest = { showAddMembers.value = false },
            confirmButton = { TextButton(onClick = { showAddMembers.value = false }) { Text("Done") } },
            title = { Text("Add members") },
            text = {
                Column {
                    candidates.forEach { candidate ->
                        Text(
                            candidate.displayName.ifEmpty { candidate.phoneE164 },
                            modifier = Modifier.fillMaxWidth().clickable {
                                // The dialog closes before the add starts, so one tap adds one
                                // member and the refreshed summary drives the list.
                                showAddMembers.value = false
                                runAction(scope, notice, session, conversationId, summaryState, contacts, selfAccount, media, avatar) {
                                    session.withCore { it.addGroupMember(conversationId, candidate.accountId) }
                                }
                            }.padding(vertical = 8.dp),
                        )
                    }
                }
            },
        )
    }

    if (showRename.value) {
        AlertDialog(
            onDismissRequest = { showRename.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showRename.value = false
                    runAction(scope, notice, session, conversationId, summaryState, contacts, selfAccount, media, avatar) {
                        // The draft was seeded with the current title when the dialog opened. It
                        // is trimmed before sending, so "  Team " becomes "Team".
                        session.withCore { it.renameGroup(conversationId, renameDraft.value.trim()) }
                    }
                }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { showRename.value = false }) { Text("Cancel") } },
            title = { Text("Group name") },
            text = {
                OutlinedTextField(value = renameDraft.value, onValueChange = { renameDraft.value = it }, singleLine = true)
            },
        )
    }

    if (showDescription.value) {
        AlertDialog(
            onDismissRequest = { showDescription.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDescription.value = false
                    runAction(scope, notice, session, conversationId, summaryState, contacts, selfAccount, media, avatar) {
                        // Same pattern as rename: seeded from groupDescription, trimmed on save.
                        session.withCore { it.setGroupDescription(conversationId, descriptionDraft.value.trim()) }
                    }
                }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { showDescription.value = false }) { Text("Cancel") } },
            title = { Text("Description") },
            text = {
                OutlinedTextField(value = descriptionDraft.value, onValueChange = { descriptionDraft.value = it })
            },
        )
    }

    // A non-null bitmap from the picker is what opens the crop step. Both cancel and crop set it
    // back to null, which closes the dialog.
    val picked = pickedAvatar.value
    if (picked != null) {
        AvatarCropDialog(
            picked,
            { pickedAvatar.value = null },
            { cropped: ByteArray ->
                pickedAvatar.value = null
                runAction(scope, notice, session, conversationId, summaryState, contacts, selfAccount, media, avatar) {
                    // The cropped bytes go to the core as they are, and the reload afterwards
                    // decodes the stored avatar again for the header.
                    session.withCore { it.setConversationAvatar(conversationId, cropped) }
                }
            },
        )
    }

    if (showBlock.value) {
        val title = summary.title
        ConfirmDialog(
            "Block ${title.ifEmpty { "this contact" }}?",
            "They will no longer be able to message or call you. They are not told.",
            "Block",
            onDismiss = { showBlock.value = false },
            onConfirm = {
                showBlock.value = false
                runAction(scope, notice, session, conversationId, summaryState, contacts, selfAccount, media, avatar) {
                    // Blocks by peer account, not by conversation id. For a one-to-one chat that
                    // is the other person.
                    session.withCore { it.blockContact(peerAccount) }
                }
            },
        )
    }

    if (showReport.value) {
        ConfirmDialog(
            "Report this contact?",
            "The last 5 messages from them are decrypted on your phone and sent to Corvale's moderators. They will also be blocked.",
            "Report",
            onDismiss = { showReport.value = false },
            onConfirm = {
                showReport.value = false
                runAction(scope, notice, session, conversationId, summaryState, contacts, selfAccount, media, avatar) {
                    // Also addressed by peer account. Afterwards runAction reloads the whole
                    // screen as for any other change.
                    session.withCore { it.reportContact(peerAccount) }
                }
            },
        )
    }

    if (showDelete.value) {
        ConfirmDialog(
            "Delete this chat?",
            "Messages are removed from this phone only. The other person keeps their copy.",
            "Delete",
            onDismiss = { showDelete.value = false },
            onConfirm = {
                showDelete.value = false
                scope.launch {
                    // Unlike runAction, this skips the reload. On success it calls onLeft so the
                    // caller can leave the screen; on failure it shows the error in notice.
                    runCatching { session.withCore { it.deleteConversation(conversationId) } }
                        .onSuccess { onLeft() }
                        .onFailure { notice.value = it.message }
                }
            },
        )
    }

    if (showLeave.value) {
        ConfirmDialog(
            "Leave this group?",
            "You will stop receiving its messages.",
            "Leave",
            onDismiss = { showLeave.value = false },
            onConfirm = {
                showLeave.value = false
                scope.launch {
                    // Leaving follows the same path as delete: onLeft on success, notice on
                    // failure, no reload.
                    runCatching { session.withCore { it.leaveGroup(conversationId) } }
                        .onSuccess { onLeft() }
                        .onFailure { notice.value = it.message }
                }
            },
        )
    }
}

// Runs a core action, then reloads everything the info screen shows.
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
        // Any exception from the action is caught, and its message goes to notice; a null message
        // clears notice. The reload runs only after the action succeeds. loadConversationState
        // catches its own errors, so a failed reload keeps whatever values it had already set.
        runCatching { action() }
            .onSuccess {
                loadConversationState(
                    session, conversationId, summary, contactsByAccount, selfAccount, mediaMessages, avatarBitmap,
                )
            }
            .onFailure { notice.value = it.message }
    }

@Composable
internal fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Outer column holds the optional header; the inner column is the rounded card that the
    // content draws in.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Callers pass "" to get a card with no header, as the encryption and destructive sections
        // do.
        if (title.isNotEmpty()) {
            // Locale.ROOT keeps the uppercase the same on every device locale instead of following
            // locale-specific casing rules.
            Text(
                title.uppercase(Locale.ROOT),
                modifier = Modifier.padding(start = 4.dp),
                color = AppTheme.colors.accent,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            content()
        }
    }
}

@Composable
internal fun EncryptionSection(iconEncryption: ImageVector, onOpenSafety: () -> Unit) {
    // The whole row is one click target. onClickLabel gives accessibility services an action name,
    // and the icon has no description because the text beside it names the section.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClickLabel = "Encryption", onClick = onOpenSafety),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(iconEncryption, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Column(modifier = Modifier.weight(1f)) {
            Text("Encryption", style = MaterialTheme.typography.titleSmall)
            Text(
                "Messages and calls are end-to-end encrypted. Tap to verify the safety number.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
internal fun ActionRowWithIcon(
    icon: ImageVector,
    label: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first so a Row weight applies to the tile. Clipping comes before
    // background so the fill is rounded, and clickable comes before padding so the padding is also
    // tappable.
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClickLabel = label, onClick = onClick)
            .padding(vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(label, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaGalleryScreen(conversationId: String, onBack: () -> Unit) {
    val session = appSessionOf(LocalContext.current)
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf<List<Message>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Separates "still loading" from "loaded". items stays null until a successful load, so it
    // cannot mark completion on its own.
    val loaded = remember { mutableStateOf(false) }

    LaunchedEffect(conversationId) {
        runCatching { session.withCore { it.listMessages(conversationId) } }
            .onSuccess { all -> items.value = all.filter { it.media != null }.asReversed() }
            .onFailure { error.value = it.message }
        loaded.value = true
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Media") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            val message = error.value
            val list = items.value
            // Order matters. The spinner wins while loading, an error beats any list kept from an
            // earlier load, and the list shows only after a clean load.
            when {
                !loaded.value -> CircularProgressIndicator()
                message != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(message)
                    // Clearing error and loaded first brings back the spinner, then the same load
                    // as the LaunchedEffect runs again in the screen's scope.
                    TextButton(onClick = {
                        error.value = null
                        loaded.value = false
                        scope.launch {
                            runCatching { session.withCore { it.listMessages(conversationId) } }
                                .onSuccess { all -> items.value = all.filter { it.media != null }.asReversed() }
                                .onFailure { error.value = it.message }
                            loaded.value = true
                        }
                    }) { Text("Retry") }
                }
                list != null -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Each row shows only the media object's toString text.
                    items(list) { item -> Text(item.media.toString(), modifier = Modifier.padding(16.dp)) }
                }
            }
        }
    }
}

/**
 * Fills every holder the info screen reads, in order: summary, contacts keyed by account id, self
 * id, media messages, then avatar. The accountId parameter is given the conversation id by both
 * callers. Everything is wrapped in one runCatching whose result is dropped. A failure stops the
 * remaining steps, leaves the earlier holders updated, and reports nothing.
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
        summary.value = session.withCore { it.getConversation(accountId) }

        val contacts = session.withCore { it.listContacts() }
        // With duplicate account ids, associateBy keeps the last contact for each key.
        contactsByAccount.value = contacts.associateBy { it.accountId }

        val self = session.withCore { it.selfAccountId() }
        // A null self id is stored as "", which no member or admin entry is expected to match.
        selfAccount.value = self ?: ""

        val allMsgs = session.withCore { it.listMessages(accountId) }
        // Same filter and reversed order as the media gallery, so the count here matches that
        // list.
        mediaMessages.value = allMsgs.filter { it.media != null }.asReversed()

        // Prefer the peer's own avatar; fall back to the conversation avatar.
        val peerAccount = summary.value?.peerAccount
        // When there is a peer, its contact avatar is used. The conversation avatar is fetched
        // only when there is no peer or the peer lookup returns null.
        val bytes = peerAccount?.let { peer -> session.withCore { it.contactAvatar(peer) } }
            ?: session.withCore { it.conversationAvatar(accountId) }
        // Empty bytes give no avatar, and the header image is then skipped. decodeByteArray also
        // returns null for bytes it cannot decode.
        avatarBitmap.value =
            if (bytes.isNotEmpty()) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
    }
}

/**
 * Name for one member row: "You" for the signed-in account, "Unknown member" when no contact
 * matches, else the display name, or the phone number when the name is empty.
 */
fun memberDisplayName(
    selfAccount: MutableState<String>,
    contactsByAccount: MutableState<Map<String, Contact>>,
    account: String,
): String {
    if (account == selfAccount.value) return "You"
    val contact = contactsByAccount.value[account] ?: return "Unknown member"
    return contact.displayName.ifEmpty { contact.phoneE164 }
}
