/*
 * Applies one group edit through the PriberexCore passed to invoke, picking it by caseIndex and
 * reading its input from the shared state: trimmed text becomes the description (0) or the name
 * (1), the stored flag is inverted for verification (2), and any other index runs an OTP check.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;

import functions.ComposableFunction1;
import runtime.MutableState;
import kotlin.text.StringsKt;

import uniffi.priberex_core.PriberexCore;

public class ChatCoreAction implements ComposableFunction1 {
    public final int caseIndex;
    public final String groupId;
    public final MutableState state;

    public ChatCoreAction(String groupId, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.groupId = groupId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object priberex) {
        PriberexCore core = (PriberexCore) priberex;
        switch (this.caseIndex) {
            case 0: {
                core.setGroupDescription(this.groupId,
                        StringsKt.trim((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
            }
            case 1: {
                core.renameGroup(this.groupId, StringsKt.trim((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
            }
            case 2: {
                // Inverts the current value, so a state holding true sets verification to false.
                core.setVerified(this.groupId, !((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            }
            default:
                // This is the only branch that returns the core's result; the code is passed
                // untrimmed.
                return core.verifyOtp(this.groupId, (String) this.state.getValue());
        }
    }
}
