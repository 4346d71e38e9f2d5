package N3;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its R8 name, whose method is f. It is a
 * Function1, so Kotlin code calls it through invoke.
 */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }
}
