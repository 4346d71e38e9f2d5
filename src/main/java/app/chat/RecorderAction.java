/*
 * Runs recorder, backup and session actions, chosen by caseIndex. Index 0 toggles a voice
 * recording: with no recorder it checks the audio permission and starts one, and with a recorder
 * it stops it, deletes the file and uploads the bytes if the clip was long enough. Indexes 1 and 2
 * run a BackupRestoreTask or a SessionJob under launchWithProgress, and index 3 exports or
 * restores a backup from a chosen Uri with a passphrase. The Object-typed fields hold different
 * types for each index.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;

import activity.ResultLauncher;
import app.priberex.settings.BackupRestoreTask;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import kotlin.jvm.functions.Function0;
import haptics.HapticFeedback;
import haptics.PlatformHapticFeedback;
import jobs.JobRunner;
import permissions.PermissionChecker;
import runtime.IntState;
import runtime.MutableState;
import app.priberex.session.AppSession;
import kotlin.text.Regex;
import tasks.SessionJob;
import util.ChatIcons;

public final class RecorderAction implements Function0 {
    public final int caseIndex;
    public final String text;
    public final MutableState state;
    public final Object scope;
    public final Object arg2;
    public final Object arg1;
    public final AppSession modifier;
    public final CoroutineScope state3;
    public final Object state2;

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                VoiceRecorder recorder = (VoiceRecorder) this.scope;
                if (recorder != null) {
                    // Duration runs from the recorder's startedAt to now and is taken before
                    // stopping.
                    long duration = System.currentTimeMillis() - recorder.startedAt;
                    // MediaRecorder.stop can throw, for example when too little was recorded; the
                    // failure is wrapped and dropped so that release and the cleanup below still
                    // run.
                    try {
                        MediaRecorder mediaRecorder = recorder.recorder;
                        if (mediaRecorder != null) {
                            mediaRecorder.stop();
                        }
                    } catch (Throwable throwable) {
                        kotlin.ResultKt.createFailure(throwable);
                    }
                    MediaRecorder mediaRecorder = recorder.recorder;
                    if (mediaRecorder != null) {
                        mediaRecorder.release();
                    }
                    recorder.recorder = null;
                    File file = recorder.outputFile;
                    // For example, a clip stopped after 500 ms gives null bytes, while one stopped
                    // after 1200 ms with an existing file is read for upload.
                    byte[] bytes;
                    // Recordings shorter than 800 ms are discarded
                    if (duration >= 800L && file.exists()) {
                        bytes = ChatIcons.readBytes(file);
                    } else {
                        bytes = null;
                    }
                    // The file is deleted in both cases, after any read, so a short clip leaves no
                    // file behind.
                    file.delete();
                    Regex pattern = ChatScreen.PATTERN;
                    // The recorder state is cleared before any upload is launched.
                    state.setValue(null);
                    if (bytes != null) {
                        Launcher.launch(this.state3, null, null,
                                new UploadContinuation(this.modifier, this.text, bytes, duration, null), 3);
                    }
                } else {
                    Context context = (Context) this.arg1;
                    // A check result of 0 is treated as granted; any other result asks for
                    // RECORD_AUDIO through the launcher held in state2 and starts nothing.
                    if (PermissionChecker.check(context, "android.permission.RECORD_AUDIO") == 0) {
                        ((PlatformHapticFeedback) this.arg2).perform(0);
                        VoiceRecorder newRecorder = new VoiceRecorder(context);
                        // The new recorder is started before it is stored in the state.
                        newRecorder.start();
                        Regex pattern = ChatScreen.PATTERN;
                        state.setValue(newRecorder);
                    } else {
                        ((ResultLauncher) this.state2).launch("android.permission.RECORD_AUDIO");
                    }
                }
                return unit;
            }
            case 1: {
                // scope, arg1, arg2 and state2 are cast to state types here; the progress states
                // go to launchWithProgress, and the rest go to the task.
                BackupRestoreTask task = new BackupRestoreTask(this.modifier, this.text, this.state,
                        (IntState) this.scope, (MutableState) this.arg1, null);
                JobRunner.launchWithProgress(this.state3, (MutableState) this.arg2, (MutableState) this.state2, task);
                return unit;
            }
            case 2: {
                SessionJob task = new SessionJob(this.modifier, this.text, this.state, (MutableState) this.scope,
                        (MutableState) this.arg1, null);
                JobRunner.launchWithProgress(this.state3, (MutableState) this.arg2, (MutableState) this.state2, task);
                return unit;
            }
            default: {
                // Nothing happens until a Uri has been chosen; a null value returns at once.
                Uri uri = (Uri) state.getValue();
                if (uri != null) {
                    MutableState passphraseState = (MutableState) this.scope;
                    String passphrase = (String) passphraseState.getValue();
                    // The passphrase is read, then cleared from its state before the task is
                    // built, and arg2 is reset to null.
                    passphraseState.setValue("");
                    ((MutableState) this.arg2).setValue(null);
                    // Only the exact text "export" exports; any other text restores.
                    boolean export = Intrinsics.areEqual(this.text, "export");
                    Context context = (Context) this.arg1;
                    MutableState messageState = (MutableState) this.state2;
                    BackupRestoreTask task;
                    String message;
                    if (export) {
                        // The two BackupRestoreTask constructors differ in argument order: the Uri
                        // comes after the session for export and before it for restore.
                        task = new BackupRestoreTask(context, this.modifier, uri, passphrase, null);
                        message = "Backup saved. Do not lose the passphrase: it cannot be recovered.";
                    } else {
                        task = new BackupRestoreTask(context, uri, this.modifier, passphrase, null);
                        message = "Backup restored";
                    }
                    ChatIcons.runWithMessage(this.state3, messageState, message, task);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex 3, the backup export and restore path.
     */
    public RecorderAction(MutableState state, MutableState scope, MutableState arg2, MutableState state2,
            AppSession modifier, Context arg1, CoroutineScope state3, String text) {
        this.caseIndex = 3;
        this.text = text;
        this.state = state;
        this.scope = scope;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.state3 = state3;
        this.state2 = state2;
    }

    /**
     * Takes caseIndex from the caller; the arguments match the types cast in branches 1 and 2.
     */
    public RecorderAction(AppSession modifier, String text, MutableState state, MutableState scope,
            MutableState arg1, CoroutineScope state3, MutableState arg2, MutableState state2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.text = text;
        this.state = state;
        this.scope = scope;
        this.arg1 = arg1;
        this.state3 = state3;
        this.arg2 = arg2;
        this.state2 = state2;
    }

    /**
     * Fixes caseIndex 0; a null recorder makes invoke start a new recording.
     */
    public RecorderAction(VoiceRecorder scope, CoroutineScope state3, Context arg1, HapticFeedback arg2,
            ResultLauncher state2, MutableState state, AppSession modifier, String text) {
        this.caseIndex = 0;
        this.scope = scope;
        this.state3 = state3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state2 = state2;
        this.state = state;
        this.modifier = modifier;
        this.text = text;
    }
}
