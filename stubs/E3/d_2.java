package E3;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.Continuation under its R8 name. Continuations made by Kotlin code
 * reach the Java lambdas as this type through G3.i_2 and G3.c_2.
 */
public interface d_2<T> extends Continuation<T> {
}
