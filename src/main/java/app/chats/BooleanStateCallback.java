/*
 * Invokes the captured one-argument callback with a fixed Boolean and returns Unit.INSTANCE:
 * variants 0 and 2 pass FALSE, while variant 1 and every other value pass TRUE.
 */
package app.chats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public class BooleanStateCallback implements Function0 {

    public final int variant;

    public final Function1 callback;

    /**
     * The variant comes before the callback here, while ChatStateSetter and CallLogTitleContent
     * take their variant last.
     */
    public BooleanStateCallback(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // N3.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
