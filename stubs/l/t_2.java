// Stand-in for the restart lambdas of androidx.compose.animation.Crossfade (R8 name l.t_2;
// Crossfade itself was merged into app.priberex.util.SearchIcons): kind 1 composes
// crossfadeState again, kind 2 crossfadeTransition.
package l;

public final class t_2 implements N3.e_2 {
    private final Object target;
    private final W.q_2 modifier;
    private final m.C_2 animationSpec;
    private final Object keyOrLabel;
    private final S.a_2 content;
    private final int changed;
    private final int kind;

    public t_2(Object target, W.q_2 modifier, m.C_2 animationSpec, Object keyOrLabel, S.a_2 content, int changed, int kind) {
        this.target = target;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.keyOrLabel = keyOrLabel;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        int flags = K.d_2.a0(changed | 1);
        if (kind == 1) {
            app.priberex.util.SearchIcons.Companion.crossfadeState((android.graphics.Bitmap) target, modifier, animationSpec,
                    (String) keyOrLabel, content, (K.r_2) composer, flags);
        } else {
            app.priberex.util.SearchIcons.Companion.crossfadeTransition((m.v0_2) target, modifier, animationSpec,
                    (N3.c_2) keyOrLabel, content, (K.r_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
