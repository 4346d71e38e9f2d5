// R8 merged the app's cache of the Filled.ContentCopy icon it builds (field d) into the class P1.f_2;
// only that field is here, with v(), the Filled.Search icon getter (the app builds it as
// SearchIcons.searchIcon), and u(context), the app's session getter (app.ui.SearchIcons.sessionOf).
package P1;

public final class f_2 {
    public static j0.f_2 d;
    /** f: the app's cache of the Filled.Pause icon it builds (a playing voice note's control). */
    public static j0.f_2 f;

    /** x(n): n.sp (TextUnitType.Sp is 1 in the high half). */
    public static long x(int value) {
        return units.TextUnits.pack(0x100000000L, value);
    }

    public static j0.f_2 v() {
        return app.priberex.util.SearchIcons.Companion.searchIcon();
    }

    // t(): the conversation's jump-to-latest icon, Filled.KeyboardArrowDown (SearchIcons.keyboardArrowDownIcon).
    public static j0.f_2 t() {
        return app.priberex.util.SearchIcons.Companion.keyboardArrowDownIcon();
    }

    public static app.priberex.session.AppSession u(android.content.Context context) {
        return app.ui.SearchIcons.sessionOf(context);
    }
}
