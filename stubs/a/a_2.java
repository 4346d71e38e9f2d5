package a;

/**
 * R8 merged several classes under this name. Here its Kotlin part, kotlin.enums.EnumEntriesKt
 * (u = enumEntries), whose code is in app.priberex.util2.a_2, and x, the Filled.Call icon's getter,
 * which is app.priberex.util2.AppUtils.getCallIcon.
 */
public final class a_2 extends app.priberex.util2.a_2 {
    private a_2() {
    }

    public static j0.f_2 x() {
        return app.priberex.util2.AppUtils.getCallIcon();
    }

    /** e: the cache of the Filled.PhotoCamera icon the app builds (the status tab's button). */
    public static j0.f_2 e;

    /** f: the cache of the Filled.StarBorder icon the app builds (the message menu's Unstar). */
    public static j0.f_2 f;
}
