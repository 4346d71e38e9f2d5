/*
 * Runs one of three chat actions through invoke or through a(), which only delegates to invoke.
 * The actions are: sending the trimmed draft with an optional reply target, confirming through a
 * ConfirmTask, or running a SessionStateTask with progress tracking. Each constructor fixes
 * caseIndex, and the scope field holds a different type in each case: the haptic feedback, the
 * Function0 callback or the IntState.
 */
package app.chat;

import uniffi.priberex_core.Message;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import kotlin.jvm.functions.Function0;
import haptics.HapticFeedback;
import haptics.PlatformHapticFeedback;
import jobs.JobRunner;
import runtime.IntState;
import runtime.MutableState;
import app.priberex.session.AppSession;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class MessageSendAction implements Function0, N3.a_2 {
    public final int caseIndex;
    public final AppSession modifier;
    public final String text;
    public final Object scope;
    public final CoroutineScope state;
    public final MutableState state2;
    public final MutableState state3;

    /**
     * Fixes caseIndex 2, with scope holding the IntState that the session task uses.
     */
    public MessageSendAction(AppSession modifier, String text, IntState scope, CoroutineScope state,
            MutableState state2, MutableState state3) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.text = text;
        this.scope = scope;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Regex pattern = ChatScreen.PATTERN;
                // Trimming means a draft of only spaces sends nothing; for example, "  hi " is
                // sent as "hi".
                String messageText = StringsKt.trim((String) this.state2.getValue()).toString();
                if (messageText.length() != 0) {
                    Message message = (Message) this.state3.getValue();
                    // The reply id is read before the reply state is cleared, so the sent message
                    // still targets it.
                    String replyId = message != null ? message.getId() : null;
                    // Draft and reply are reset before the task is launched, not after it
                    // finishes.
                    this.state2.setValue("");
                    this.state3.setValue(null);
                    ((PlatformHapticFeedback) this.scope).perform(9);
                    Launcher.launch(this.state, null, null,
                            new SendMessageTask(this.modifier, this.text, messageText, replyId, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The flag is set to false before the ConfirmTask starts, and the callback held in
                // scope goes to the task.
                this.state2.setValue(Boolean.FALSE);
                Launcher.launch(this.state, null, null,
                        new ConfirmTask(this.modifier, this.text, (Function0) this.scope, this.state3, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // state2 and state3 go to launchWithProgress, not into the task itself.
                JobRunner.launchWithProgress(this.state, this.state2, this.state3,
                        new SessionStateTask(this.modifier, this.text, (IntState) this.scope, null, 2));
                return Unit.INSTANCE;
            }
        }
    }

    public MessageSendAction(CoroutineScope state, MutableState state2, AppSession modifier, String text,
            Function0 scope, MutableState state3) {
        this.caseIndex = 1;
        this.state = state;
        this.state2 = state2;
        this.modifier = modifier;
        this.text = text;
        this.scope = scope;
        this.state3 = state3;
    }

    public MessageSendAction(HapticFeedback scope, CoroutineScope state, MutableState state2, MutableState state3,
            AppSession modifier, String text) {
        this.caseIndex = 0;
        this.scope = scope;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.modifier = modifier;
        this.text = text;
    }
}
