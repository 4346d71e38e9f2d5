/*
 * Packages a deferred action, run through a(), that takes one of three paths depending on branch.
 * Branches 0 and 1 read name and path as strings and wrap them in a RetryRequest tagged with the
 * branch number. They then pass that request, the scope, the session and states A through F to
 * ConversationInfoKt.launchConversationLoad. Any other branch reads path as a Function0 and name
 * as a Context. It builds a Registration from them and states A through D, and hands it with
 * states E and F to SearchIcons.Companion.runWithProgress. The second constructor fixes branch at
 * 2, so its argument types always match the casts the default branch performs.
 */
package app.chat;

import android.content.Context;

import K.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.priberex.session.AppSession;
import app.priberex.util.SearchIcons;
import app.onboarding.Registration;

public final class DeferredAction implements N3.a_2 {
    // Selects which action invoke() runs
    public final int branch;
    public final AppSession viewModel;
    /**
     * Holds a String for branches 0 and 1 and a Function0 for the default branch; a() casts it
     * back according to branch.
     */
    public final Object path;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    /**
     * Holds a String for branches 0 and 1, passed to RetryRequest as its id, and a Context for the
     * default branch.
     */
    public final Object name;
    /**
     * The first constructor receives a d4.e_2 and stores it here, which compiles only because that
     * type is assignable to CoroutineScope.
     */
    public final CoroutineScope scope;
    public final MutableState stateE;
    public final MutableState stateF;

    // Constructor for branches 0 and 1
    public DeferredAction(AppSession viewModel, String path, String name, d4.e_2 scope,
                          MutableState stateA, MutableState stateB, MutableState stateC,
                          MutableState stateD, MutableState stateE, MutableState stateF, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.path = path;
        this.name = name;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    // Branch 2 constructor
    public DeferredAction(AppSession viewModel, Function0 path, MutableState stateA, MutableState stateB,
                          MutableState stateC, MutableState stateD, Context name, CoroutineScope scope,
                          MutableState stateE, MutableState stateF) {
        this.branch = 2;
        this.viewModel = viewModel;
        this.path = path;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.name = name;
        this.scope = scope;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public Object a() {
        switch (this.branch) {
            case 0: {
                String id = (String) this.name;
                AppSession viewModel = this.viewModel;
                String path = (String) this.path;
                // RetryRequest gets the branch number as its last argument; that value is the only
                // thing cases 0 and 1 do differently.
                RetryRequest retry = new RetryRequest(viewModel, path, id, null, 0);
                MutableState stateE = this.stateE;
                MutableState stateF = this.stateF;
                // stateA and path are passed ahead of stateB to stateD, and the retry request
                // comes last, after states E and F.
                ConversationInfoKt.launchConversationLoad(this.scope, this.stateA, viewModel, path,
                        this.stateB, this.stateC, this.stateD, stateE, stateF, retry);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) this.name;
                AppSession viewModel = this.viewModel;
                String path = (String) this.path;
                RetryRequest retry = new RetryRequest(viewModel, path, id, null, 1);
                MutableState stateE = this.stateE;
                MutableState stateF = this.stateF;
                ConversationInfoKt.launchConversationLoad(this.scope, this.stateA, viewModel, path,
                        this.stateB, this.stateC, this.stateD, stateE, stateF, retry);
                return Unit.INSTANCE;
            }
            default: {
                MutableState stateD = this.stateD;
                Context context = (Context) this.name;
                AppSession viewModel = this.viewModel;
                Function0 path = (Function0) this.path;
                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                MutableState stateC = this.stateC;
                // stateD is read first but passed after stateC, matching Registration's parameter
                // order, and the Context follows the four states.
                Registration registration = new Registration(viewModel, path, stateA, stateB, stateC, stateD, context, null);
                MutableState stateE = this.stateE;
                MutableState stateF = this.stateF;
                SearchIcons.Companion.runWithProgress((kotlinx.coroutines.CoroutineScope) this.scope, stateE, stateF, registration);
                return Unit.INSTANCE;
            }
        }
    }
}
