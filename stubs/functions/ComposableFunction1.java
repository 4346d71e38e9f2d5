package functions;

/** Stands in for kotlin.jvm.functions.Function1 under the name the sources use. */
public interface ComposableFunction1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, N3.ComposableFunction1<P1, R> {
}
