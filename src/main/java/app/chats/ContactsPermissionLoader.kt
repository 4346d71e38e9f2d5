package app.chats

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.priberex.session.AppSession
import app.priberex.ui.setLoadingAndRun
import app.call.CoreQuery
import progress.PermissionRequester
import uniffi.priberex_core.Contact

private suspend fun ContactsPermissionLoader(
    context: Context,
    readPermissionLauncher: PermissionRequester,
    repository: AppSession,
    localPath: MutableState<List<Contact>>,
    scope: ChatScope,
    isImporting: MutableState<Boolean>
) {
    // Existing contacts load before the permission check, so the list fills even when permission
    // is denied.
    runCatching {
        @Suppress("UNCHECKED_CAST")
        repository.execute(CoreQuery(25)) as List<Contact>
    }.onSuccess { contacts ->
        localPath.value = contacts
    }.onFailure {
        // A failed load clears the list instead of keeping stale contacts.
        localPath.value = emptyList()
    }

    val permissionGranted =
        ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CONTACTS) ==
        PackageManager.PERMISSION_GRANTED

    // With permission already held the import runs now; otherwise only the request is made here.
    if (permissionGranted) {
        setLoadingAndRun(scope, isImporting, context, repository, localPath)
    } else {
        readPermissionLauncher.request(android.Manifest.permission.READ_CONTACTS)
    }
}
