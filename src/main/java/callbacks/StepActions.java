package callbacks;

/** app.chats.ChatStateSetter under the name onboarding uses (kind 9: the PIN step's Continue). */
public final class StepActions extends app.chats.ChatStateSetter implements N3.a_2 {
    public StepActions(K.f0_2 state, int kind) {
        super((K.MutableState) state, kind);
    }

    @Override
    public Object a() {
        // a() is the click entry point and runs the setter's invoke.
        return invoke();
    }
}
