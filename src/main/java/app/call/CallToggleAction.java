/*
 * Flips one call setting. invoke reads the CallState held in state, negates the field chosen by
 * variant and passes the result to the matching CallManager setter.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The in-call toggles, by variant: 0 mute, 1 speaker, 2 camera; each turns the shown state over. */
public final class CallToggleAction implements Function0 {
    public final CallManager callManager;
    public final K.c1_2 state;
    public final int variant;

    public CallToggleAction(CallManager callManager, K.c1_2 state, int variant) {
        this.callManager = callManager;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The new value comes from this snapshot, not from the manager, so muted true sends
        // setMuted(false).
        CallState current = (CallState) state.getValue();
        switch (variant) {
            case 0:
                callManager.setMuted(!current.muted);
                break;
            case 1:
                callManager.setSpeaker(!current.speaker);
                break;
            // Every variant other than 0 or 1 toggles the camera, not only 2.
            default:
                callManager.setCamera(!current.cameraOn);
                break;
        }
        return Unit.INSTANCE;
    }
}
