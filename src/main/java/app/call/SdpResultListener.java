/*
 * Passes WebRTC SDP callbacks, and a task completion callback, on to a continuation. With variant
 * 0, a created description or a creation error, wrapped as an IllegalStateException failure, goes
 * to continuation.i, and set callbacks are ignored. With any other variant, set success passes
 * Unit and set failure passes an IllegalStateException failure, while create callbacks are
 * ignored.
 */
package app.call;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpResultListener implements SdpObserver, T2.d_2 {

    public final int variant;
    public final Y3.f_2 continuation;

    public SdpResultListener(Y3.g_2 continuation, int variant) {
        this.variant = variant;
        this.continuation = continuation;
    }

    private final void ignoreCreateFailure(String error) {}

    private final void ignoreCreateSuccess(SessionDescription description) {}

    private final void ignoreSetFailure(String error) {}

    private final void ignoreSetSuccess() {}

    /**
     * An error from the task takes precedence. Without one, task.d chooses between
     * continuation.l(null) and passing task.f() to continuation.i.
     */
    @Override
    public void e(T2.o_2 task) {
        Exception error = task.e();
        if (error == null) {
            if (task.d) {
                this.continuation.l(null);
            } else {
                this.continuation.i(task.f());
            }
        } else {
            this.continuation.i(kotlin.ResultKt.createFailure(error));
        }
    }

    @Override
    public void onCreateFailure(String error) {
        switch (this.variant) {
            case 0:
                {
                    // The error string becomes the message of an IllegalStateException wrapped as
                    // a failure result.
                    Object failure = kotlin.ResultKt.createFailure(new IllegalStateException(error));
                    this.continuation.i(failure);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "d");
                this.continuation.i(description);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSetFailure(String error) {
        switch (this.variant) {
            case 0:
                break;
            default:
                {
                    Object failure = kotlin.ResultKt.createFailure(new IllegalStateException(error));
                    this.continuation.i(failure);
                    break;
                }
        }
    }

    @Override
    public void onSetSuccess() {
        switch (this.variant) {
            case 0:
                break;
            default:
                {
                    this.continuation.i(kotlin.Unit.INSTANCE);
                    break;
                }
        }
    }
}
