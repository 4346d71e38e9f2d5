package V1;

/** Semantics blocks by kind; kind 9 is the chat input field's: it is described as "Message". */
public final class PropertiesLambda implements N3.ComposableFunction1 {
    public final int kind;

    public PropertiesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        B0.j_2 semantics = (B0.j_2) receiver;
        O3.j_2.f("$this$semantics", semantics);
        B0.u_2.d(semantics, "Message");
        return A3.y_2.a;
    }
}
