/*
 * Clears a flag and starts a conversation load that carries a group update task, with caseIndex
 * choosing which of two update variants the task gets. Both branches set the first state to false,
 * build a GroupUpdateTask from the session, the text and the second state, and pass it with the
 * scope and the remaining states to launchConversationLoad.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import K.MutableState;
import app.priberex.session.AppSession;

public final class GroupDraftSaveAction implements Function0 {
    public final int caseIndex;
    public final MutableState state;
    public final AppSession modifier;
    public final String text;
    public final MutableState state2;
    public final CoroutineScope scope;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0: {
                // The flag is cleared synchronously, before the load is launched.
                state.setValue(Boolean.FALSE);
                // The trailing 0 here, against 1 in the default branch, is the only difference
                // between the two paths.
                GroupUpdateTask task = new GroupUpdateTask(this.modifier, this.text, this.state2, null, 0);
                ConversationInfoKt.launchConversationLoad(this.scope, this.state3, this.modifier, this.text, this.state4, this.state5,
                        this.state6, this.state7, this.state8, task);
                return unit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                GroupUpdateTask task = new GroupUpdateTask(this.modifier, this.text, this.state2, null, 1);
                ConversationInfoKt.launchConversationLoad(this.scope, this.state3, this.modifier, this.text, this.state4, this.state5,
                        this.state6, this.state7, this.state8, task);
                return unit;
            }
        }
    }

    /**
     * Any caseIndex other than 0 takes the default branch; every field is set once here and never
     * changed.
     */
    public GroupDraftSaveAction(int caseIndex, MutableState state, MutableState state2, MutableState state3,
            MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8,
            AppSession modifier, CoroutineScope scope, String text) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.modifier = modifier;
        this.text = text;
        this.state2 = state2;
        this.scope = scope;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
    }
}
