package app.priberex.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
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
    try {
        store.perform { it.exportBackup(temp.path, password) }
        // A destination the resolver cannot open is an error, not a silently lost backup.
        (context.contentResolver.openOutputStream(destination) ?: throw java.io.IOException("Could not write the backup"))
            .use { it.write(temp.readBytes()) }
    } finally {
        temp.delete()
    }
}

/** Imports a chosen backup file into the account. */
internal suspend fun restoreTask(
    context: Context,
    store: AppSession,
    source: Uri,
    password: String,
) {
    val temp = File(context.cacheDir, "restore.tmp")
    try {
        // The whole backup is held in memory while copying; a source the resolver cannot open is
        // an error, so no earlier temporary file is imported.
        (context.contentResolver.openInputStream(source) ?: throw java.io.IOException("Could not read the backup"))
            .use { temp.writeBytes(it.readBytes()) }
        store.perform { it.importBackup(temp.path, password) }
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
        if (store.perform { it.requestOtp(number, "YOUR_OTP_APP_KEY", false) }) {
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
