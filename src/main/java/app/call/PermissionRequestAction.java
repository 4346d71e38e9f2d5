package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Accept call": asks for the microphone (and the camera for video); the answer goes to PermissionResultHandler. */
public final class PermissionRequestAction implements Function0 {
    public final d.i_2 launcher;
    public final int variant;
    public final String[] permissions;

    public PermissionRequestAction(d.i_2 launcher, int variant, String[] permissions) {
        this.launcher = launcher;
        this.variant = variant;
        this.permissions = permissions;
    }

    /**
     * The same permissions array is launched on every press, and variant is not read. The answer
     * goes to the launcher's callback, not to this action.
     */
    @Override
    public final Object invoke() {
        launcher.launch(permissions);
        return Unit.INSTANCE;
    }
}
