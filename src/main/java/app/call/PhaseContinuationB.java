/*
 * Holds the result and label for re-entering CallManager.answerCall. p stores the result, sets the
 * sign bit of label and calls answerCall again with this object.
 */
package app.call;

public final class PhaseContinuationB extends G3.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final CallManager this$0;

    public PhaseContinuationB(CallManager callManager, E3.d_2 completion) {
        super(completion);
        this.this$0 = callManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CallManager.answerCall(this.this$0, this);
    }
}
