/*
 * Holds the suspended state of ChatComposablesKt.loadConversation. Its fields keep the session, a
 * key and five states between resumptions. invokeSuspend records the incoming result and calls
 * loadConversation again with null arguments and this object as its continuation, so the call
 * works from these saved fields rather than from fresh arguments.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import G3.ContinuationImpl;
import K.MutableState;
import app.priberex.session.AppSession;

public final class SuspendContinuation extends ContinuationImpl {
    public AppSession viewModel;
    public String key;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateD;
    public MutableState stateE;
    public Object result;
    public int resultFlags;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return ChatComposablesKt.loadConversation(null, null, null, null, null, null, null, this);
    }
}
