/*
 * Holds the result and label for re-entering CallStateSync.handleCallState. p stores the result,
 * sets the sign bit of label and calls that method again with null and this object.
 */
package app.call;

public final class SignalingContinuation extends G3.c_2 {
    public CallStateSync L$0;
    public CallState L$1;
    public Object result;
    public int label;
    public final CallStateSync this$0;

    public SignalingContinuation(CallStateSync callStateSync, E3.d_2 completion) {
        super(completion);
        this.this$0 = callStateSync;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleCallState(null, this);
    }
}
