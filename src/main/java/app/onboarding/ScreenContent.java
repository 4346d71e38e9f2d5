/*
 * Re-runs one of three composable entry points with the stored content callback:
 * SearchIcons.Screen for kind 0, w_2.d for kind 1, and B3.m_2.o for any other kind. The composer
 * comes from arg0, and the flags come from changedFlags rather than the second argument.
 */
package app.onboarding;

import kotlin.Unit;

import H1.w_2;

import K.r_2;

import app.icons.SearchIcons;

// Restart lambda: recomposes one of three screens with its callback and updated flags.
public final class ScreenContent implements N3.e_2 {
    public final int kind;
    public final N3.a_2 content;
    public final int changedFlags;

    public ScreenContent(int changedFlags, int kind, N3.a_2 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        r_2 composer = (r_2) arg0;
        ((Integer) arg1).intValue();
        switch (this.kind) {
            case 0: {
                // Every branch sets bit 0 before calling K.d_2.a0, so a changedFlags of 2 becomes
                // 3.
                int flags = K.d_2.a0(changedFlags | 1);
                SearchIcons.Screen(content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = K.d_2.a0(changedFlags | 1);
                w_2.d(content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = K.d_2.a0(changedFlags | 1);
                B3.m_2.o(content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
