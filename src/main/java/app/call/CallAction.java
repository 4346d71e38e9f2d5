package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The call screen's buttons, by variant: 0 returns to the call from the minimised bar, 1 and 5
 * (system back) minimise it, 2 declines, 3 switches the camera, 4 ends the call.
 */
public final class CallAction implements Function0 {
    public final CallManager callManager;
    public final int variant;

    public CallAction(CallManager callManager, int variant) {
        this.callManager = callManager;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 1 and 5, and any unknown variant, fall to the default branch and call
        // onDeviceUnlocked.
        switch (variant) {
            case 0:
                // Setting outgoingFlow to true marks the call as expanded, and the root hides the
                // minimised bar only while it is true.
                callManager.outgoingFlow.k(null, Boolean.TRUE);
                break;
            case 2:
                callManager.hangUp("Declined");
                break;
            case 3:
                callManager.switchCamera();
                break;
            case 4:
                callManager.hangUp("Call ended");
                break;
            default:
                callManager.onDeviceUnlocked();
                break;
        }
        return Unit.INSTANCE;
    }
}
