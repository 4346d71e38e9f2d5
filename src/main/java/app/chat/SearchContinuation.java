/*
 * Holds the suspended state of ConversationInfoKt.loadConversationState. The L$ fields keep its
 * locals across suspensions and label records where to resume. p() stores the incoming result and
 * re-enters the function with this object.
 */
package app.chat;

public final class SearchContinuation extends G3.c_2 {
    public Object L$0;
    public String L$1;
    public K.f0_2 L$2;
    public K.f0_2 L$3;
    public K.f0_2 L$4;
    public K.f0_2 L$5;
    public K.f0_2 L$6;
    public K.f0_2 L$7;
    public int label;
    public Object result;

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return ConversationInfoKt.loadConversationState(null, null, null, null, null, null, null, this);
    }

    public SearchContinuation(E3.d_2 completion) {
        super(completion);
    }
}
