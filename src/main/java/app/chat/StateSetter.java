package app.chat;

/** ProfileFieldSetter under the name the home's search field uses (kind 4 sets the query). */
public final class StateSetter extends ProfileFieldSetter implements N3.c_2 {
    public StateSetter(K.f0_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public Object f(Object value) {
        return invoke(value);
    }
}
