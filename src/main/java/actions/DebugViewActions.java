package actions;

/** The onboarding field filters under the name onboarding uses: app.chat.ProfileFieldSetter. */
public final class DebugViewActions extends app.chat.ProfileFieldSetter implements N3.c_2 {
    public DebugViewActions(K.f0_2 state, int kind) {
        super(state, kind);
    }

    /**
     * This is the one-argument callback entry. It delegates to ProfileFieldSetter's invoke for the
     * same kind.
     */
    @Override
    public Object f(Object value) {
        return invoke(value);
    }
}
