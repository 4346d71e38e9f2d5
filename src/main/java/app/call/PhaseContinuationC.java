/*
 * Holds the result and label for re-entering CallManager.offerCall. p stores the result, sets the
 * sign bit of label and calls offerCall with this object.
 */
package app.call;

public final class PhaseContinuationC extends G3.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final CallManager this$0;

    public PhaseContinuationC(CallManager callManager, E3.d_2 completion) {
        super(completion);
        this.this$0 = callManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CallManager.offerCall(this.this$0, this);
    }
}
