/*
 * One Function1 with two behaviours chosen by kind. Kind 0 receives the core object and calls
 * setDisappearing_Qn1smSk with the String held in target and the stored value. Any other kind
 * reduces the incoming string to its digits, cuts the result to value characters and forwards it
 * to the Function1 held in target.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.priberex_core.PriberexCore;

public final class DisappearingTimerSetter implements Function1 {
    public final int kind;
    public final int value;
    public final Object target;

    public DisappearingTimerSetter(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ((PriberexCore) obj).setDisappearing_Qn1smSk((String) this.target, this.value);
                    return Unit.INSTANCE;
                default:
                    String str = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                    // Example: with value 3, the input "1a2b34" keeps the digits "1234", and take
                    // then gives "123". Input with no digits still forwards a result, just with no
                    // characters in it.
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char ch = str.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String string = sb.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    ((Function1) this.target).invoke(kotlin.text.StringsKt.take(string, this.value));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes checked exceptions from the core bindings on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
