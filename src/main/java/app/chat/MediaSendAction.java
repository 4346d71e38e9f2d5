/*
 * Runs one of three send-style actions when invoked, either as a Function0 or through a(), which
 * forwards to invoke(). Each branch first sets selectedState to true. It then builds a task from
 * its stored fields (OpenMediaAction, StatusUpdater or StatusPoster) and passes it with the scope
 * to Y3.z_2.t. Each constructor fixes the branch and packs its differently typed arguments into
 * the shared Object fields media, context and message. invoke() casts those fields back by branch,
 * so their runtime types depend on which constructor built the object.
 */
package app.chat;

import android.content.Context;

import K.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.chats.StatusUpdater;
import app.priberex.session.AppSession;
import app.status.StatusPoster;
import uniffi.priberex_core.MediaInfo;
import uniffi.priberex_core.Message;

public final class MediaSendAction implements Function0, N3.a_2 {
    // Selects which action invoke() runs
    public final int branch;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final MutableState sendingState;
    public final AppSession viewModel;
    /**
     * A MediaInfo in branch 0, the Function1 action in branch 1 and the local MutableState in
     * branch 2.
     */
    public final Object media;
    /**
     * A Context in branch 0, the U.r_2 items in branch 1 and the K.k0_2 int state in branch 2.
     */
    public final Object context;
    /**
     * A Message in branch 0, the result MutableState in branch 1 and the Function0 completion
     * callback in branch 2.
     */
    public final Object message;

    // Branch 0 constructor
    public MediaSendAction(d4.e_2 scope, MutableState selectedState, MutableState sendingState, MediaInfo media, AppSession viewModel, Context context, Message message) {
        this.branch = 0;
        this.scope = scope;
        this.selectedState = selectedState;
        this.sendingState = sendingState;
        this.media = media;
        this.viewModel = viewModel;
        this.context = context;
        this.message = message;
    }

    // Branch 1 constructor
    public MediaSendAction(d4.e_2 scope, MutableState selectedState, Function1 action, AppSession viewModel, U.r_2 items, MutableState sendingState, MutableState resultState) {
        this.branch = 1;
        this.scope = scope;
        this.selectedState = selectedState;
        this.media = action;
        this.viewModel = viewModel;
        this.context = items;
        this.sendingState = sendingState;
        this.message = resultState;
    }

    // Branch 2 constructor
    public MediaSendAction(d4.e_2 scope, MutableState selectedState, MutableState sendingState, AppSession viewModel, MutableState localState, K.k0_2 intState, Function0 onComplete) {
        this.branch = 2;
        this.scope = scope;
        this.selectedState = selectedState;
        this.sendingState = sendingState;
        this.viewModel = viewModel;
        this.media = localState;
        this.context = intState;
        this.message = onComplete;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.branch) {
            case 0: {
                Boolean trueValue = Boolean.TRUE;
                MutableState selectedState = this.selectedState;
                // selectedState is set to true before the task is created, so it already reads
                // true when the task receives it.
                selectedState.setValue(trueValue);
                MutableState sendingState = this.sendingState;
                // Branches 0 and 2 clear sendingState to null before building their task, while
                // branch 1 leaves its current value untouched.
                sendingState.setValue(null);
                Context context = (Context) this.context;
                Message message = (Message) this.message;
                MediaInfo media = (MediaInfo) this.media;
                AppSession vm = this.viewModel;
                // The task receives both states after the media, session, context and message, so
                // it can update them itself.
                OpenMediaAction task = new OpenMediaAction(media, vm, context, message, sendingState, selectedState, null);
                CoroutineScope scope = this.scope;
                Y3.z_2.t(scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean trueValue = Boolean.TRUE;
                MutableState selectedState = this.selectedState;
                selectedState.setValue(trueValue);
                MutableState sending = this.sendingState;
                // In this branch the message field holds the result state, which StatusUpdater
                // receives right after the sending state.
                MutableState error = (MutableState) this.message;
                Function1 target = (Function1) this.media;
                AppSession vm = this.viewModel;
                U.r_2 items = (U.r_2) this.context;
                StatusUpdater updater = new StatusUpdater(target, vm, items, sending, error, selectedState, null);
                CoroutineScope scope = this.scope;
                Y3.z_2.t(scope, null, null, updater, 3);
                return Unit.INSTANCE;
            }
            default: {
                Boolean trueValue = Boolean.TRUE;
                MutableState selectedState = this.selectedState;
                selectedState.setValue(trueValue);
                MutableState sending = this.sendingState;
                sending.setValue(null);
                K.k0_2 intState = (K.k0_2) this.context;
                Function0 callback = (Function0) this.message;
                AppSession vm = this.viewModel;
                MutableState localState = (MutableState) this.media;
                // The int state and callback are read from the context and message fields,
                // following the branch 2 constructor's mapping.
                StatusPoster poster = new StatusPoster(vm, localState, intState, callback, sending, selectedState, null);
                CoroutineScope scope = this.scope;
                Y3.z_2.t(scope, null, null, poster, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
