package d2;

/**
 * Restart lambda of the onboarding screen. This is kind 0 of the merged restart class
 * app.onboarding.ScreenContent, written apart while ScreenContent stays out of the build (its
 * kinds 1 and 2 restart screens not written yet: H1.w_2.d and B3.m_2.o).
 */
public final class d_2 implements N3.e_2 {
    public final int changedFlags;
    public final int kind;
    public final N3.a_2 content;

    public d_2(int changedFlags, int kind, N3.a_2 content) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        app.priberex.util.SearchIcons.Companion.onboardingScreen(content, (K.r_2) composer, K.d_2.a0(changedFlags | 1));
        return A3.y_2.a;
    }
}
