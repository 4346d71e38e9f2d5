package Q3;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * R8 merged several classes under this name. Here only its Kotlin part: z is ResultKt.createFailure,
 * f0 throwOnFailure, N the sequence builder iterator { }. It holds the code for result.Failures, a
 * thin subclass.
 */
public class a_2 {
    protected a_2() {
    }

    public static Object z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> Iterator<T> N(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
