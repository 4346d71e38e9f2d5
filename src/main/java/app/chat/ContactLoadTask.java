/*
 * Defers a conversation load until something calls it with no arguments. When it runs, it sets the
 * shared loading flag to false, builds a continuation suited to its stage and hands that
 * continuation to ConversationInfoKt.launchConversationLoad. The coroutine scope and the Compose
 * state holders passed to that call are the ones given at construction. Both constructors fill the
 * same fields: the first takes the stage explicitly and stores a String as the contact, and the
 * second fixes the stage at 2 and stores a Contact.
 */
package app.chat;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.priberex.session.AppSession;
import uniffi.priberex_core.Contact;

/**
 * Implements both Function0 and N3.a_2, so the same object can be passed where either is expected,
 * and both entry points end in invoke.
 */
public final class ContactLoadTask implements Function0, N3.a_2 {
    /**
     * Picks the branch in invoke: 0 and 1 each build a NotifyContinuation carrying that number,
     * and any other value takes the default branch.
     */
    public final int stage;
    public final MutableState loadingState;
    public final AppSession scope;
    public final String query;
    public final CoroutineScope repository;
    public final MutableState resultState;
    /**
     * Typed as Object because stages 0 and 1 store a String here and stage 2 stores a Contact, and
     * invoke casts it to match the stage.
     */
    public final Object contact;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState retryState;
    public final MutableState cancelState;
    public final MutableState dismissState;

    /**
     * Argument order differs from the second constructor (here contact follows resultState and the
     * stage comes last), so call sites must match the intended overload.
     */
    public ContactLoadTask(MutableState loadingState, AppSession scope, String query, CoroutineScope repository,
            MutableState resultState, String contact, MutableState errorState, MutableState successState,
            MutableState retryState, MutableState cancelState, MutableState dismissState, int stage) {
        this.stage = stage;
        this.loadingState = loadingState;
        this.scope = scope;
        this.query = query;
        this.repository = repository;
        this.resultState = resultState;
        this.contact = contact;
        this.errorState = errorState;
        this.successState = successState;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        String query = this.query;
        Unit unit = Unit.INSTANCE;
        Object contactValue = this.contact;
        MutableState loadingState = this.loadingState;
        // Stages 0 and 1 carry a String; stage 2 carries a Contact (second constructor).
        switch (stage) {
            case 0:
                {
                    // The flag is written synchronously, before the load is launched, so whoever
                    // reads loadingState sees false as soon as this callback runs.
                    loadingState.setValue(Boolean.FALSE);
                    AppSession session = this.scope;
                    // The continuation receives the stage number, null, the session and the query
                    // text.
                    NotifyContinuation continuation = new NotifyContinuation(0, null, session, query);
                    MutableState cancelState = this.cancelState;
                    MutableState dismissState = this.dismissState;
                    // In this stage the stored contact String is the fourth argument, while the
                    // query reaches only the continuation.
                    ConversationInfoKt.launchConversationLoad(repository, resultState, session, (String) contactValue,
                            errorState, successState, retryState, cancelState, dismissState, continuation);
                    return unit;
                }
            case 1:
                {
                    loadingState.setValue(Boolean.FALSE);
                    AppSession session = this.scope;
                    // Identical to stage 0 except that the continuation is built with 1 instead of
                    // 0.
                    NotifyContinuation continuation = new NotifyContinuation(1, null, session, query);
                    MutableState cancelState = this.cancelState;
                    MutableState dismissState = this.dismissState;
                    ConversationInfoKt.launchConversationLoad(repository, resultState, session, (String) contactValue,
                            errorState, successState, retryState, cancelState, dismissState, continuation);
                    return unit;
                }
            // Covers stage 2, which is set by the second constructor, and any other stage value.
            default:
                {
                    List disappearingTimers = ConversationInfoKt.disappearingTimers;
                    loadingState.setValue(Boolean.FALSE);
                    Contact contact = (Contact) contactValue;
                    AppSession session = this.scope;
                    String queryText = this.query;
                    // Both the query text and the Contact go into the continuation here.
                    ProcessImageContinuation continuation = new ProcessImageContinuation(session, queryText, contact, null, 1);
                    MutableState cancelState = this.cancelState;
                    MutableState dismissState = this.dismissState;
                    // Unlike stages 0 and 1, the fourth argument is the query text rather than the
                    // contact.
                    ConversationInfoKt.launchConversationLoad(repository, resultState, session, queryText,
                            errorState, successState, retryState, cancelState, dismissState, continuation);
                    return unit;
                }
        }
    }

    /**
     * Always records stage 2, so invoke takes the default branch and treats the contact as a
     * Contact.
     */
    public ContactLoadTask(MutableState loadingState, AppSession scope, String query, Contact contact, CoroutineScope repository,
            MutableState resultState, MutableState errorState, MutableState successState, MutableState retryState,
            MutableState cancelState, MutableState dismissState) {
        this.stage = 2;
        this.loadingState = loadingState;
        this.scope = scope;
        this.query = query;
        this.contact = contact;
        this.repository = repository;
        this.resultState = resultState;
        this.errorState = errorState;
        this.successState = successState;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.dismissState = dismissState;
    }
}
