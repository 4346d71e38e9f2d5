/*
 * Handles three input callbacks, one per constructor, and each constructor fixes caseIndex. The
 * first stores changed text and may launch a contact request, the second clears a state and
 * launches a CaptionTask for an attachment, and the third starts a call when it receives true. arg
 * holds a String, an Attachment or a Context, depending on the constructor.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;

import calls.CallStarter;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import functions.ComposableFunction1;
import media.Attachment;
import media.CaptionTask;
import runtime.MutableState;
import app.priberex.session.AppSession;
import kotlin.text.Regex;

public final class InputChangeHandler implements ComposableFunction1 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState state2;
    public final AppSession modifier;
    public final Object arg;

    @Override
    public final Object invoke(Object value1) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) value1;
                Regex pattern = ChatScreen.PATTERN;
                this.state.setValue(text);
                // A ContactRequest is launched on each non-empty change while isSet reports state2
                // as unset; an empty string only updates the stored text.
                if (!ChatScreen.isSet(this.state2) && text.length() > 0) {
                    String contact = (String) this.arg;
                    Launcher.launch(this.scope, null, null, new ContactRequest(this.modifier, contact, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String caption = (String) value1;
                // The state is cleared to null synchronously, before the caption task starts.
                this.state.setValue(null);
                Attachment attachment = (Attachment) this.arg;
                Launcher.launch(this.scope, null, null,
                        new CaptionTask(this.modifier, attachment, caption, this.state2, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // False leaves everything unchanged; only true reaches CallStarter.
                if ((Boolean) value1) {
                    CallStarter.start((CoroutineScope) this.scope, this.state, (Context) this.arg, this.modifier,
                            this.state2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex 0; arg is the contact string.
     */
    public InputChangeHandler(CoroutineScope scope, MutableState state, MutableState state2, AppSession modifier,
            String arg) {
        this.caseIndex = 0;
        this.scope = scope;
        this.state = state;
        this.state2 = state2;
        this.modifier = modifier;
        this.arg = arg;
    }

    /**
     * Fixes caseIndex 1; arg is the attachment to caption.
     */
    public InputChangeHandler(CoroutineScope scope, MutableState state, AppSession modifier, Attachment arg,
            MutableState state2) {
        this.caseIndex = 1;
        this.scope = scope;
        this.state = state;
        this.modifier = modifier;
        this.arg = arg;
        this.state2 = state2;
    }

    /**
     * Fixes caseIndex 2; arg is the Context handed to CallStarter.
     */
    public InputChangeHandler(CoroutineScope scope, MutableState state, Context arg, AppSession modifier,
            MutableState state2) {
        this.caseIndex = 2;
        this.scope = scope;
        this.state = state;
        this.arg = arg;
        this.modifier = modifier;
        this.state2 = state2;
    }
}
