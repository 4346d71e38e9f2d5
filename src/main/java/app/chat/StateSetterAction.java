/*
 * A no-argument callback that writes a fixed value into one mutable state when invoked. The value
 * is chosen by kind at construction: null, false, true, or a call to ChatComposablesKt.setFlag
 * with false. ContactInfoActions builds it with kinds 25, 26 and 27, each of which sets true. Both
 * invoke and a return Unit after the write.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements N3.a_2 {
    /**
     * Fixed at construction; values outside 0 to 28 reach the default branch and write false.
     */
    public final int kind;
    public final K.f0_2 state;

    public StateSetterAction(K.f0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        K.f0_2 mutableState = this.state;
        // Kinds 0, 1, 9, 12 and 17 write null; 4, 6, 10 and 24 to 28 write true; 3 calls setFlag
        // with false; every other kind writes false. Calling it again writes the same value, so
        // repeated clicks leave the state unchanged.
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                ChatComposablesKt.setFlag(mutableState, false);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(null);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(null);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                List list = ConversationInfoKt.disappearingTimers;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                List list2 = ConversationInfoKt.disappearingTimers;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                List list3 = ConversationInfoKt.disappearingTimers;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                List list4 = ConversationInfoKt.disappearingTimers;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                List list5 = ConversationInfoKt.disappearingTimers;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                List list6 = ConversationInfoKt.disappearingTimers;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                List list7 = ConversationInfoKt.disappearingTimers;
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                List list8 = ConversationInfoKt.disappearingTimers;
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }

    // The click callers cast it to N3.a_2, whose a is invoke.
    @Override
    public final Object a() {
        return invoke();
    }
}
