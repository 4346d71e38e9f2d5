package Q3;

import kotlin.ResultKt;

/**
 * R8 merged several classes under this name. Its Kotlin part, for the Kotlin files: z is
 * ResultKt.createFailure and f0 throwOnFailure, which Kotlin code cannot name (the Java files call
 * them by name), and Z MathKt.roundToInt, as Math.round. Its Compose part: J() is the
 * Filled.CheckCircle icon's getter (built once; vectors are not drawn here, so it carries only its
 * name), e the cache of the Filled.Shield icon that the code builds; k(width, height) packs an int
 * size as a geometry Size (the floats' bits, width high). Its app part: d is the calls tab, whose
 * code is G1.CallItems.CallScreen; e the chats tab, items.ChatTextItems.ChatScreenContent; b a
 * contact's avatar, ChatTextItems.NameAvatar.
 */
public class a_2 {
    public static j0.f_2 e;
    /** The app's cache of the Filled.DeleteForever icon it builds. */
    public static j0.f_2 b;
    private static j0.f_2 checkCircle;

    protected a_2() {
    }

    public static j0.f_2 J() {
        if (checkCircle == null) {
            checkCircle = new j0.e_2("Filled.CheckCircle", false).b();
        }
        return checkCircle;
    }

    public static void d(int changed, K.r_2 composer) {
        G1.CallItems.CallScreen(changed, composer);
    }

    public static long k(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Constraints' largest size for the other dimension once one is this large (16-bit fields here). */
    public static int n(int size) {
        // Ignores size; Compose's limit shrinks as size grows.
        return 0xFFFE;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed as P0.a_2 reads it. */
    public static long f(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : value & 0xFFFFL;
    }

    public static void e(N3.c_2 onOpenChat, N3.a_2 onNewChat, String query, boolean archived, N3.c_2 onToggleArchived, K.r_2 composer, int changed) {
        items.ChatTextItems.ChatScreenContent(onOpenChat, onNewChat, query, archived, onToggleArchived, composer, changed);
    }

    public static Object z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int Z(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws.
        return Math.round(value);
    }

    public static void b(String name, boolean iconOnly, int size, K.r_2 composer, int changed) {
        items.ChatTextItems.NameAvatar(name, iconOnly, size, composer, changed);
    }
}
