/*
 * Draws one of three settings panels, picked by the stage field, each time e(composer, flags) is
 * called. Stage 0 lays out a column with name and about text fields, a save button and a note.
 * Stage 1 draws the confirm button of a PIN dialog, and every other stage lists the conversations
 * held in nameState as clickable rows. The same fields hold different things per stage: text
 * states, a lock flag, a callback or a Message. Click handlers are rebuilt only when P() yields
 * the K.m_2.a marker or a change check on a captured input is true; otherwise the object returned
 * by P() is reused.
 */
package app.priberex.settings;

import H.M1_2;
import H.N1_2;
import H.a2_2;
import H.h0_2;
import H.i2_2;
import H.j0_2;
import H.j2_2;
import H.m1_2;
import H.y1_2;

import K.Z_2;
import K.c1_2;
import K.d1_2;
import K.f0_2;
import K.r0;

import app.chat.StatusActionTask;
import app.chat.ProfileFieldSetter;

import app.chat.ui.ChatComponents;

import java.util.List;

import n.B0_2;

import s.i0_2;

import app.priberex.session.AppSession;

import uniffi.priberex_core.ConversationKind;
import uniffi.priberex_core.ConversationSummary;
import uniffi.priberex_core.Message;

public final class ProfileSettingsContent implements N3.e_2 {
    /**
     * Chooses the branch of e(): 0 is the profile card, 1 the lock confirm button, and any other
     * value the conversation list. The five-argument constructor always sets 2.
     */
    public final int stage;
    /**
     * Filled from a d4.e_2 argument, and each branch casts it back to d4.e_2 before handing it to
     * an action or task.
     */
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final AppSession scope;
    /**
     * Stage 0 reads it as the name text state and stage 1 as the PIN text state. The list stage
     * reads it as a state whose value is the List of ConversationSummary to show.
     */
    public final c1_2 nameState;
    /**
     * Stage 0 uses it as the about text state and stage 1 as the lock flag state passed on as
     * lockEnabled. The list stage uses it as an N3.a_2 callback given to every StatusActionTask.
     */
    public final Object bioState;
    /**
     * Stages 0 and 1 pass it on as the snackbar state. The list stage casts it to the Message
     * given to every StatusActionTask.
     */
    public final Object message;

    // Stage is given by the caller
    public ProfileSettingsContent(d4.e_2 navigator, AppSession scope, f0_2 nameState, f0_2 bioState, f0_2 message, int stage) {
        this.stage = stage;
        this.navigator = navigator;
        this.scope = scope;
        this.nameState = nameState;
        this.bioState = bioState;
        this.message = message;
    }

    // Constructor for stage 2
    public ProfileSettingsContent(f0_2 nameState, N3.a_2 bioState, d4.e_2 navigator, Message message, AppSession scope) {
        this.stage = 2;
        this.nameState = nameState;
        this.bioState = bioState;
        this.navigator = navigator;
        this.message = message;
        this.scope = scope;
    }

