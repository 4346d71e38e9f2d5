package actions;

/** ProfileFieldSetter under the name the home's pager uses (kind 5 sets the archived flag). */
public final class StateUpdater extends app.chat.ProfileFieldSetter implements N3.c_2 {
    public StateUpdater(K.f0_2 state, int kind) {
        super(state, kind);
    }

    /**
     * Delegates to ProfileFieldSetter's invoke, which applies this kind's update to the state.
     */
    @Override
    public Object f(Object value) {
        return invoke(value);
    }
}
