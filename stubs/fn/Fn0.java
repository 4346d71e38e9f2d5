package fn;

/** Stands in for kotlin.jvm.functions.Function0 under the name the sources use. */
public interface Fn0<R> extends kotlin.jvm.functions.Function0<R> {
}
