package chatlambdas;

/**
 * One-argument lambdas of ChatComponents by kind: 27 gives a word's first letter in upper case
 * (avatar initials), 28 the semantics of the app logo.
 */
public final class IndexedLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 27) {
            String word = (String) arg;
            return String.valueOf(Character.toUpperCase(word.charAt(0)));
        }
        B0.u_2.d((B0.j_2) arg, "Priberex");
        return kotlin.Unit.INSTANCE;
    }
}
