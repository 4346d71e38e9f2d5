package Q3;

import kotlin.ResultKt;

/**
 * R8 merged several classes under this name. Its Kotlin part is kotlin.ResultKt: z is
 * createFailure, f0 is throwOnFailure. Its Compose part: J() is the Filled.CheckCircle icon's
 * getter (built once; vectors are not drawn here, so it carries only its name), e the cache of
 * the Filled.Shield icon that the code builds.
 */
public final class a_2 {
    public static j0.f_2 e;
    private static j0.f_2 checkCircle;

    private a_2() {
    }

    public static j0.f_2 J() {
        if (checkCircle == null) {
            checkCircle = new j0.e_2("Filled.CheckCircle", false).b();
        }
        return checkCircle;
    }

    public static Object z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
