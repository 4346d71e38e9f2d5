/*
 * Draws a status preview: a row node holds a box with the optional bitmap and video marker, then a
 * caption text field whose value comes from $text. Each layout node goes through the same steps:
 * d0, then m(nodeFactory) when composer.O is set or m0 otherwise, then K.d_2.W writes its measure
 * policy, local map, key hash and modifier. The node is closed by r(true), the box before the text
 * field and the row last.
 */
package app.status;

import kotlin.Unit;

import H.C0_2;
import H.M1_2;
import H.N1_2;
import H.m1_2;

import K.d1_2;
import K.f0_2;
import K.r0;

import android.graphics.Bitmap;

import app.chat.ProfileFieldSetter;

import graphics.M_2;

import n.b0_2;

import outline.Outlines;

import s0.H_2;

import app.status.ui.StatusUiKt;

public final class StatusPreviewScreen implements N3.e_2 {
    public final Bitmap $bitmap;
    public final f0_2 $text;
    public final boolean $showVideo;

    public StatusPreviewScreen(Bitmap bitmap, boolean showVideo, f0_2 text) {
        $bitmap = bitmap;
        $showVideo = showVideo;
        $text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        // When the low two flag bits equal 2 and composer.F() returns true, nothing is emitted and
        // U() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            s.t_2 rowMeasurePolicyA = s.r_2.a(s.j_2.g(12), W.b_2.t, composer, 6);
            // The saved composer.P value is compared with composer.P() further down to decide
            // whether setCompositeKeyHash runs.
            int i = composer.P;
            r0 localMap = composer.n();
            W.q_2 modifierD = W.a_2.d(composer, W.n_2.b);
            u0.k_2.f.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // z is checked again for the inner box; when composer.a is not a K.e_2, K.d_2.K() is
            // called, and if it returns, throw null raises NullPointerException.
            boolean z = composer.a instanceof K.e_2;
            if (!z) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, u0.j_2.f, rowMeasurePolicyA);
            K.d_2.W(composer, u0.j_2.e, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written when composer.O is set or when composer.P() differs from the
            // value saved in i.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                Outlines.setCompositeKeyHash(i, composer, i, setKeyHash);
            }
            K.d_2.W(composer, u0.j_2.d, modifierD);
            // Preview box: the image plus an optional video marker
            W.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), 220);
            d1_2 localShapes = N1_2.a;
            W.q_2 modifierA = androidx.compose.foundation.a_2.b(V2.b_2.h(modifierD2, ((M1_2) composer.l(localShapes)).c), d0.u_2.b, M_2.a);
            H_2 boxMeasurePolicyE = s.o_2.e(W.b_2.l, false);
            int i2 = composer.P;
            r0 localMap2 = composer.n();
            W.q_2 modifierD3 = W.a_2.d(composer, modifierA);
            if (!z) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, u0.j_2.f, boxMeasurePolicyE);
            K.d_2.W(composer, u0.j_2.e, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(i2))) {
                Outlines.setCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            K.d_2.W(composer, u0.j_2.d, modifierD3);
            // Z and r(false) wrap each conditional child and run whether or not that child is
            // emitted.
            composer.Z(253258608);
            Bitmap bitmap = $bitmap;
            // A null bitmap leaves the box holding at most the video marker.
            if (bitmap != null) {
                b0_2.b(new d0.g_2(bitmap), "Preview", androidx.compose.foundation.layout.c_2.c, s0.k_2.a, composer, 25008, 232);
            }
            composer.r(false);
            composer.Z(253262546);
            if ($showVideo) {
                C0_2.a(StatusUiKt.getPlayArrowIcon(), "Video", androidx.compose.foundation.layout.c_2.l(W.n_2.b, 48), d0.u_2.c, composer, 3504, 0);
            }
            composer.r(false);
            // This r(true) closes the box node, so the text field below is placed in the row
            // beside it; the last r(true) closes the row.
            composer.r(true);
            // Caption input bound to the text state
            String value = (String) $text.getValue();
            W.q_2 modifierD4 = androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f);
            y.d_2 shape = ((M1_2) composer.l(localShapes)).c;
            composer.Z(926635461);
            // The setter is built once: only when composer.P() returns K.m_2.a is a new
            // ProfileFieldSetter($text, 21) created and stored through j0, and later passes reuse
            // the stored one.
            Object objP = composer.P();
            if (objP == K.m_2.a) {
                objP = new ProfileFieldSetter($text, 21);
                composer.j0(objP);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objP;
            composer.r(false);
            m1_2.a(value, function1, modifierD4, false, false, null, StatusLambdas.textFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, shape, null, composer, 1573296, 0, 0, 6291384);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
