/*
 * Runs as a no-argument callback that writes new values into two shared states, with the pair of
 * values chosen by kind. Nothing is read from either state, and every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.chat;

import app.onboarding.OnboardingStep;

public class ResetStateAction implements N3.a_2 {
    public final K.f0_2 $showVerificationSheet;
    public final K.f0_2 $showRemoveImageDialog;
    /**
     * Chooses the pair of writes in a(): kinds 0 to 6 have their own cases, and 7 and every other
     * value take the default.
     */
    public final int kind;

    public ResetStateAction(K.f0_2 showVerificationSheet, K.f0_2 showRemoveImageDialog, int kind) {
        this.kind = kind;
        this.$showVerificationSheet = showVerificationSheet;
        this.$showRemoveImageDialog = showRemoveImageDialog;
    }

    // Updates both states; the values written depend on the kind.
    @Override
    public final Object a() {
        // The values written differ in type by kind. Kinds 1, 2 and 4 put an empty string into
        // $showRemoveImageDialog, and kinds 0 and 3 put Boolean.TRUE there. Kind 4 stores
        // OnboardingStep.Phone rather than a Boolean in $showVerificationSheet.
        switch (this.kind) {
            case 0:
                ChatComposablesKt.setFlag(this.$showVerificationSheet, false);
                this.$showRemoveImageDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$showVerificationSheet.setValue(Boolean.FALSE);
                this.$showRemoveImageDialog.setValue("");
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean bool_2 = Boolean.FALSE;
                this.$showVerificationSheet.setValue(bool_2);
                this.$showRemoveImageDialog.setValue("");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$showVerificationSheet.setValue(Boolean.FALSE);
                this.$showRemoveImageDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                OnboardingStep phone = OnboardingStep.Phone;
                this.$showVerificationSheet.setValue(phone);
                this.$showRemoveImageDialog.setValue("");
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$showVerificationSheet.setValue(Boolean.FALSE);
                // Kinds 5, 6 and the default pass the second state to B3.m_2.n with a boolean
                // instead of calling setValue. Kind 5 and the default do exactly the same thing.
                B3.m_2.n(this.$showRemoveImageDialog, false);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.$showVerificationSheet.setValue(Boolean.TRUE);
                B3.m_2.n(this.$showRemoveImageDialog, true);
                return kotlin.Unit.INSTANCE;
            default:
                this.$showVerificationSheet.setValue(Boolean.FALSE);
                B3.m_2.n(this.$showRemoveImageDialog, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
