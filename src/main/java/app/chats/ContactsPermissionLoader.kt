/*
 * Fills the contacts state from a session query, then imports device contacts if READ_CONTACTS is
 * already granted, or asks for that permission otherwise. The saved list is therefore shown before
 * any import begins. The import job syncs device contacts through the session on the IO
 * dispatcher, then queries the list again and clears its loading flag.
 */
package app.chats

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.priberex.session.AppSession
import app.call.CoreQuery
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.Contact

suspend fun ContactsPermissionLoader(
    context: Context,
    readPermissionLauncher: progress.ResultLauncher,
    repository: AppSession,
    localPath: MutableState<List<Contact>>,
    scope: d4.e_2,
    isImporting: MutableState<Boolean>
) {
    runCatching {
        @Suppress("UNCHECKED_CAST")
        repository.execute(CoreQuery(25)) as List<Contact>
    }.onSuccess { contacts ->
        localPath.value = contacts
    }.onFailure {
        // A failed query shows an empty list rather than a previous one.
        localPath.value = emptyList()
    }

    val permissionGranted =
        ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CONTACTS) ==
        PackageManager.PERMISSION_GRANTED

    if (permissionGranted) {
        app.priberex.ui.AppUiHelpers.startContactsLoad(scope, isImporting as K.f0_2, context, repository, localPath as K.f0_2)
    } else {
        readPermissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
    }
}

/** The contact pickers' load (AppUiHelpers.rememberContacts's effect, R8 app.chats.s0_2). */
class s0_2(
    private val context: Context,
    private val readPermissionLauncher: d.i_2,
    private val repository: AppSession,
    private val localPath: K.f0_2,
    private val scope: d4.e_2,
    private val isImporting: K.f0_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the class's own scope field, not the coroutine scope given to invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = ContactsPermissionLoader(
        context, readPermissionLauncher as progress.ResultLauncher, repository, localPath as MutableState<List<Contact>>, this.scope,
        isImporting as MutableState<Boolean>,
    )
}

/**
 * The contacts import (R8 app.chats.u0_2, launched by AppUiHelpers.startContactsLoad): the device's
 * contacts are matched on the server (the session's contacts sync), then the contacts list is
 * loaded again and the loading flag cleared.
 */
class u0_2(
    private val context: Context,
    private val repository: AppSession,
    private val contacts: K.f0_2,
    private val loading: K.f0_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The sync runs off the caller's dispatcher, and its exceptions are not caught here.
            app.priberex.session.ContactsSyncJob(repository, null).p(Unit)
        }
        // Only a successful reload replaces the list; on failure the previous contacts stay.
        runCatching { repository.execute(CoreQuery(25)) }.onSuccess { contacts.value = it }
        // Runs after the reload, whether or not it succeeded.
        loading.value = false
    }
}
