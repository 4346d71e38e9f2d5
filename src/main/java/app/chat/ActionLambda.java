/*
 * Packs several zero-argument actions into one class: the variant number picks the branch a()
 * runs, and four untyped fields hold that branch's arguments. Variants 0, 1, 2 and the default
 * each build a job from the session and value fields and pass it with the scope to Y3.z_2.t.
 * Variant 1 and the default first reset the state field. Variant 3 calls one of two callbacks
 * instead.
 */
package app.chat;

import app.chats.LookupFound;
import app.chats.ConversationSummaryUpdate;
import app.chats.ResultEmitter;
import app.priberex.session.AppSession;
import app.status.StatusActionRunner;
import uniffi.priberex_core.ConversationSummary;
import uniffi.priberex_core.StatusGroup;
import uniffi.priberex_core.StatusItem;

public final class ActionLambda implements N3.a_2 {
    public final int variant;
    /**
     * These fields are typed Object because each variant stores different types in them. a() casts
     * them back, so a field that does not match its variant only fails with ClassCastException
     * when a() runs.
     */
    public final Object scope;
    public final Object value;
    public final Object session;
    public final Object state;

    public ActionLambda(N3.c_2 value, AppSession session, LookupFound state, d4.e_2 scope) {
        this.variant = 2;
        this.scope = scope;
        this.value = value;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String text = (String) this.value;
                K.f0_2 flagState = (K.f0_2) this.state;
                AppSession appSession = (AppSession) this.session;
                ToggleFlagJob job = new ToggleFlagJob(null, flagState, appSession, text);
                Y3.z_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            // State is cleared to null before the ConversationSummaryUpdate is built and passed
            // on.
            case 1: {
                ((K.f0_2) this.state).setValue(null);
                AppSession appSession = (AppSession) this.session;
                ConversationSummary summary = (ConversationSummary) this.value;
                ConversationSummaryUpdate update = new ConversationSummaryUpdate(appSession, summary, null);
                Y3.z_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, update, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LookupFound lookup = (LookupFound) this.state;
                N3.c_2 callback = (N3.c_2) this.value;
                AppSession appSession = (AppSession) this.session;
                ResultEmitter emitter = new ResultEmitter(callback, appSession, lookup, null);
                Y3.z_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, emitter, 3);
                return kotlin.Unit.INSTANCE;
            }
            // Nothing is queued here. A null scope calls the session field's a(), and any other
            // scope hands value to the state field's f().
            case 3:
                if (this.scope == null) {
                    ((N3.a_2) this.session).a();
                } else {
                    ((N3.c_2) this.state).f((String) this.value);
                }
                return kotlin.Unit.INSTANCE;
            // Runs for variant 4 or any other number passed to the five-argument constructor.
            // State is set to false before the StatusActionRunner is passed on.
            default: {
                ((K.f0_2) this.state).setValue(Boolean.FALSE);
                AppSession appSession = (AppSession) this.session;
                StatusItem statusItem = (StatusItem) this.value;
                StatusActionRunner runner = new StatusActionRunner(appSession, statusItem, null);
                Y3.z_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, runner, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the variant here, so the arguments must fit that branch's casts: variant 1
     * needs a ConversationSummary value, and variant 4 needs a StatusItem.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope scope, K.f0_2 state, AppSession session, Object value, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.session = session;
        this.value = value;
    }

    public ActionLambda(d4.e_2 scope, AppSession session, String value, K.f0_2 state) {
        this.variant = 0;
        this.scope = scope;
        this.session = session;
        this.value = value;
        this.state = state;
    }

    public ActionLambda(StatusGroup scope, N3.a_2 session, N3.c_2 state, String value) {
        this.variant = 3;
        this.scope = scope;
        this.session = session;
        this.state = state;
        this.value = value;
    }
}
