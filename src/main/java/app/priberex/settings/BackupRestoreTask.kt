package app.priberex.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.CoreOperation
import app.priberex.session.AppSession
import app.onboarding.OnboardingStep as CodeStep
import K.k0_2
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Exports the backup to a temporary file, copies its bytes to the [destination] the user picked,
 * then removes the temporary file.
 */
internal suspend fun backupTask(
    context: Context,
    store: AppSession,
    destination: Uri,
    password: String,
) {
    val temp = File(context.cacheDir, "backup.tmp")
    store.perform(BackupAction(temp, password, 0))
    // If the resolver returns no stream, nothing is written and the export is silently lost, yet
    // the temporary file is still deleted.
    context.contentResolver.openOutputStream(destination)?.use { it.write(temp.readBytes()) }
    // Not in a finally block, so a failing export or copy leaves the cached file behind.
    temp.delete()
}

/** Imports a chosen backup file into the account. */
internal suspend fun restoreTask(
    context: Context,
    store: AppSession,
    source: Uri,
    password: String,
) {
    val temp = File(context.cacheDir, "restore.tmp")
    // The whole backup is held in memory while copying; a null stream leaves any earlier temporary
    // file in place for the import.
    context.contentResolver.openInputStream(source)?.use { temp.writeBytes(it.readBytes()) }
    try {
        store.perform(BackupAction(temp, password, 1))
    } finally {
        // Runs even when the import throws, so the cached copy never outlives the call.
        temp.delete()
    }
}

/**
 * Asks for a code to be texted to this number, then starts the resend countdown.
 * A `true` result means the text could not be sent.
 */
internal suspend fun requestCodeTask(
    store: AppSession,
    messageStatus: MutableState<String?>,
    resendTimer: k0_2,
    codeStep: MutableState<CodeStep>,
    number: String,
) {
    messageStatus.value =
        if (store.perform(CoreOperation(number, 23)) as Boolean) {
            "We could not text you. Ask the group admin for your personal code."
        } else {
            null
        }
    // The countdown starts whether or not the text was sent, so the user always waits 60 seconds
    // before asking again.
    resendTimer.i(RESEND_SECONDS)
    codeStep.value = CodeStep.Code
}

/** How long the resend countdown runs. */
private const val RESEND_SECONDS = 60

/** The forms RecorderAction starts as coroutines: the code request, and the backup's export and import. */
class BackupRestoreTask private constructor(private val task: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(store: AppSession, number: String, messageStatus: MutableState<String?>, resendTimer: k0_2, codeStep: MutableState<CodeStep>,
        completion: Continuation<Unit>?) : this({ requestCodeTask(store, messageStatus, resendTimer, codeStep, number) })

    constructor(context: Context, store: AppSession, destination: Uri, password: String, completion: Continuation<Unit>?) :
        this({ backupTask(context, store, destination, password) })

    constructor(context: Context, source: Uri, store: AppSession, password: String, completion: Continuation<Unit>?) :
        this({ restoreTask(context, store, source, password) })

    override suspend fun invoke(scope: CoroutineScope) = task()
}
