/*
 * Supplies composable slot content as a Function2 of composer and change flags, choosing one of
 * fourteen layouts by branch, with content used as a callback or nested content. Most branches
 * call y1_2.f or y1_2.d with content and a slot taken from MessageActionComposables, StateKeys,
 * ChatComposables, CallComposables or StatusLambdas. Branches 3, 5, 8 and 10 call A_2.b with a
 * nested slot that is another SettingsContent, sharing the same content, for branch 2, 4, 7 or 9
 * respectively. Branch 11 lays out a row holding a y1_2.d element and the text "Settings", and
 * composes nothing when content is null. Branch values above 12 fall to the default case.
 */
package app.chat;

import H.A_2;
import H.a2_2;
import H.g2_2;
import H.h2_2;
import H.i2_2;
import H.j2_2;
import H.y1_2;
import K.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import W.Modifier;
import app.chats.CallComposables;
import app.chats.ChatComposables;
import app.priberex.settings.SettingsLambdas;
import app.status.StatusLambdas;

public final class SettingsContent implements Function2 {
    // Selects which button, top bar or header invoke() composes
    public final int branch;
    public final Function0 content;

    public SettingsContent(Function0 content, int branch) {
        this.branch = branch;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 content = this.content;
        Unit result = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                Composer c = (Composer) composer;
                // Every branch uses this test: when the low two bits of changed equal 2 and c.F()
                // returns true, only c.U() runs. For example, changed 6 has low bits 2, while
                // changed 3 does not.
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    // Branches 0, 1, 6, 12 and default differ only in the slot passed to y1_2.f,
                    // and branches 2, 4, 7 and 9 differ only in the slot passed to y1_2.d.
                    S.a_2 slotK = MessageActionComposables.cancelButton;
                    y1_2.f(content, null, false, null, null, null, null, null, null, slotK, c, 805306368, 510);
                }
                return result;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    S.a_2 slotQ = StateKeys.cancelEditButtonDescriptor;
                    y1_2.f(content, null, false, null, null, null, null, null, null, slotQ, c, 805306368, 510);
                }
                return result;
            }
            case 2: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    S.a_2 slotB = StateKeys.back2Descriptor;
                    y1_2.d(content, null, false, null, null, slotB, c, 196608, 30);
                }
                return result;
            }
            case 3: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    S.a_2 slotA = StateKeys.emptyDescriptor;
                    // The nested slot reuses this class with branch 2, so one content callback
                    // serves both the outer element and the inner y1_2.d call.
                    S.a_2 inner = S.f_2.b(810017003, new SettingsContent(content, 2), c);
                    float defaultValue = h2_2.a;
                    // The container color starts from field n of the value read with H.j0_2.a,
                    // while the other four colors start from d0.u_2.g.
                    long containerColorVal = ((H.h0_2) c.l(H.j0_2.a)).n;
                    long contentColor = d0.u_2.g;
                    g2_2 colors = h2_2.a((H.h0_2) c.l(H.j0_2.a));
                    // 16 marks an unspecified color; fall back to the default colors
                    if (containerColorVal == 16) containerColorVal = colors.a;
                    // Each remaining color keeps contentColor unless it equals 16, in which case
                    // the matching entry b, c, d or e of colors is used.
                    long titleColor = contentColor != 16 ? contentColor : colors.b;
                    long disabledContainer = contentColor == 16 ? colors.c : contentColor;
                    long disabledContent = contentColor == 16 ? colors.d : contentColor;
                    long structuralColor = contentColor == 16 ? colors.e : contentColor;
                    // Only this branch builds an explicit g2_2 colors object; branches 5, 8 and 10
                    // pass null in that position.
                    A_2.b(slotA, null, inner, null, 0, null, new g2_2(containerColorVal, titleColor, disabledContainer, disabledContent, structuralColor), c, 390, 186);
                }
                return result;
            }
            case 4: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    S.a_2 slotS = StateKeys.back3Descriptor;
                    y1_2.d(content, null, false, null, null, slotS, c, 196608, 30);
                }
                return result;
            }
            case 5: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    // Same shape as branch 3, with a null colors argument, the safety-number slot
                    // and the branch 4 element nested inside.
                    A_2.b(StateKeys.safetyNumberDescriptor, null, S.f_2.b(1493002249, new SettingsContent(content, 4), c), null, 0, null, null, c, 390, 250);
                }
                return result;
            }
            case 6: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    S.a_2 slotY = ChatComposables.lambda1286217679;
                    y1_2.f(content, null, false, null, null, null, null, null, null, slotY, c, 805306368, 510);
                }
                return result;
            }
            case 7: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    S.a_2 slotB = CallComposables.lambdaMinus1456575096;
                    y1_2.d(content, null, false, null, null, slotB, c, 196608, 30);
                }
                return result;
            }
            case 8: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    // Branches 8 and 10 repeat this pattern with CallComposables slots, nesting
                    // branch 7 and branch 9 respectively.
                    A_2.b(CallComposables.lambda363348807, null, S.f_2.b(-1831880059, new SettingsContent(content, 7), c), null, 0, null, null, c, 390, 250);
                }
                return result;
            }
            case 9: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    S.a_2 slotE = CallComposables.lambdaMinus1715184227;
                    y1_2.d(content, null, false, null, null, slotE, c, 196608, 30);
                }
                return result;
            }
            case 10: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    A_2.b(CallComposables.lambdaMinus1596832514, null, S.f_2.b(-1210970112, new SettingsContent(content, 9), c), null, 0, null, null, c, 390, 250);
                }
                return result;
            }
            case 11: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else if (content != null) {
                    W.n_2 companion = W.n_2.b;
                    Modifier bg = s.c_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f));
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(bg, 4, 8);
                    W.h_2 center = W.b_2.r;
                    s.j0_2 rowMeasure = s.i0_2.b(s.j_2.a, center, c, 48);
                    int compositeKeyHash = c.P;
                    K.r0 compositionContext = c.n();
                    Modifier materialized = W.a_2.d(c, padded);
                    u0.k_2.f.getClass();
                    u0.i_2 constructorLambda = u0.j_2.b;
                    // The row node is emitted only when c.a is a K.e_2; otherwise K.d_2.K() runs
                    // and the branch throws, so that type is a precondition here.
                    if (c.a instanceof K.e_2) {
                        c.d0();
                        // c.O picks c.m with the constructor lambda or c.m0. The same flag, or a
                        // compositeKeyHash that differs from c.P(), also triggers l.c_2.j below.
                        if (c.O) {
                            c.m(constructorLambda);
                        } else {
                            c.m0();
                        }
                        // The measure policy, composition context and modifier are written through
                        // K.d_2.W with keys from u0.j_2, and the key hash step sits between the
                        // second and third writes.
                        K.d_2.W(c, u0.j_2.f, rowMeasure);
                        K.d_2.W(c, u0.j_2.e, compositionContext);
                        u0.h_2 setBlock = u0.j_2.g;
                        if (c.O || !Intrinsics.areEqual(c.P(), compositeKeyHash)) {
                            l.c_2.j(compositeKeyHash, c, compositeKeyHash, setBlock);
                        }
                        K.d_2.W(c, u0.j_2.d, materialized);
                        Modifier size48 = androidx.compose.foundation.layout.c_2.l(companion, 48);
                        S.a_2 slotA = SettingsLambdas.backIconLambda;
                        // Inside the row, content and the 48 modifier go to y1_2.d with
                        // SettingsLambdas.backIconLambda, followed by the "Settings" text styled
                        // with field g of the value read from j2_2.a.
                        y1_2.d(content, size48, false, null, null, slotA, c, 196656, 28);
                        a2_2.b("Settings", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((i2_2) c.l(j2_2.a)).g, c, 6, 0, 65534);
                        c.r(true);
                    } else {
                        K.d_2.K();
                        throw null;
                    }
                }
                return result;
            }
            case 12: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    S.a_2 slotM = StatusLambdas.deleteButtonLabel;
                    y1_2.f(content, null, false, null, null, null, null, null, null, slotM, c, 805306368, 510);
                }
                return result;
            }
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
                    c.U();
                } else {
                    S.a_2 slotJ = StatusLambdas.cancelButtonLabel;
                    y1_2.f(content, null, false, null, null, null, null, null, null, slotJ, c, 805306368, 510);
                }
                return result;
            }
        }
    }
}
