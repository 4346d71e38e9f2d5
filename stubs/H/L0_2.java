// Stand-in for the content lambda of androidx.compose.animation.Crossfade (R8 name H.L0_2): shows
// the content for its key (the fade is not animated here).
package H;

public final class L0_2 implements N3.e_2 {
    private final Object key;
    private final S.a_2 content;

    public L0_2(m.v0_2 transition, m.C_2 animationSpec, Object key, S.a_2 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return content.c(key, composer, 0);
    }
}
