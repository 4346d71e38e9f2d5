package H1;

/**
 * R8 merged several classes under this name. Here only its kotlin.ranges.RangesKt part; the code is
 * in support.Ranges.
 */
public final class ChatIcons extends support.Ranges {
    private ChatIcons() {
    }

    private static j0.f_2 groupAdd;

    /** The back arrow (Icons.AutoMirrored.Filled.ArrowBack, as V2.b_2.n). */
    public static j0.f_2 backIcon() {
        return V2.b_2.n();
    }

    /** The Filled.GroupAdd icon's getter. */
    public static j0.f_2 newGroupIcon() {
        if (groupAdd == null) {
            groupAdd = new j0.e_2("Filled.GroupAdd", false).b();
        }
        return groupAdd;
    }
}
