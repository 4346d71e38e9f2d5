package V1;

/**
 * Semantics blocks by kind: the first commit's app.call.CoreQuery under the name the chat input
 * uses (kind 9: the input field is described as "Message").
 */
public final class PropertiesLambda implements N3.ComposableFunction1 {
    public final int kind;

    public PropertiesLambda(int kind) {
        this.kind = kind;
    }

    /**
     * A fresh CoreQuery is built on each call, so every kind acts exactly as CoreQuery handles it.
     */
    @Override
    public final Object invoke(Object receiver) {
        return new app.call.CoreQuery(kind).invoke(receiver);
    }
}
