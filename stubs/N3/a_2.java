package N3;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its R8 name, whose method is a. It is a
 * Function0, so Kotlin code calls it through invoke.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
