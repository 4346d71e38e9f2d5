package app.functions;

/** Stands in for kotlin.jvm.functions.Function1 under the name the sources use. */
public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
