/*
 * Draws the star control for one message: an instance with kind 0 shows the text "Star" or "Remove
 * star", and any other kind shows an icon, both chosen from message.getStarred() at each call. It
 * uses the same skip test as MessageActionLambda, and the starred icon is built once and then
 * cached in a.a_2.f.
 */
package app.chat;

import uniffi.priberex_core.Message;

public final class StarMessageLambda implements N3.e_2 {
    public final int kind;
    public final Message message;

    /**
     * Arguments come as (message, kind), the reverse of the field order, so call sites must pass
     * the message first.
     */
    public StarMessageLambda(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object e(Object composerObj, Object flags) {
        // Any non-zero kind, for example 1 or -1, takes the icon branch.
        if (this.kind != 0) {
            K.r_2 composer = (K.r_2) composerObj;
            if ((((Number) flags).intValue() & 3) != 2 || !composer.F()) {
                j0.f_2 starIcon;
                // Starred messages get the "Filled.StarBorder" icon built below; unstarred ones
                // get B3.m_2.H() instead.
                if (this.message.getStarred()) {
                    // Builds the "Filled.StarBorder" icon once and caches it
                    starIcon = a.a_2.f;
                    if (starIcon == null) {
                        j0.e_2 imageVectorBuilder = new j0.e_2("Filled.StarBorder", false);
                        int fillType = j0.G_2.a;
                        graphics.U_2 solidColor = new graphics.U_2(d0.u_2.b);
                        K.b1_2 pathBuilder = new K.b1_2(1);
                        pathBuilder.h(22.0f, 9.24f);
                        pathBuilder.g(-7.19f, -0.62f);
                        pathBuilder.f(12.0f, 2.0f);
                        pathBuilder.f(9.19f, 8.63f);
                        pathBuilder.f(2.0f, 9.24f);
                        pathBuilder.g(5.46f, 4.73f);
                        pathBuilder.f(5.82f, 21.0f);
                        pathBuilder.f(12.0f, 17.27f);
                        pathBuilder.f(18.18f, 21.0f);
                        pathBuilder.g(-1.63f, -7.03f);
                        pathBuilder.f(22.0f, 9.24f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 15.4f);
                        pathBuilder.g(-3.76f, 2.27f);
                        pathBuilder.g(1.0f, -4.28f);
                        pathBuilder.g(-3.32f, -2.88f);
                        pathBuilder.g(4.38f, -0.38f);
                        pathBuilder.f(12.0f, 6.1f);
                        pathBuilder.g(1.71f, 4.04f);
                        pathBuilder.g(4.38f, 0.38f);
                        pathBuilder.g(-3.32f, 2.88f);
                        pathBuilder.g(1.0f, 4.28f);
                        pathBuilder.f(12.0f, 15.4f);
                        pathBuilder.a();
                        j0.e_2.a(imageVectorBuilder, pathBuilder.h, 0, solidColor);
                        starIcon = imageVectorBuilder.b();
                        a.a_2.f = starIcon;
                    }
                } else {
                    starIcon = B3.m_2.H();
                }
                H.C0_2.a(starIcon, null, null, 0L, composer, 48, 12);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        K.r_2 composer2 = (K.r_2) composerObj;
        // Same skip test as in the icon branch, written inverted: when the low bits of flags are 2
        // and F() is true, it calls U() and returns early.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.F()) {
            composer2.U();
            return kotlin.Unit.INSTANCE;
        }
        // Unlike MessageActionLambda's text cases, this call passes 0 rather than 6 after the
        // composer.
        H.a2_2.b(this.message.getStarred() ? "Remove star" : "Star", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
