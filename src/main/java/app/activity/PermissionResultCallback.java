package app.activity;

import androidx.activity.result.ActivityResultCallback;

import app.priberex.MainActivity;

/**
 * MainActivity's permission answers. Kind 0, notifications answered: asks for the contacts next
 * when they are not granted yet (nothing else asks for them from API 33 on). Kind 1, contacts
 * answered: a grant starts the session's contacts sync.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final MainActivity activity;
    public final int kind;

    public PermissionResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // Kind 0 ignores its own answer: the contacts request follows whether notifications were
        // granted or not.
        if (kind == 0) {
            // 0 is PackageManager.PERMISSION_GRANTED, so only a missing grant launches the
            // contacts request.
            if (activity.checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
                activity.contactsPermissionLauncher.launch("android.permission.READ_CONTACTS");
            }
        } else if (granted) {
            app.ui.SearchIcons.sessionOf(activity).syncContacts();
        }
    }
}
