package functions;

/** Stands in for kotlin.jvm.functions.Function2 under the name the sources use. */
public interface ComposableFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