    /**
     * Receives the composer and a boxed int of flags and returns Unit in every branch. The flags
     * only decide whether a branch draws or just calls U().
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.stage) {
            case 0: {
                // Profile card: name, about and the save button
                runtime.Composer composer2 = (runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits equal 2 and F() is true, only U() runs. For example, flags
                // 6 give 6 & 3 = 2 and can skip, while flags 7 give 3 and always draw.
                if ((intValue & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // The column puts 12 units between children. That spacing, W.b_2.t and flag 6
                    // go to s.r_2.a, and the resulting policy is attached to the node below.
                    s.g_2 spacing = s.j_2.g(12);
                    W.n_2 modifier = W.n_2.b;
                    s.t_2 columnPolicy = s.r_2.a(spacing, W.b_2.t, composer2, 6);
                    // The hash field P and the local map from n() are read before the node is
                    // started, because both are handed to the node by the W calls after it.
                    int compositeKeyHash = composer2.P;
                    r0 localMap = composer2.n();
                    W.q_2 materialized = W.a_2.d(composer2, modifier);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // If composer2.a is not a K.e_2, K.d_2.K() runs and the branch ends with the
                    // NullPointerException that throw null raises.
                    if (!(composer2.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    composer2.d0();
                    // The O flag chooses between m(nodeFactory) and m0(). In both cases the same
                    // four W calls follow.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    // The W calls run in this order: column policy, local map, key hash step,
                    // modifier. The key hash step, done by l.c_2.j, runs only when O is set or P()
                    // differs from the hash read above.
                    K.d_2.W(composer2, u0.j_2.f, columnPolicy);
                    K.d_2.W(composer2, u0.j_2.e, localMap);
                    u0.h_2 setCompoundKeyHash = u0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), compositeKeyHash)) {
                        l.c_2.j(compositeKeyHash, composer2, compositeKeyHash, setCompoundKeyHash);
                    }
                    K.d_2.W(composer2, u0.j_2.d, materialized);
                    // The name field shows the current value of nameState. Its change handler is a
                    // ProfileFieldSetter built with this same state and 17.
                    f0_2 nameState = (f0_2) this.nameState;
                    String str = (String) nameState.getValue();
                    W.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    d1_2 shapesLocal = N1_2.a;
                    y.d_2 nameShape = ((M1_2) composer2.l(shapesLocal)).c;
                    // Between Z and r(false), the handler is created only when P() returns the
                    // marker empty and is then passed to j0. No input is checked, so later calls
                    // reuse what P() returns.
                    composer2.Z(2103201793);
                    Object nameChange = composer2.P();
                    Z_2 empty = K.m_2.a;
                    if (nameChange == empty) {
                        nameChange = new ProfileFieldSetter(nameState, 17);
                        composer2.j0(nameChange);
                    }
                    kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameChange;
                    composer2.r(false);
                    m1_2.a(str, onNameChange, nameModifier, false, false, null, SettingsLambdas.nameLambda, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, nameShape, null, composer2, 1573296, 12582912, 0, 6160312);
                    // The about field mirrors the name field. It uses its own state, aboutLambda,
                    // the same shape source and a ProfileFieldSetter built with 18.
                    f0_2 bioState = (f0_2) this.bioState;
                    String bio = (String) bioState.getValue();
                    W.q_2 bioModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    y.d_2 bioShape = ((M1_2) composer2.l(shapesLocal)).c;
                    composer2.Z(2103207779);
                    Object bioChange = composer2.P();
                    if (bioChange == empty) {
                        bioChange = new ProfileFieldSetter(bioState, 18);
                        composer2.j0(bioChange);
                    }
                    kotlin.jvm.functions.Function1 onBioChange = (kotlin.jvm.functions.Function1) bioChange;
                    composer2.r(false);
                    m1_2.a(bio, onBioChange, bioModifier, false, false, null, SettingsLambdas.aboutLambda, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, bioShape, null, composer2, 1573296, 12582912, 0, 6160312);
                    // Save is enabled only when the name has a non-whitespace character. "" and "
                    // " disable it, while " Ann" enables it; the about text is never checked.
                    boolean z = !kotlin.text.StringsKt.isBlank((String) nameState.getValue());
                    composer2.Z(2103215321);
                    kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                    // The save action is rebuilt when i() reports a change in navigator or scope.
                    // The name, about and message states are read from fields only at rebuild
                    // time.
                    boolean navigatorChanged = composer2.i(navigator);
                    AppSession scope = this.scope;
                    boolean m2 = navigatorChanged | composer2.i(scope);
                    Object value = composer2.P();
                    if (m2 || value == empty) {
                        f0_2 snackbarState = (f0_2) this.message;
                        d4.e_2 coroutineScope = (d4.e_2) navigator;
                        // Putting scope first selects the stage 0 constructor of
                        // RegistrationSettingsAction. Its arguments are scope, name state, about
                        // state, navigator as coroutine scope, and this.message as the snackbar
                        // state.
                        value = new RegistrationSettingsAction(scope, nameState, bioState, coroutineScope, snackbarState);
                        composer2.j0(value);
                    }
                    N3.a_2 saveAction = (N3.a_2) value;
                    composer2.r(false);
                    // OptionButton gets the label, the cached action and z, so the button's
                    // enabled state follows the blank check above on every call.
                    ChatComponents.OptionButton("Save profile", saveAction, null, z, false, composer2, 6, 20);
                    // The note text uses style k from the i2_2 found under j2_2.a and color s from
                    // the h0_2 found under j0_2.a.
                    D0.K_2 textStyle = ((i2_2) composer2.l(j2_2.a)).k;
                    a2_2.b("Your name and about are encrypted with a key only your contacts receive.", null,
                            ((h0_2) composer2.l(j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer2, 6, 0, 65530);
                    // r(true) ends the column begun with d0(); each earlier r(false) follows its
                    // own Z call.
                    composer2.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Confirm button of the registration lock dialog, enabled from six characters on
                K.r_2 composer3 = (K.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    // Only length is checked, so six characters or more enable confirm. "12345"
                    // keeps it off, "123456" turns it on, and six spaces also count.
                    boolean z = ((String) ((f0_2) this.nameState).getValue()).length() >= 6;
                    composer3.Z(-1347450381);
                    kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                    // Only navigator and scope are tested for change. The PIN, lock and message
                    // states are read from fields when the action is rebuilt.
                    boolean changed = composer3.i(navigator) | composer3.i(this.scope);
                    Object value = composer3.P();
                    if (changed || value == K.m_2.a) {
                        f0_2 pinText = (f0_2) this.nameState;
                        d4.e_2 coroutineScope = (d4.e_2) navigator;
                        f0_2 lockEnabled = (f0_2) this.bioState;
                        AppSession scope = this.scope;
                        f0_2 snackbarState = (f0_2) this.message;
                        // Putting the lock state before scope selects the stage 1 constructor.
                        // Swapping the first two arguments would build a save-profile action
                        // instead.
                        value = new RegistrationSettingsAction(lockEnabled, scope, pinText, coroutineScope, snackbarState);
                        composer3.j0(value);
                    }
                    N3.a_2 confirmAction = (N3.a_2) value;
                    composer3.r(false);
                    // y1_2.f gets the cached action as its click handler, z as enabled, and
                    // turnOnLambda as content.
                    y1_2.f(confirmAction, null, z, null, null, null, null, null, null, SettingsLambdas.turnOnLambda, composer3, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // List of conversations to pick from
                runtime.Composer composer4 = (runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    W.n_2 modifier = W.n_2.b;
                    W.q_2 listModifier = B0_2.j(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 380, 1), B0_2.i(composer4));
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer4, 0);
                    int compositeKeyHash = composer4.P;
                    r0 localMap = composer4.n();
                    W.q_2 materialized = W.a_2.d(composer4, listModifier);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // hasApplier is computed once and tested again before every row node in the
                    // loop.
                    boolean hasApplier = composer4.a instanceof K.e_2;
                    if (!hasApplier) {
                        K.d_2.K();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    K.d_2.W(composer4, u0.j_2.f, columnPolicy);
                    K.d_2.W(composer4, u0.j_2.e, localMap);
                    u0.h_2 setCompoundKeyHash = u0.j_2.g;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), compositeKeyHash)) {
                        l.c_2.j(compositeKeyHash, composer4, compositeKeyHash, setCompoundKeyHash);
                    }
                    K.d_2.W(composer4, u0.j_2.d, materialized);
                    composer4.Z(-1190999333);
                    // Rows follow the order of the list in nameState, and an empty list leaves the
                    // column without children. Each summary gets its own Z group, clickable row,
                    // avatar and title.
                    for (ConversationSummary conversationSummary : (List<ConversationSummary>) this.nameState.getValue()) {
                        W.q_2 d2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Inside the per-row group, the click task is rebuilt when g() on the
                        // callback or i() on navigator, message, scope or this row's summary is
                        // true. That keeps each row's task bound to its own conversation.
                        composer4.Z(-1710980067);
                        N3.a_2 onPicked = (N3.a_2) this.bioState;
                        boolean pickedChanged = composer4.g(onPicked);
                        kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                        boolean navigatorChanged = pickedChanged | composer4.i(navigator);
                        Message message = (Message) this.message;
                        boolean messageChanged = navigatorChanged | composer4.i(message);
                        AppSession scope = this.scope;
                        boolean m4 = messageChanged | composer4.i(scope) | composer4.i(conversationSummary);
                        Object value2 = composer4.P();
                        if (m4 || value2 == K.m_2.a) {
                            d4.e_2 coroutineScope = (d4.e_2) navigator;
                            // StatusActionTask captures the callback from bioState, the navigator,
                            // the Message, scope and this summary.
                            StatusActionTask task = new StatusActionTask(onPicked, coroutineScope, message, scope, conversationSummary);
                            composer4.j0(task);
                            value2 = task;
                        }
                        N3.a_2 onClick = (N3.a_2) value2;
                        composer4.r(false);
                        W.q_2 h2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(d2,
                                false, null, null, onClick, 7), 0.0F, 10, 1);
                        W.h_2 centerVertically = W.b_2.r;
                        // Row children are 12 units apart and aligned by W.b_2.r. The row node
                        // then goes through the same O, m/m0 and W sequence as the column.
                        s.j0_2 rowPolicy = i0_2.b(s.j_2.g(12), centerVertically, composer4, 54);
                        int rowKeyHash = composer4.P;
                        r0 rowLocalMap = composer4.n();
                        W.q_2 rowMaterialized = W.a_2.d(composer4, h2);
                        u0.k_2.f.getClass();
                        u0.i_2 rowNodeFactory = u0.j_2.b;
                        if (!hasApplier) {
                            K.d_2.K();
                            throw null;
                        }
                        composer4.d0();
                        if (composer4.O) {
                            composer4.m(rowNodeFactory);
                        } else {
                            composer4.m0();
                        }
                        K.d_2.W(composer4, u0.j_2.f, rowPolicy);
                        K.d_2.W(composer4, u0.j_2.e, rowLocalMap);
                        u0.h_2 setRowKeyHash = u0.j_2.g;
                        if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), rowKeyHash)) {
                            l.c_2.j(rowKeyHash, composer4, rowKeyHash, setRowKeyHash);
                        }
                        K.d_2.W(composer4, u0.j_2.d, rowMaterialized);
                        // The avatar key falls back to the conversation id when peerAccount is
                        // null. For example, a null peer with id "c1" gives "c1".
                        String peerAccount = conversationSummary.getPeerAccount();
                        if (peerAccount == null) {
                            peerAccount = conversationSummary.getId();
                        }
                        // The avatar is drawn at size 40 and gets the title. Its group flag is
                        // true only when the kind is ConversationKind.GROUP.
                        ChatComponents.ProfileAvatar(peerAccount, 40, conversationSummary.getKind() == ConversationKind.GROUP, conversationSummary.getTitle(), composer4, 48, 0);
                        // An empty title is shown as "Unknown". A title of one space is not empty
                        // and is shown as it is.
                        a2_2.b(conversationSummary.getTitle().length() == 0 ? "Unknown" : conversationSummary.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122878);
                        // r(true) ends this row's node before the next summary is handled.
                        composer4.r(true);
                    }
                    // r(false) ends the list group opened by Z, and r(true) ends the column node.
                    composer4.r(false);
                    composer4.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
