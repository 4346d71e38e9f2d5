/*
 * Links Android view translation to composed nodes. collectRequests builds one text request per
 * virtual child id whose node has text, and handleResponses passes the returned translations back
 * to the nodes. Responses are applied only on API 31 or newer, directly on the main thread and
 * otherwise posted to the view. applyTranslations finds each response's node by its key and hands
 * the translated text to that node's action callback, skipping any entry where a step yields null.
 */
package app.translation;

import A0.a_2;

import B0.i_2;
import B0.o_2;
import B0.r_2;

import D0.g_2;

import H1.w_2;
import H1.x_2;

import kotlin.jvm.internal.Intrinsics;

import Y.c_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import v0.O0_2;

public final class ViewTranslationHelper {

    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    /**
     * Only nodes that carry an action under i_2.j with a non-null callback receive text; other
     * nodes are passed over.
     */
    public static void applyTranslations(c_2 owner, LongSparseArray longSparseArray) {
        TranslationResponseValue forField;
        int i;
        // i is advanced before the body runs, so the next index is fixed no matter which null
        // check ends the iteration early.
        for (int i2 = 0; i2 < longSparseArray.size(); i2 = i) {
            i = i2 + 1;
            long keyAt = longSparseArray.keyAt(i2);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null && (forField = a_2.i(viewTranslationResponse)) != null) {
                CharSequence text = forField.getText();
                if (text != null) {
                    // The long key is narrowed to int for the lookup, matching the int cast in
                    // collectRequests; a key outside the int range would wrap and name a different
                    // node.
                    O0_2 nodeInfo = (O0_2) owner.g().e((int) keyAt);
                    if (nodeInfo != null) {
                        o_2 node = nodeInfo.a;
                        if (node != null) {
                            B0.a_2 action = (B0.a_2) w_2.F(node.d, i_2.j);
                            if (action != null) {
                                N3.c_2 callback = (N3.c_2) action.b;
                                if (callback != null) {
                                    callback.f(new g_2(text.toString(), null, 6));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void collectRequests(c_2 view, long[] virtualChildIds, int[] emptyIntArray, Consumer<ViewTranslationRequest> requestsCollector) {
        String joined;
        // The ids become the keys of the response array later handled by applyTranslations.
        for (long j : virtualChildIds) {
            O0_2 nodeInfo = (O0_2) view.g().e((int) j);
            if (nodeInfo != null) {
                o_2 node = nodeInfo.a;
                if (node != null) {
                    a_2.n();
                    // Each request names the host view's autofill id plus the node's g value,
                    // which is how its response is matched back to the node.
                    ViewTranslationRequest.Builder builder = a_2.j(view.h.getAutofillId(), node.g);
                    List list = (List) w_2.F(node.d, r_2.u);
                    // A request is sent only when the node has a list under r_2.u and joining it
                    // with newlines gives a non-null result; other nodes send nothing.
                    if (!(list == null || (joined = w_2.z(list, "\n", null, 62)) == null)) {
                        a_2.x(builder, TranslationRequestValue.forText(new g_2(joined, null, 6)));
                        requestsCollector.accept(builder.build());
                    }
                }
            }
        }
    }

    public final void handleResponses(c_2 view, LongSparseArray<ViewTranslationResponse> response) {
        // The translation response types used here exist only from API 31, so on older releases
        // the responses are dropped.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Node callbacks run right away only on the main thread; from any other thread they are
        // posted to the view's queue and run later.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(view, response);
        } else {
            // Not on the main thread: apply the responses from the view's message queue.
            view.h.post(new x_2(view, 5, response));
        }
    }
}
