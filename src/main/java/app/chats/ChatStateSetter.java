/*
 * Writes a fixed value into one captured state holder when invoked, chosen by variant. Variants 0,
 * 1, 2, 4, 8, 10 and 12 write null. Variants 3, 7, 11, 13, 14 and 17 write FALSE. Variant 9 writes
 * OnboardingStep.Profile. Variants 5, 6, 15, 16 and any value outside 0 to 17 write TRUE.
 */
package app.chats;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.onboarding.OnboardingStep;

public class ChatStateSetter implements Function0 {

    public final int variant;

    /**
     * The holder must accept the kind of value its variant writes: a Boolean for the true/false
     * variants, or null for the clearing ones.
     */
    public final K.f0_2 state;

    /**
     * Takes the state before the variant, the reverse of BooleanStateCallback's constructor.
     */
    public ChatStateSetter(K.f0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // N3.Function0
    public final Object invoke() {
        // Each call writes the same value again and returns Unit.INSTANCE, so repeated invocation
        // is allowed.
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                // Only this variant stores an enum value, so the state passed with variant 9 must
                // hold an OnboardingStep.
                this.state.setValue(OnboardingStep.Profile);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
