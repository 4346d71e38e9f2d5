package N3;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its R8 name, whose method is e. It is a
 * Function2, so Kotlin code calls it through invoke.
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
