package chatlambdas;

/**
 * One-argument lambdas of ChatComponents by kind: the first commit's app.call.CoreQuery under the
 * name ChatComponents gives it (27: a word's first letter in upper case, 28: the logo's semantics).
 */
public final class IndexedLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // A fresh CoreQuery is made on each call, and kind decides what it does with arg.
        return new app.call.CoreQuery(kind).invoke(arg);
    }
}
