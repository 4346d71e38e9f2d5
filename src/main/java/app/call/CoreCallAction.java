/*
 * Holds the data for one of two core calls. Variant 0 logs a finished call described by a
 * CallState and returns Unit. Any other variant sends a voice recording and returns the send
 * result. durationSec is in seconds for both.
 */
package app.call;

import java.io.Serializable;

import uniffi.priberex_core.CallOutcome;
import uniffi.priberex_core.PriberexCore;

public final class CoreCallAction implements N3.c_2 {
    public final int variant;
    public final Object call;
    public final Serializable outcome;
    public final long durationSec;

    public CoreCallAction(Object call, Serializable outcome, long durationSec, int variant) {
        this.variant = variant;
        this.call = call;
        this.outcome = outcome;
        this.durationSec = durationSec;
    }

    @Override
    public final Object f(Object receiver) {
        switch (this.variant) {
            case 0:
                {
                    PriberexCore priberexCore = (PriberexCore) receiver;
                    CallState callState = (CallState) this.call;
                    String peer = callState.peer;
                    // Converted to milliseconds: 45 seconds become 45000.
                    long durationMs = this.durationSec * 1000;
                    priberexCore.logCall(peer, callState.outgoing, callState.video, (CallOutcome) this.outcome, durationMs);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PriberexCore priberexCore = (PriberexCore) receiver;
                    // The recording goes out as audio/mp4 named voice.m4a, with true where the
                    // photo send passes false, zero width and height, and the seconds narrowed to
                    // int.
                    int duration = (int) this.durationSec;
                    return priberexCore.sendMedia_FzX1bAI((String) this.call, (byte[]) this.outcome, "audio/mp4", "voice.m4a", "", true, 0, 0, duration);
                }
        }
    }
}
