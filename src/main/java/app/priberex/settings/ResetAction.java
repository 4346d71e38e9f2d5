/*
 * Click handler: it sets visibleState to false, then calls SettingsUiKt.launchWithMessage with the
 * scope, messageState, a fixed message and a RefreshTrigger for the session. Mode 0 sends
 * "Deleted" with trigger kind 0, and any other mode sends "Registration lock off" with kind 1.
 */
package app.priberex.settings;

import kotlin.Unit;
import settings.SettingsUiKt;
import K.MutableState;
import kotlin.jvm.functions.Function0;
import app.priberex.session.AppSession;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAction implements Function0 {

    public final int mode;

    public final MutableState visibleState;

    public final AppSession session;

    public final CoroutineScope scope;

    public final MutableState messageState;

    /**
     * The states do not follow field order: visibleState comes first, then messageState, session
     * and scope.
     */
    public ResetAction(int v, MutableState mutableState0, MutableState mutableState1, AppSession appSession0, d4.e_2 scope0) {
        this.mode = v;
        this.visibleState = mutableState0;
        this.session = appSession0;
        this.scope = scope0;
        this.messageState = mutableState1;
    }

    @Override  
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                // visibleState is set before the launch call, so it is already false when
                // launchWithMessage runs.
                this.visibleState.setValue(Boolean.FALSE);
                SettingsUiKt.launchWithMessage(this.scope, this.messageState, "Deleted", new RefreshTrigger(this.session, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                this.visibleState.setValue(Boolean.FALSE);
                // Any mode other than 0 takes this branch, so mode 1 and any other value behave
                // the same.
                SettingsUiKt.launchWithMessage(this.scope, this.messageState, "Registration lock off", new RefreshTrigger(this.session, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
