/*
 * Handles a message action when invoked as a Function0 or through a(). Each branch resets a flag
 * state to false, then passes a job built from the session and message to Y3.z_2.t with the scope.
 * Branch 0 builds a DeleteForEveryoneJob and sets the state directly. Branch 1 builds a
 * MessageReadMarker and any other branch a SendMessageContinuation, and both of those reset the
 * state through ChatComposablesKt.setFlag.
 */
package app.chat;

import K.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.priberex.session.AppSession;
import uniffi.priberex_core.Message;

public final class ScreenLaunchAction implements Function0, N3.a_2 {
    // Selects which message task invoke() launches
    public final int branch;
    public final CoroutineScope scope;
    public final MutableState state;
    public final AppSession viewModel;
    public final Message message;

    public ScreenLaunchAction(CoroutineScope scope, MutableState state, AppSession viewModel, Message message, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        CoroutineScope scopeObj = this.scope;
        Message messageObj = this.message;
        AppSession vmObj = this.viewModel;
        MutableState stateObj = this.state;

        switch (this.branch) {
            case 0: {
                kotlin.text.Regex pattern = ChatComposablesKt.linkPattern;
                // The state is reset before the job object is created and passed on, the same
                // order the other branches follow.
                stateObj.setValue(Boolean.FALSE);
                Y3.z_2.t(scopeObj, null, null, new DeleteForEveryoneJob(vmObj, messageObj, null), 3);
                return result;
            }
            case 1: {
                ChatComposablesKt.setFlag(stateObj, false);
                // The job receives the session and message, and its trailing null fills its final
                // constructor argument.
                Y3.z_2.t(scopeObj, null, null, new MessageReadMarker(vmObj, messageObj, null), 3);
                return result;
            }
            default: {
                ChatComposablesKt.setFlag(stateObj, false);
                Y3.z_2.t(scopeObj, null, null, new SendMessageContinuation(vmObj, messageObj, null), 3);
                return result;
            }
        }
    }
}
