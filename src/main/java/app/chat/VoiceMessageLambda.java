/*
 * Supplies two composable contents for a voice message player, chosen by variant. Variant 0 draws
 * the button face. While the first state is true it draws H.w1_2.a; otherwise it draws a pause or
 * play icon, chosen by ChatComposablesKt.isPlaying on the second state. Any other variant draws
 * H.y1_2.f with StatusIcons.iconContent, using a ResetStateAction over both states as its action.
 */
package app.chat;

import status.StatusIcons;

public final class VoiceMessageLambda implements N3.e_2 {
    public final int variant;
    public final K.f0_2 firstState;
    public final K.f0_2 secondState;

    public VoiceMessageLambda(K.f0_2 mutableState, K.f0_2 mutableState2, int variant) {
        this.variant = variant;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Object icon;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The local names are crossed: mutableState is secondState, and mutableState2 is
        // firstState.
        K.f0_2 mutableState = this.secondState;
        K.f0_2 mutableState2 = this.firstState;
        switch (this.variant) {
            case 0:
                K.r_2 composer = (K.r_2) composerArg;
                // Content is emitted unless the low two bits of the changed flags equal 2 and F()
                // returns true. In that case U() is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.Z(-407911622);
                        H.w1_2.a(androidx.compose.foundation.layout.c_2.l(W.n_2.b, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.Z(-407908840);
                        // isPlaying picks the icon, while the content description below reads the
                        // second state's Boolean directly.
                        if (ChatComposablesKt.isPlaying(mutableState)) {
                            j0.f_2 imageVector = P1.f_2.f;
                            if (imageVector == null) {
                                // Builds the pause icon once and caches it.
                                j0.e_2 imageVectorBuilder = new j0.e_2("Filled.Pause", false);
                                int fillType = j0.G_2.a;
                                graphics.U_2 solidColorPainter = new graphics.U_2(d0.u_2.b);
                                K.b1_2 pathBuilder = new K.b1_2(1);
                                pathBuilder.h(6.0f, 19.0f);
                                pathBuilder.e(4.0f);
                                pathBuilder.f(10.0f, 5.0f);
                                pathBuilder.f(6.0f, 5.0f);
                                pathBuilder.l(14.0f);
                                pathBuilder.a();
                                pathBuilder.h(14.0f, 5.0f);
                                pathBuilder.l(14.0f);
                                pathBuilder.e(4.0f);
                                pathBuilder.f(18.0f, 5.0f);
                                pathBuilder.e(-4.0f);
                                pathBuilder.a();
                                j0.e_2.a(imageVectorBuilder, pathBuilder.h, 0, solidColorPainter);
                                imageVector = imageVectorBuilder.b();
                                P1.f_2.f = imageVector;
                            }
                            icon = imageVector;
                        } else {
                            // In this branch the play icon comes from B3.m_2.F().
                            icon = B3.m_2.F();
                        }
                        H.C0_2.a((j0.f_2) icon, ((Boolean) mutableState.getValue()).booleanValue() ? "Pause voice message" : "Play voice message", null, 0L, composer, 0, 12);
                    }
                    composer.r(false);
                } else {
                    composer.U();
                }
                return unit;
            default:
                K.r_2 composer2 = (K.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.F()) {
                    composer2.Z(398540169);
                    // A ResetStateAction is created only when composer2.P() returns K.m_2.a, and
                    // it is then handed to composer2.j0. Otherwise the object that P() returned is
                    // used.
                    Object remembered = composer2.P();
                    if (remembered == K.m_2.a) {
                        remembered = new ResetStateAction(mutableState2, mutableState, 7);
                        composer2.j0(remembered);
                    }
                    composer2.r(false);
                    // The action becomes the first argument of H.y1_2.f, and
                    // StatusIcons.iconContent supplies its content.
                    H.y1_2.f((N3.a_2) remembered, null, false, null, null, null, null, null, null, StatusIcons.iconContent, composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
