package A3;

/** Stands in for kotlin.Function (the supertype of every function type) under its R8 name. */
public interface c_2<R> extends kotlin.Function<R> {
}
