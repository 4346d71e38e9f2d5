/*
 * Holds the suspended state of ChatComposablesKt.resolveVideoFile. The L$ fields keep its locals,
 * and p() stores the result and re-enters that function with this object.
 */
package app.chat;

public final class VoiceMessageContinuation extends G3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public K.f0_2 L$3;
    public int label;
    public Object result;

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return ChatComposablesKt.resolveVideoFile(null, null, null, null, null, this);
    }

    public VoiceMessageContinuation(E3.d_2 completion) {
        super(completion);
    }
}
