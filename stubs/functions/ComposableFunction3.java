package functions;

/** Stands in for kotlin.jvm.functions.Function3 under the name the sources use. */
public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
