/*
 * Renders the fixed labels and icons of the chat's message actions, call buttons, attachment menu
 * and group fields, choosing one by an index stored in each instance. Every call to e first tests
 * the low two bits of flags and composer.F(): if the bits equal 2 and F() returns true, it calls
 * composer.U() and draws nothing; otherwise it draws one item, text through H.a2_2.b or an icon
 * through H.C0_2.a. Three icons are built from path commands on first use and kept in static
 * fields of other classes, so later calls reuse them. Each path returns kotlin.Unit.INSTANCE.
 */
package app.chat;

/**
 * One class serves all 28 shared instances, which behave alike except for the case their index
 * selects, so adding an item means a new index, a new case in e and a new constant.
 */
public final class MessageActionLambda implements N3.e_2 {
    /**
     * Each constant fixes the index it passes; names do not always match the case they select, for
     * example details (5) draws the H1.w_2.H() icon while info (10) draws the J2.a_2.L() icon.
     */
    public static final MessageActionLambda cancelReply = new MessageActionLambda(0);
    public static final MessageActionLambda forward = new MessageActionLambda(1);
    public static final MessageActionLambda deleteForEveryoneConfirm = new MessageActionLambda(2);
    public static final MessageActionLambda deletedNotice = new MessageActionLambda(3);
    public static final MessageActionLambda reply = new MessageActionLambda(4);
    public static final MessageActionLambda details = new MessageActionLambda(5);
    public static final MessageActionLambda copy = new MessageActionLambda(6);
    public static final MessageActionLambda back = new MessageActionLambda(7);
    public static final MessageActionLambda copyContent = new MessageActionLambda(8);
    public static final MessageActionLambda forwardMessage = new MessageActionLambda(9);
    public static final MessageActionLambda info = new MessageActionLambda(10);
    public static final MessageActionLambda deleteForMe = new MessageActionLambda(11);
    public static final MessageActionLambda close = new MessageActionLambda(12);
    public static final MessageActionLambda deleteForEveryone = new MessageActionLambda(13);
    public static final MessageActionLambda deleteForever = new MessageActionLambda(14);
    public static final MessageActionLambda voiceCall = new MessageActionLambda(15);
    public static final MessageActionLambda videoCall = new MessageActionLambda(16);
    public static final MessageActionLambda attachFile = new MessageActionLambda(17);
    public static final MessageActionLambda photoOrVideo = new MessageActionLambda(18);
    public static final MessageActionLambda documentOrAudioFile = new MessageActionLambda(19);
    /**
     * Index 20 draws nothing on either branch; it only calls composer.U() when the skip test
     * holds.
     */
    public static final MessageActionLambda empty = new MessageActionLambda(20);
    public static final MessageActionLambda addMember = new MessageActionLambda(21);
    public static final MessageActionLambda groupName = new MessageActionLambda(22);
    public static final MessageActionLambda groupDescription = new MessageActionLambda(23);
    public static final MessageActionLambda safetyNumber = new MessageActionLambda(24);
    /**
     * back2 (25) and back3 (26) draw exactly what back (7) draws: the V2.b_2.n() icon described as
     * "Back".
     */
    public static final MessageActionLambda back2 = new MessageActionLambda(25);
    public static final MessageActionLambda back3 = new MessageActionLambda(26);
    /**
     * Index 27 has no case of its own and reaches the default branch, which draws "On".
     */
    public static final MessageActionLambda on = new MessageActionLambda(27);
    /**
     * Set at construction and never changed; it alone decides what e draws.
     */
    public final int actionIndex;

