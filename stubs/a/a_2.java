package a;

/**
 * R8 merged several classes under this name. Here x, the Filled.Call icon's getter, which is
 * app.priberex.util.AppUtils.getCallIcon, and the icon caches below.
 */
public final class a_2 {
    private a_2() {
    }

    public static j0.f_2 x() {
        return app.priberex.util.AppUtils.getCallIcon();
    }

    /** e: the cache of the Filled.PhotoCamera icon the app builds (the status tab's button). */
    public static j0.f_2 e;

    /** f: the cache of the Filled.StarBorder icon the app builds (the message menu's Unstar). */
    public static j0.f_2 f;
}
