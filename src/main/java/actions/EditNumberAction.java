package actions;

/** app.chat.ResetStateAction under the name onboarding uses (kind 4: "Wrong number? Edit"). */
public final class EditNumberAction extends app.chat.ResetStateAction {
    /**
     * Holds the step and code states that ResetStateAction acts on for this kind.
     */
    public EditNumberAction(K.f0_2 step, K.f0_2 code, int kind) {
        super(step, code, kind);
    }
}
