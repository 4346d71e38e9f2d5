// R8 merged several classes under this name G1.y_2. b is androidx.compose.ui.unit.IntOffsetKt's
// IntOffset(x, y): packs x into the high and y into the low 32 bits. n is Kotlin's
// createCoroutineUnintercepted(receiver, completion) for a suspend block, z intercepted(), m
// kotlin.io.CloseableKt.closeFinally(closeable, cause).
package G1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Continuation n(Continuation completion, Function2 block, Object receiver) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation z(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The app's cache of the Filled.Verified icon it builds, R8 merged into this class. */
    public static j0.f_2 k;

    private static j0.f_2 chat;

    /** u(): the AutoMirrored.Filled.Chat icon's getter (the New chat button). */
    public static j0.f_2 u() {
        if (chat == null) {
            chat = new j0.e_2("AutoMirrored.Filled.Chat", false).b();
        }
        return chat;
    }

    /** A(c): CharsKt.isWhitespace. */
    public static boolean A(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