    /**
     * Public, so other code may create further instances; an index outside 0 to 26, such as 27, 99
     * or -1, falls to the default branch and draws "On".
     */
    public MessageActionLambda(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    /**
     * Takes a composer and an integer flags value; composer must be a K.r_2 and flags a Number or
     * the casts throw ClassCastException, and a null flags throws NullPointerException on
     * intValue(). Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object composer, Object flags) {
        K.r_2 composer2;
        K.r_2 composer3;
        K.r_2 composer4;
        K.r_2 composer5;
        K.r_2 composer7;
        // Each case casts the composer into its own local; the several local names, composer2 to
        // composer7, are interchangeable and carry no meaning.
        switch (this.actionIndex) {
            case 0:
                composer2 = (K.r_2) composer;
                // Skip test shared by every case: only bits 0 and 1 of flags count, so flags 2 or
                // 6 (both give 2) leave the choice to composer.F(), while flags 0, 1 or 3 always
                // draw. When the bits equal 2 and F() is true, the else branch calls U() instead
                // of drawing.
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    // Icon from J2.a_2.I() with the content description "Cancel reply"; icon cases
                    // pass 48 and 12 as their last two arguments, except case 14.
                    H.C0_2.a(J2.a_2.I(), "Cancel reply", null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    // Plain text items pass the label first, nulls and zeros for the rest, then
                    // composer, 6, 0 and 131070; case 13 is the only text case that changes any of
                    // these.
                    H.a2_2.b("Forward to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    H.a2_2.b("Delete for everyone?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    // The inner quotes are escaped, so the label shows the phrase This message was
                    // deleted inside double quotes.
                    H.a2_2.b("This message is replaced with \"This message was deleted\" for everyone in the chat.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    H.a2_2.b("Reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    // Icon cases with a null second argument (5, 8, 10, 12, 14) draw an icon with
                    // no content description, unlike 0, 7, 15, 16, 17, 25 and 26, which pass one.
                    H.C0_2.a(H1.w_2.H(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    H.a2_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    // Same call as cases 25 and 26.
                    H.C0_2.a(V2.b_2.n(), "Back", null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    // Builds the "Filled.ContentCopy" icon once and caches it
                    j0.f_2 imageVector = P1.f_2.d;
                    // The first call finds the cache null and builds the icon; afterwards the
                    // stored object is reused and none of the block below runs.
                    if (imageVector == null) {
                        j0.e_2 imageVectorBuilder = new j0.e_2("Filled.ContentCopy", false);
                        int fillType = j0.G_2.a;
                        graphics.U_2 solidColor = new graphics.U_2(d0.u_2.b);
                        K.b1_2 pathBuilder = new K.b1_2(1);
                        // Three groups of path commands, each closed by a(), make up the icon; the
                        // coordinates are fixed literals.
                        pathBuilder.h(16.0f, 1.0f);
                        pathBuilder.f(4.0f, 1.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.f(4.0f, 3.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.f(16.0f, 1.0f);
                        pathBuilder.a();
                        pathBuilder.h(19.0f, 5.0f);
                        pathBuilder.f(8.0f, 5.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(11.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(21.0f, 7.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(19.0f, 21.0f);
                        pathBuilder.f(8.0f, 21.0f);
                        pathBuilder.f(8.0f, 7.0f);
                        pathBuilder.e(11.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.a();
                        // The path list in pathBuilder.h is handed to j0.e_2.a together with 0 and
                        // the graphics.U_2 made from d0.u_2.b.
                        j0.e_2.a(imageVectorBuilder, pathBuilder.h, 0, solidColor);
                        // b() yields the finished object, which is stored in P1.f_2.d before it is
                        // drawn so the next call takes the cached path.
                        imageVector = imageVectorBuilder.b();
                        P1.f_2.d = imageVector;
                    }
                    H.C0_2.a(imageVector, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    H.a2_2.b("Forward", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    // Icon from J2.a_2.L() with no description, although this instance is named
                    // info.
                    H.C0_2.a(J2.a_2.L(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    H.a2_2.b("Delete for me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    // Uses V2.b_2.p(), not the V2.b_2.n() icon of the Back cases, and gives no
                    // description.
                    H.C0_2.a(V2.b_2.p(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                composer3 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.F()) {
                    // The only text case with a non-zero third argument: the w field of the H.h0_2
                    // read through composer3.l(H.j0_2.a), with 131066 in place of 131070 as the
                    // last argument.
                    H.a2_2.b("Delete for everyone", null, ((H.h0_2) composer3.l(H.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                composer3 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.F()) {
                    // Builds the "Filled.DeleteForever" icon once and caches it
                    j0.f_2 imageVector2 = Q3.a_2.b;
                    // Same build-once pattern as case 8, with the result cached in Q3.a_2.b.
                    if (imageVector2 == null) {
                        j0.e_2 imageVectorBuilder2 = new j0.e_2("Filled.DeleteForever", false);
                        int fillType2 = j0.G_2.a;
                        graphics.U_2 solidColor2 = new graphics.U_2(d0.u_2.b);
                        K.b1_2 pathBuilder2 = new K.b1_2(1);
                        pathBuilder2.h(6.0f, 19.0f);
                        pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.e(8.0f);
                        pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.f(18.0f, 7.0f);
                        pathBuilder2.f(6.0f, 7.0f);
                        pathBuilder2.l(12.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(8.46f, 11.88f);
                        pathBuilder2.g(1.41f, -1.41f);
                        pathBuilder2.f(12.0f, 12.59f);
                        pathBuilder2.g(2.12f, -2.12f);
                        pathBuilder2.g(1.41f, 1.41f);
                        pathBuilder2.f(13.41f, 14.0f);
                        pathBuilder2.g(2.12f, 2.12f);
                        pathBuilder2.g(-1.41f, 1.41f);
                        pathBuilder2.f(12.0f, 15.41f);
                        pathBuilder2.g(-2.12f, 2.12f);
                        pathBuilder2.g(-1.41f, -1.41f);
                        pathBuilder2.f(10.59f, 14.0f);
                        pathBuilder2.g(-2.13f, -2.12f);
                        pathBuilder2.a();
                        pathBuilder2.h(15.5f, 4.0f);
                        pathBuilder2.g(-1.0f, -1.0f);
                        pathBuilder2.e(-5.0f);
                        pathBuilder2.g(-1.0f, 1.0f);
                        pathBuilder2.f(5.0f, 4.0f);
                        pathBuilder2.l(2.0f);
                        pathBuilder2.e(14.0f);
                        pathBuilder2.f(19.0f, 4.0f);
                        pathBuilder2.a();
                        // Same hand-off as in case 8: the path list, 0 and a new graphics.U_2
                        // built from d0.u_2.b.
                        j0.e_2.a(imageVectorBuilder2, pathBuilder2.h, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        Q3.a_2.b = imageVector2;
                    }
                    // Passes the same w value as case 13 in the fourth position and 4 instead of
                    // 12 as the last argument, so this icon and the case 13 label receive the same
                    // value.
                    H.C0_2.a(imageVector2, null, null, ((H.h0_2) composer3.l(H.j0_2.a)).w, composer3, 48, 4);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                composer7 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.F()) {
                    // Call buttons: a.a_2.x() here and H1.w_2.L() in case 16, each with its own
                    // content description.
                    H.C0_2.a(a.a_2.x(), "Start a voice call", null, 0L, composer7, 48, 12);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                composer7 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.F()) {
                    H.C0_2.a(H1.w_2.L(), "Start a video call", null, 0L, composer7, 48, 12);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                composer7 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.F()) {
                    // Builds the "Filled.AttachFile" icon once and caches it
                    j0.f_2 imageVector3 = J2.a_2.d;
                    // Cached in J2.a_2.d, a static field on the same class whose I() and L()
                    // supply the icons of cases 0 and 10.
                    if (imageVector3 == null) {
                        j0.e_2 imageVectorBuilder3 = new j0.e_2("Filled.AttachFile", false);
                        int fillType3 = j0.G_2.a;
                        graphics.U_2 solidColor3 = new graphics.U_2(d0.u_2.b);
                        K.b1_2 pathBuilder3 = new K.b1_2(1);
                        pathBuilder3.h(16.5f, 6.0f);
                        pathBuilder3.l(11.5f);
                        pathBuilder3.c(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder3.j(-4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder3.k(5.0f);
                        pathBuilder3.c(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder3.j(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder3.l(10.5f);
                        pathBuilder3.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.j(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.k(6.0f);
                        pathBuilder3.d(10.0f);
                        pathBuilder3.l(9.5f);
                        pathBuilder3.c(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder3.j(2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder3.k(5.0f);
                        pathBuilder3.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder3.i(7.0f, 2.79f, 7.0f, 5.0f);
                        pathBuilder3.l(12.5f);
                        pathBuilder3.c(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        pathBuilder3.j(5.5f, -2.46f, 5.5f, -5.5f);
                        pathBuilder3.k(6.0f);
                        pathBuilder3.e(-1.5f);
                        pathBuilder3.a();
                        j0.e_2.a(imageVectorBuilder3, pathBuilder3.h, 0, solidColor3);
                        imageVector3 = imageVectorBuilder3.b();
                        J2.a_2.d = imageVector3;
                    }
                    // Unlike the other two built icons, this one carries a content description.
                    H.C0_2.a(imageVector3, "Attach a file", null, 0L, composer7, 48, 12);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                composer7 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.F()) {
                    // Cases 18 and 19 are the attachment menu's two text choices, built like every
                    // other text case.
                    H.a2_2.b("Photo or video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                composer7 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.F()) {
                    H.a2_2.b("Document or audio file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                composer4 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.F()) {
                    // The drawing branch returns at once, so both outcomes end in Unit with
                    // nothing drawn.
                    return kotlin.Unit.INSTANCE;
                }
                composer4.U();
                return kotlin.Unit.INSTANCE;
            case 21:
                composer4 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.F()) {
                    // Cases 21 to 24 are plain text labels built like every other text case.
                    H.a2_2.b("Add member", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                composer4 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.F()) {
                    H.a2_2.b("Group name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                composer4 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.F()) {
                    H.a2_2.b("Group description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                composer4 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.F()) {
                    H.a2_2.b("Safety number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                composer5 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.F()) {
                    H.C0_2.a(V2.b_2.n(), "Back", null, 0L, composer5, 48, 12);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                composer5 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.F()) {
                    // Identical to cases 7 and 25; editing one of the three leaves the others
                    // unchanged.
                    H.C0_2.a(V2.b_2.n(), "Back", null, 0L, composer5, 48, 12);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by index 27 and by any index without a case of its own.
                composer2 = (K.r_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.F()) {
                    H.a2_2.b("On", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
