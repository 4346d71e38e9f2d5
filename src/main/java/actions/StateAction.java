package actions;

/** Click handlers over a state, by kind: 7 hands the state's value to the callback. */
public final class StateAction implements N3.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final K.f0_2 state;

    public StateAction(kotlin.jvm.functions.Function1 callback, int kind, K.f0_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    /**
     * Only kind 7 exists, and any other kind fails on click, not at construction. The value is
     * read at click time, not when the action is built.
     */
    @Override
    public final Object a() {
        if (kind != 7) {
            throw new IllegalStateException("no state action of kind " + kind);
        }
        callback.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
