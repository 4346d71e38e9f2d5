package callbacks;

/**
 * A click callback bound to one value: invoking it hands value to callback (kind 4, the
 * encryption row opening the safety number of the peer account).
 */
public final class BoundCallback implements N3.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    public BoundCallback(kotlin.jvm.functions.Function1 callback, int kind, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // value was fixed at construction, so every click passes the same string to callback.
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
