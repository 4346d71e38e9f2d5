/*
 * When the notice's scope restarts, e composes statusMessage again with the text and highlight it
 * captured, passing changed | 1 through K.d_2.a0.
 */
package f2;

/** Restart lambda of the onboarding notice (kind 3: statusMessage with its text and highlight). */
public final class e_2 implements N3.e_2 {
    public final String text;
    public final boolean highlighted;
    public final int changed;
    public final int kind;

    public e_2(String text, boolean highlighted, int changed, int kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        app.priberex.util.SearchIcons.Companion.statusMessage(text, highlighted, (K.r_2) composer, K.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
