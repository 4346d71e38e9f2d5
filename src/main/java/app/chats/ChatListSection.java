/*
 * Renders one of two list pieces, chosen by kind. Kind 0 draws a full-width clickable "Archived"
 * row with an icon, the title and the count. Kind 1 draws a row of count equal-width letter cells
 * filled from a string. Each constructor fixes both kind and the type stored in payload, and c
 * casts payload to match, so the two must stay paired. Both branches build a row the same way:
 * open a node with d0(), write rowPolicy, locals, the composition key and the composed modifier
 * through K.d_2.W, emit the children, then close the node with r(true).
 */
package app.chats;

import H.a2_2;
import H.i2_2;
import H.j2_2;

import K.d1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ChatListSection implements N3.f_2 {
    /**
     * 0 means payload is an N3.c_2 action and count is the archived total; 1 means payload is the
     * letter string and count is the number of cells. Only the constructors set it.
     */
    public final int kind;
    public final Object payload;
    public final int count;

    /**
     * Builds the archived-row variant; the action is later wrapped in an ActionCallback and used
     * as the row's click handler.
     */
    public ChatListSection(int count, N3.c_2 action) {
        this.kind = 0;
        this.payload = action;
        this.count = count;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.c_2 $this$LazyColumn = (t.c_2) obj;
                K.r_2 $composer = (K.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                // The body is skipped through U() only when the bits masked with 17 equal exactly
                // 16 and $composer.F() holds; any other value, such as 0 or 17, composes the row.
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0F);
                    // The group opened here is closed by r(false) right after the callback is
                    // read, so the remember steps stay inside it.
                    $composer.Z(-904343678);
                    N3.c_2 action = (N3.c_2) this.payload;
                    boolean changed = $composer.g(action);
                    Object rememberedValue = $composer.P();
                    // A new ActionCallback is stored only when g(action) reports a change or the
                    // stored value equals K.m_2.a; otherwise the earlier instance is reused.
                    if (changed || rememberedValue == K.m_2.a) {
                        rememberedValue = new ActionCallback(3, action);
                        $composer.j0(rememberedValue);
                    }
                    N3.a_2 onClick = (N3.a_2) rememberedValue;
                    $composer.r(false);
                    W.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, "Show archived chats", null,
                            onClick, 5);
                    // The value 14 is used twice: as the second padding value and as the gap
                    // between the row's children.
                    float spacing = 14;
                    W.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 20, spacing);
                    W.h_2 alignment = W.b_2.r;
                    s.j0_2 rowPolicy = s.i0_2.b(s.j_2.g(spacing), alignment, $composer, 54);
                    int compositionKey = $composer.P;
                    K.r0 locals = $composer.n();
                    W.q_2 composed = W.a_2.d($composer, padded);
                    u0.k_2.f.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    // A node can be emitted only when the applier is a K.e_2; otherwise K.d_2.K()
                    // is called and the throw ends the method.
                    if (!($composer.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    $composer.d0();
                    // When $composer.O is true a new node is created from factory; otherwise the
                    // existing node is reused through m0().
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.m0();
                    }
                    K.d_2.W($composer, u0.j_2.f, rowPolicy);
                    K.d_2.W($composer, u0.j_2.e, locals);
                    u0.h_2 setKey = u0.j_2.g;
                    // The key is written only when the node is new or the stored value differs
                    // from compositionKey.
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), compositionKey)) {
                        l.c_2.j(compositionKey, $composer, compositionKey, setKey);
                    }
                    K.d_2.W($composer, u0.j_2.d, composed);
                    H.C0_2.a(H1.w_2.A(), null, null, g2.d_2.b($composer).k, $composer, 48, 4);
                    D0.K_2 titleStyle = H.E0_2.b($composer).h;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The title gets weight 1 with maximum fill, so it takes the width left after
                    // the icon and the count text.
                    a2_2.b("Archived", new LayoutWeightElement(H1.w_2.q(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65532);
                    // The count is printed as decimal text, e.g. 12 becomes "12", in the same
                    // color field k as the icon.
                    a2_2.b(String.valueOf(this.count), null, g2.d_2.b($composer).k, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                    // Closes the row node opened by d0().
                    $composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                N3.e_2 it = (N3.e_2) obj;
                K.r_2 $composer = (K.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    // Lays the letter cells out in a full-width row with a gap of 8 between them.
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0F);
                    s.j0_2 rowPolicy = s.i0_2.b(s.j_2.g(8), W.b_2.q, $composer, 6);
                    int compositionKey = $composer.P;
                    K.r0 locals = $composer.n();
                    W.q_2 composed = W.a_2.d($composer, modifier);
                    u0.k_2.f.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    // Checked once here and reused for every cell node inside the loop.
                    boolean hasApplier = $composer.a instanceof K.e_2;
                    if (!hasApplier) {
                        K.d_2.K();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.m0();
                    }
                    K.d_2.W($composer, u0.j_2.f, rowPolicy);
                    K.d_2.W($composer, u0.j_2.e, locals);
                    u0.h_2 setKey = u0.j_2.g;
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), compositionKey)) {
                        l.c_2.j(compositionKey, $composer, compositionKey, setKey);
                    }
                    K.d_2.W($composer, u0.j_2.d, composed);
                    // Wraps the whole loop; closed by r(false) after the loop ends.
                    $composer.Z(-1005176269);
                    // Draws one cell per index below count, so count 0 gives an empty row. For
                    // example, count 6 and payload "ab" give cells "a", "b" and four empty cells,
                    // with cell 2 highlighted; if the string is as long as count or longer, no
                    // cell is highlighted.
                    for (int index = 0; index < this.count; index += 1) {
                        String name = (String) this.payload;
                        // The cell right after the last entered character is highlighted.
                        boolean isTarget = (index == name.length());
                        y.d_2 shape = y.e_2.a(14);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Each cell takes an equal share of the width through weight 1, is sized
                        // with 60 and is clipped to the shape built above.
                        W.q_2 clipped = V2.b_2.h(androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(
                                H1.w_2.q(1.0F, Float.MAX_VALUE), true), 60), shape);
                        d1_2 colorScheme = H.j0_2.a;
                        W.q_2 avatarModifier = androidx.compose.foundation.a_2.b(clipped,
                                ((H.h0_2) $composer.l(colorScheme)).p, graphics.M_2.a);
                        // The highlighted cell gets border width 2 and color a from the scheme;
                        // every other cell gets width 1 and color B.
                        float width = isTarget ? (float) 2 : 1;
                        long borderColor;
                        if (isTarget) {
                            // Each branch opens its own group under a distinct key, so the two
                            // color reads are tracked separately; r(false) below closes whichever
                            // group was opened.
                            $composer.Z(1896671568);
                            borderColor = ((H.h0_2) $composer.l(colorScheme)).a;
                        } else {
                            $composer.Z(1896672823);
                            borderColor = ((H.h0_2) $composer.l(colorScheme)).B;
                        }
                        $composer.r(false);
                        W.q_2 mod2 = B3.m_2.u(avatarModifier, width, borderColor, shape);
                        s0.H_2 avatarMeasure = s.o_2.e(W.b_2.l, false);
                        int avatarCompositionKey = $composer.P;
                        K.r0 avatarCompositionLocals = $composer.n();
                        W.q_2 avatarComposed = W.a_2.d($composer, mod2);
                        u0.k_2.f.getClass();
                        u0.i_2 avatarFactory = u0.j_2.b;
                        if (!hasApplier) {
                            K.d_2.K();
                            throw null;
                        }
                        $composer.d0();
                        if ($composer.O) {
                            $composer.m(avatarFactory);
                        } else {
                            $composer.m0();
                        }
                        K.d_2.W($composer, u0.j_2.f, avatarMeasure);
                        K.d_2.W($composer, u0.j_2.e, avatarCompositionLocals);
                        u0.h_2 avatarSetKey = u0.j_2.g;
                        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), avatarCompositionKey)) {
                            l.c_2.j(avatarCompositionKey, $composer, avatarCompositionKey, avatarSetKey);
                        }
                        K.d_2.W($composer, u0.j_2.d, avatarComposed);
                        Character letter;
                        // The bounds check leaves cells past the end of the string empty instead
                        // of letting charAt throw.
                        if (index >= 0 && index < name.length()) {
                            letter = name.charAt(index);
                        } else {
                            letter = null;
                        }
                        String it_1;
                        // A missing letter becomes the empty string, so the text call always gets
                        // a non-null value.
                        if (letter == null || (it_1 = letter.toString()) == null) {
                            it_1 = "";
                        }
                        D0.K_2 letterStyle = ((i2_2) $composer.l(j2_2.a)).f;
                        a2_2.b(it_1, null, 0L, 0L, null, null, g2.d_2.f, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0,
                                null, letterStyle, $composer, 0, 0, 64958);
                        // Closes the cell node, so the loop body opens and closes exactly one node
                        // per index.
                        $composer.r(true);
                    }
                    // Closes the loop group; the r(true) that follows closes the row node.
                    $composer.r(false);
                    $composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the letter-cell variant. The string is read again for each cell and may be shorter or
     * longer than count.
     */
    public ChatListSection(int count, String chipLetters) {
        this.kind = 1;
        this.count = count;
        this.payload = chipLetters;
    }
}
