/*
 * Lays out the safety number sheet inside the padding it is given. First comes an explanatory
 * text, then, when $safetyNumber holds a value, that number split at spaces and rejoined four
 * groups per line. $errorMessage follows when it is non-null, then a full-width button whose click
 * action is an ActionLambda built from the navigator, view model, contact name and sheet state.
 * The row transform and the click action are passed to composer.j0 and read back with
 * composer.P(), so later calls can reuse them.
 */
package app.chat;

import H.a2_2;
import H.i2_2;
import H.j2_2;
import app.call.CoreQuery;
import app.priberex.session.AppSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Body of the safety number sheet: an explanation, the safety number laid out four groups
 * to a line, an optional error line and a full-width button.
 */
public final class SafetyNumberContent implements N3.f_2 {
    public final kotlinx.coroutines.CoroutineScope $navigator;
    public final AppSession $viewModel;
    public final String $contactName;
    public final K.f0_2 $safetyNumber;
    public final K.f0_2 $errorMessage;
    public final K.f0_2 $showVerificationSheet;

    public SafetyNumberContent(d4.e_2 navigator, AppSession viewModel, String contactName,
                               K.f0_2 safetyNumber, K.f0_2 errorMessage,
                               K.f0_2 showVerificationSheet) {
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$contactName = contactName;
        this.$safetyNumber = safetyNumber;
        this.$errorMessage = errorMessage;
        this.$showVerificationSheet = showVerificationSheet;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        s.d0_2 padding = (s.d0_2) paddingArg;
        K.r_2 composer = (K.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
        // Bits 1 and 2 of changed are filled in only when the caller left them clear:
        // composer.g(padding) adds 4 if true, else 2. For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // 19 covers bits 0, 1 and 4, so the test holds only for values such as 18. Changed 16 with
        // g false becomes 18, and if composer.F() is true, U() is called and nothing is laid out.
        // Changed 16 with g true becomes 20, masks to 16, and the column is emitted.
        if ((changed & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(W.n_2.b, padding), 16.0f);
            s.t_2 columnPolicy = s.r_2.a(s.j_2.g(16.0f), W.b_2.t, composer, 6);
            int compositeKeyHash = composer.P;
            K.r0 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, paddedModifier);
            u0.k_2.f.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, u0.j_2.f, columnPolicy);
            K.d_2.W(composer, u0.j_2.e, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                l.c_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.W(composer, u0.j_2.d, materialized);
            a2_2.b("Compare this number with your contact's phone, in person or over a call. If both match, nobody is intercepting your messages.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            String value = (String) this.$safetyNumber.getValue();
            // Each composer.Z call here is matched by a later composer.r(false), and both run
            // whether or not the guarded branch does.
            composer.Z(-639190677);
            // Compared with what composer.P() returns. When they are the same object, a new value
            // is built and passed to composer.j0; any other returned object is reused as is.
            K.Z_2 empty = K.m_2.a;
            if (value != null) {
                // Split the number at spaces and put four groups on each line.
                List groups = kotlin.text.StringsKt.split(value, new char[]{' '}, false, 0);
                ArrayList rows;
                if (groups instanceof RandomAccess) {
                    // Rows are sized up front: 10 groups give 10 / 4 = 2 full rows plus 1 for the
                    // remainder, so the capacity is 3.
                    int size = groups.size();
                    int fullRows = size / 4;
                    int partialRow = size % 4 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + partialRow);
                    // start steps through 0, 4 and 8, and each row takes min(4, size - start)
                    // groups, so 10 groups give rows of 4, 4 and 2. The start >= 0 test ends the
                    // loop if start += 4 ever overflows.
                    for (int start = 0; start >= 0 && start < size; start += 4) {
                        int count = size - start;
                        if (4 <= count) {
                            count = 4;
                        }
                        ArrayList row = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            row.add(groups.get(index + start));
                        }
                        rows.add(row);
                    }
                } else {
                    // Taken only when the split result is not RandomAccess. An empty iterator
                    // yields B3.t_2.h; otherwise each List produced by the sequence over B3.G_2
                    // becomes one row.
                    rows = new ArrayList<>();
                    Iterator iterator = groups.iterator();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterator, "iterator");
                    Iterator chunks;
                    if (!iterator.hasNext()) {
                        chunks = B3.t_2.h;
                    } else {
                        chunks = kotlin.sequences.SequencesKt.iterator(new B3.G_2(iterator, null));
                    }
                    while (chunks.hasNext()) {
                        rows.add((List) chunks.next());
                    }
                }
                composer.Z(-1755876961);
                // CoreQuery(14) is created once and reused on later calls. B3.l_2.j0 receives the
                // rows, "\n" as the separator and this transform, and its result is the displayed
                // text.
                Object transform = composer.P();
                if (transform == empty) {
                    transform = new CoreQuery(14);
                    composer.j0(transform);
                }
                composer.r(false);
                a2_2.b(B3.l_2.j0(rows, "\n", null, null, (N3.c_2) transform, 30), null, 0L, 0L, null, null, I0.o_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, ((i2_2) composer.l(j2_2.a)).h, composer, 0, 0, 65470);
            }
            composer.r(false);
            String error = (String) this.$errorMessage.getValue();
            composer.Z(-639183904);
            if (error != null) {
                // Uses the same third argument and 131066 as the Delete label.
                a2_2.b(error, null, ((H.h0_2) composer.l(H.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.r(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$navigator;
            AppSession appSession = this.$viewModel;
            String contactName = this.$contactName;
            K.f0_2 showVerificationSheet = this.$showVerificationSheet;
            composer.Z(-639181075);
            // The | operators do not short-circuit, so composer.i and composer.g run for all three
            // inputs on every call. $showVerificationSheet is not among them: if only that
            // changes, the stored ActionLambda keeps the state object it was built with.
            boolean inputsChanged = composer.i(coroutineScope) | composer.i(appSession) | composer.g(contactName);
            Object onClick = composer.P();
            if (inputsChanged || onClick == empty) {
                onClick = new ActionLambda((d4.e_2) coroutineScope, appSession, contactName, showVerificationSheet);
                composer.j0(onClick);
            }
            composer.r(false);
            // The button content is ChatInfoContent with kind 4 over the same sheet state, wrapped
            // by S.f_2.b together with 1024984894 and the composer.
            H.y1_2.b((N3.a_2) onClick, androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), false, null, null, null, null, null, null, S.f_2.b(1024984894, new ChatInfoContent(showVerificationSheet, 4), composer), composer, 805306416, 508);
            // Comes last, so the text, number, error and button all sit between the earlier
            // composer.d0() and this call.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
