package U1;

/** A click callback that runs another (kind 1: the info screen's Message button, back to the chat). */
public final class d_2 implements N3.a_2 {
    public final int kind;
    public final N3.a_2 action;

    public d_2(int kind, N3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * The kind is not read here; every kind runs the wrapped action.
     */
    @Override
    public final Object a() {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
