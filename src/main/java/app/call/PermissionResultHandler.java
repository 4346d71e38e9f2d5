package app.call;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The answer to "Accept call"'s request: with the microphone the call is answered, without it declined. */
public final class PermissionResultHandler implements Function1 {
    public final int variant;
    public final CallManager callManager;

    public PermissionResultHandler(int variant, CallManager callManager) {
        this.variant = variant;
        this.callManager = callManager;
    }

    @Override
    public final Object invoke(Object result) {
        // The result maps each requested permission to whether it was granted; a missing or
        // non-true entry counts as a refusal and declines the call.
        if (Boolean.TRUE.equals(((Map) result).get("android.permission.RECORD_AUDIO"))) {
            callManager.answer();
        } else {
            callManager.hangUp("Declined");
        }
        return Unit.INSTANCE;
    }
}
