package Q3;

import kotlin.ResultKt;

/**
 * R8 merged several classes under this name. Here only its Kotlin part, kotlin.ResultKt: z is
 * createFailure, f0 is throwOnFailure.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
