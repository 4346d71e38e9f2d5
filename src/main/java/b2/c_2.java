package b2;

/**
 * Restart lambda of the onboarding privacy note. This is kind 2 of the merged restart class
 * app.chats.TextScreenContent, written apart while TextScreenContent stays out of the build (its
 * other kinds restart home and status composables not written yet).
 */
public final class c_2 implements N3.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public c_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        app.priberex.util.SearchIcons.Companion.privacyNote(text, (K.r_2) composer, K.d_2.a0(changed | 1));
        return A3.y_2.a;
    }
}
