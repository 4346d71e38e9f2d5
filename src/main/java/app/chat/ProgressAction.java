/*
 * Returns a progress fraction read from an int state, or writes maxValue into that state,
 * depending on branch.
 */
package app.chat;

import K.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProgressAction implements Function0 {
    // 0 computes the clamped progress fraction, otherwise stores maxValue into the state
    public final int branch;
    public final int maxValue;
    public final MutableState state;

    public ProgressAction(int maxValue, MutableState state, int branch) {
        this.branch = branch;
        this.maxValue = maxValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // Divides the state's int by maxValue as floats and passes the quotient with
                // bounds 0 and 1 to H1.w_2.s; for example, 30 of 120 gives 0.25. A maxValue of 0
                // yields Infinity, or NaN if the state is also 0.
                return H1.w_2.s((float) ((Number) this.state.getValue()).intValue() / (float) this.maxValue, 0.0f, 1.0f);
            default:
                ((K.k0_2) this.state).i(this.maxValue);
                return Unit.INSTANCE;
        }
    }
}
