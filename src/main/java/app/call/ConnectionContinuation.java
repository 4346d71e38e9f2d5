/*
 * Holds the result and label for re-entering CallManager.createConnection. p stores the result,
 * sets the sign bit of label and calls that method again with false and this same object.
 */
package app.call;

public final class ConnectionContinuation extends G3.c_2 {
    public CallManager L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CallManager this$0;

    public ConnectionContinuation(CallManager callManager, E3.d_2 completion) {
        super(completion);
        this.this$0 = callManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CallManager.createConnection(this.this$0, false, this);
    }
}
