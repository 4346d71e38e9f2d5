/*
 * Shows the call list from the session's callHistory. It gets the AppSession for the composition's
 * Context, collects callHistory as a state and branches on whether that list is empty. An empty
 * list shows a single "No calls yet" text. Otherwise a full-size LazyColumn is filled by a
 * CoreAction built from the history state and the session. Each branch sits between its own Z(...)
 * key and r(false). The end hands a ScreenSwitchContent carrying changed to the scope from v().
 */
package G1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.CoreAction;
import app.priberex.session.AppSession;
import app.ui.SearchIcons;

import java.util.List;

/** The calls tab (Q3.a_2.d in the home pager): the session's call log, newest first. */
public final class CallItems {
    private CallItems() {
    }

    public static void CallScreen(int changed, K.r_2 composer) {
        composer.b0(1806291562);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AppSession session = SearchIcons.sessionOf(context);
            K.f0_2 history = runtime.ComposeRuntime.collectAsState(session.callHistory, composer);
            List calls = (List) history.getValue();
            // The value is cast to List, so callHistory must hold a List here; any other value
            // fails the cast before either branch runs.
            if (calls.isEmpty()) {
                composer.Z(-1504826315);
                H.a2_2.b("No calls yet", androidx.compose.foundation.layout.a_2.k(W.n_2.b, 24), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 48, 0, 131068);
                composer.r(false);
            } else {
                composer.Z(-1504820178);
                // One row a call (CoreAction 4), keyed by the entry's id; a row's buttons call the peer back.
                N3.c_2 rows = new CoreAction(history, session);
                lazydsl.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c(W.n_2.b), null, null, false, null, null, null, true, rows,
                        composer, 6, 254);
                composer.r(false);
            }
        }
        runtime.RecomposeScope scope = composer.v();
        // v() can return null; then no ScreenSwitchContent is attached and the function just
        // returns.
        if (scope != null) {
            scope.d = new app.chats.ScreenSwitchContent(changed, 2);
        }
    }
}
