/*
 * Carries the six arguments of one call signal. When f is invoked with the core object as
 * receiver, it forwards them unchanged to sendCallSignal and returns Unit. A null receiver fails
 * the not-null check before anything is sent.
 */
package app.call;

import java.util.List;

import uniffi.priberex_core.PriberexCore;

public final class CallSignalSender implements N3.c_2 {

    public final String callId;
    public final String peer;
    public final String signal;
    public final boolean urgent;
    public final String extra;
    public final List targets;

    public CallSignalSender(String callId, String peer, String signal, boolean urgent, String extra, List targets) {
        this.callId = callId;
        this.peer = peer;
        this.signal = signal;
        this.urgent = urgent;
        this.extra = extra;
        this.targets = targets;
    }

    @Override
    public final Object f(Object receiver) {
        PriberexCore priberexCore = (PriberexCore) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priberexCore, "$this$io");
        priberexCore.sendCallSignal(this.callId, this.peer, this.signal, this.urgent, this.extra, this.targets);
        return kotlin.Unit.INSTANCE;
    }
}
