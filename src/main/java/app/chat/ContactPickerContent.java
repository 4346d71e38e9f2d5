/*
 * Builds one of three composable bodies, chosen by `caseIndex`, which each constructor fixes: a
 * menu of actions for one message (0), a contact search screen that filters contacts and turns a
 * typed number into a phone key (1), and a group form with a name field, selectable contacts and a
 * submit button (2). The same nine fields hold different types per case, so `c` casts each field
 * by `caseIndex`, and a field read in one case means something else in another. Each callback
 * handed to a child follows one pattern: the object from `P()` is kept unless a listed input
 * changed or it equals the `K.m_2.a` marker, and only then is a new one made and passed to `j0`.
 * The `query` and `errorText` states are shared by every child that reads or writes them.
 */
package app.chat;

import H.a2_2;
import H.i2_2;
import H.j2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.call.CoreAction;
import app.call.CoreQuery;
import app.chat.ui.ChatComponents;
import app.chats.CallComposables;
import app.chats.ContactLookup;
import app.chats.NewGroupListBuilder;
import app.priberex.session.AppSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.priberex_core.Contact;
import uniffi.priberex_core.Message;
import uniffi.priberex_core.MessageStatus;

public final class ContactPickerContent implements N3.f_2 {
    /**
     * Fixed by the constructor used: 0 for the message menu and 1 for contact search. Any other
     * value goes to the `default` branch, and the first constructor sets it to 2.
     */
    public final int caseIndex;
    /**
     * Holds the `Message` in case 0, the full unfiltered contact `List` in case 1 and the `N3.c_2`
     * handed to the submit action in case 2.
     */
    public final Object payload;
    /**
     * Holds the `v0.g0_2` used by the copy entry in case 0 and the `N3.c_2` given to
     * `NewGroupListBuilder` in case 1. In case 2 it is a state read as a `Boolean`, and the submit
     * button is disabled while it is true.
     */
    public final Object state;
    /**
     * Holds the forward callback in case 0 and the empty-state button callback in case 1. In case
     * 2 it is the `U.r_2` selection, which must be non-empty before the submit button is enabled.
     */
    public final Object onSelect;
    /**
     * Text state: the search query in case 1 and the group name in case 2. In case 0 every menu
     * action captures it, and the star and delete actions cast it to `K.MutableState`.
     */
    public final K.f0_2 query;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the reply callback in case 0, the callback given to `NewGroupListBuilder` in case 1
     * and the contact `List` shown as selectable rows in case 2.
     */
    public final Object primaryCallback;
    /**
     * Error state, passed to the lookup and list builder in case 1 and to the delete-for-everyone
     * reset action in case 0; case 2 shows its text only when it is non-null.
     */
    public final K.f0_2 errorText;
    /**
     * Holds the `AppSession` despite its name. It is a change key and an argument for the lookup,
     * list builder, star, delete and submit actions.
     */
    public final AppSession modifier;
    /**
     * In cases 1 and 2 a true value shows a progress indicator, and in case 1 it also hides the
     * empty-contacts message. In case 0 it instead decides whether the delete-for-everyone entry
     * appears.
     */
    public final boolean showProgress;

    /**
     * Group form (case 2): `primaryCallback` is the contact list, `onSelect` the selection,
     * `payload` the submit callback, `state` the busy flag.
     */
    public ContactPickerContent(boolean showProgress, List primaryCallback, U.r_2 onSelect, d4.e_2 scope, AppSession modifier, N3.c_2 payload, K.f0_2 query, K.f0_2 errorText, K.f0_2 state) {
		this.caseIndex = 2;
		this.showProgress = showProgress;
		this.primaryCallback = primaryCallback;
		this.onSelect = onSelect;
		this.scope = scope;
		this.modifier = modifier;
		this.payload = payload;
		this.query = query;
		this.errorText = errorText;
		this.state = state;
	}

    /**
     * Contact search (case 1): `payload` is the full contact list that the query filters, and
     * `onSelect` runs from the empty-state button.
     */
    public ContactPickerContent(List payload, AppSession modifier, K.f0_2 query, K.f0_2 errorText, boolean showProgress, N3.a_2 primaryCallback, d4.e_2 scope, N3.c_2 state, N3.a_2 onSelect) {
        this.caseIndex = 1;
        this.payload = payload;
        this.modifier = modifier;
        this.query = query;
        this.errorText = errorText;
        this.showProgress = showProgress;
        this.primaryCallback = primaryCallback;
        this.scope = scope;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * Message menu (case 0): `payload` is the message whose body and status decide which entries
     * appear.
     */
    public ContactPickerContent(N3.a_2 primaryCallback, Message payload, v0.g0_2 state, N3.a_2 onSelect, kotlinx.coroutines.CoroutineScope scope, AppSession modifier, boolean showProgress, K.f0_2 query, K.f0_2 errorText) {
        this.caseIndex = 0;
        this.primaryCallback = primaryCallback;
        this.payload = payload;
        this.state = state;
        this.onSelect = onSelect;
        this.scope = scope;
        this.modifier = modifier;
        this.showProgress = showProgress;
        this.query = query;
        this.errorText = errorText;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Dropdown menu entries for a single message.
                    K.r_2 composer = (K.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    // Skips the menu only when bit 4 is set, bit 0 is clear and `F()` returns
                    // true. For example, changed 16 gives 16 & 17 = 16 and may skip, while 17
                    // gives 17 and always renders.
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        S.a_2 replyIcon = MessageActionComposables.replyIcon;
                        composer.Z(-1586260691);
                        N3.a_2 primaryCallback = (N3.a_2) this.primaryCallback;
                        boolean primaryChanged = composer.g(primaryCallback);
                        Object replyAction = composer.P();
                        K.Z_2 empty = K.m_2.a;
                        K.f0_2 query = this.query;
                        // The reply action's only change key is `primaryCallback`, so a different
                        // `query` object alone does not rebuild it.
                        if (primaryChanged || replyAction == empty) {
                            replyAction = new DismissAction(primaryCallback, query, 0);
                            composer.j0(replyAction);
                        }
                        N3.a_2 onReply = (N3.a_2) replyAction;
                        composer.r(false);
                        H.r_2.b(replyIcon, onReply, null, MessageActionComposables.infoIcon, null, false, null, null, null, composer, 3078, 500);
                        composer.Z(-1586258960);
                        Message message = (Message) this.payload;
                        // The copy entry and its group are emitted only for a non-empty body, so a
                        // message with an empty body shows no copy item.
                        if (message.getBody().length() > 0) {
                            S.a_2 copyIcon = MessageActionComposables.copyIcon;
                            composer.Z(-1586254807);
                            v0.g0_2 clipboard = (v0.g0_2) this.state;
                            boolean copyChanged = composer.i(clipboard) | composer.i(message);
                            Object copyAction = composer.P();
                            // `ChatActionTask` kind 2 is rebuilt when either the clipboard value
                            // or the message changes, and it also captures `query`.
                            if (copyChanged || copyAction == empty) {
                                copyAction = new ChatActionTask(clipboard, message, query, 2, false);
                                composer.j0(copyAction);
                            }
                            N3.a_2 onCopy = (N3.a_2) copyAction;
                            composer.r(false);
                            H.r_2.b(copyIcon, onCopy, null, MessageActionComposables.copyContentIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.r(false);
                        S.a_2 forwardIcon = MessageActionComposables.forwardMessageIcon;
                        composer.Z(-1586248625);
                        N3.a_2 onSelect = (N3.a_2) this.onSelect;
                        boolean selectChanged = composer.g(onSelect);
                        Object selectAction = composer.P();
                        // Forward reuses `DismissAction`, with kind 1 and `onSelect` in place of
                        // kind 0 and `primaryCallback`.
                        if (selectChanged || selectAction == empty) {
                            selectAction = new DismissAction(onSelect, query, 1);
                            composer.j0(selectAction);
                        }
                        N3.a_2 onForward = (N3.a_2) selectAction;
                        composer.r(false);
                        H.r_2.b(forwardIcon, onForward, null, MessageActionComposables.detailsIcon, null, false, null, null, null, composer, 3078, 500);
                        // Unlike the icon entries, the star entry's first and fourth arguments are
                        // composed from `StarMessageLambda` kinds 0 and 1 over the message.
                        S.a_2 starText = S.f_2.b(-2123869480, new StarMessageLambda(message, 0), composer);
                        composer.Z(-1586241139);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        AppSession session = this.modifier;
                        boolean starChanged = composer.i(scope) | composer.i(session) | composer.i(message);
                        Object starAction = composer.P();
                        // `ScreenLaunchAction` kind 1 (star) and kind 2 (delete) share scope,
                        // session and message as keys. Casting `query` to `K.MutableState` throws
                        // `ClassCastException` if the state passed in is not one.
                        if (starChanged || starAction == empty) {
                            starAction = new ScreenLaunchAction(scope, (K.MutableState) query, session, message, 1);
                            composer.j0(starAction);
                        }
                        N3.a_2 onStar = (N3.a_2) starAction;
                        composer.r(false);
                        H.r_2.b(starText, onStar, null, S.f_2.b(-2029190629, new StarMessageLambda(message, 1), composer), null, false, null, null, null, composer, 3078, 500);
                        S.a_2 deleteIcon = MessageActionComposables.deleteForMeIcon;
                        composer.Z(-1586233927);
                        boolean deleteChanged = composer.i(scope) | composer.i(session) | composer.i(message);
                        Object deleteAction = composer.P();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ScreenLaunchAction(scope, (K.MutableState) query, session, message, 2);
                            composer.j0(deleteAction);
                        }
                        N3.a_2 onDelete = (N3.a_2) deleteAction;
                        composer.r(false);
                        H.r_2.b(deleteIcon, onDelete, null, MessageActionComposables.closeIcon, null, false, null, null, null, composer, 3078, 500);
                        // Delete for everyone needs both `showProgress` true and a status other
                        // than `FAILED`, so a failed message never offers it.
                        if (this.showProgress && message.getStatus() != MessageStatus.FAILED) {
                            S.a_2 deleteEveryoneIcon = MessageActionComposables.deleteForEveryoneIcon;
                            composer.Z(-1586222886);
                            Object resetAction = composer.P();
                            // No inputs are checked here. The reset action is built only while the
                            // slot holds the marker, so it keeps the first `query` and `errorText`
                            // it captured.
                            if (resetAction == empty) {
                                resetAction = new ResetStateAction(query, this.errorText, 0);
                                composer.j0(resetAction);
                            }
                            N3.a_2 onReset = (N3.a_2) resetAction;
                            composer.r(false);
                            H.r_2.b(deleteEveryoneIcon, onReset, null, MessageActionComposables.deleteForeverIcon, null, false, null, null, null, composer, 3126, 500);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s.d0_2 paddingScope = (s.d0_2) receiver;
                    K.r_2 composer2 = (K.r_2) composerObject;
                    int intValue2 = ((Number) changedObject).intValue();
                    // If bits 1–2 are clear, 4 or 2 is OR'ed in from `g(paddingScope)`; the body
                    // is skipped when the result masked with 19 equals 18 and `F()` is true. For
                    // example, changed 16 with `g` false becomes 18 and may skip, while changed 0
                    // becomes 2 and renders.
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.F()) {
                        composer2.U();
                    } else {
                        // Contacts match by display name, or by phone digits once at least three digits are typed.
                        K.f0_2 mutableState = this.query;
                        // The trimmed query drives filtering, phone normalization, the lookup
                        // effect's keys and the empty-state test. The field itself still shows the
                        // untrimmed value.
                        String trimmed = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString();
                        StringBuilder digitsBuilder = new StringBuilder();
                        int length = trimmed.length();
                        // Keeps digits only; for example `" +1 (555) 010 "` trims to `"+1 (555)
                        // 010"` and yields `"1555010"`. `Character.isDigit` also accepts non-ASCII
                        // digit characters.
                        for (int index = 0; index < length; index++) {
                            char charAt = trimmed.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digitsBuilder.append(charAt);
                            }
                        }
                        String digits = digitsBuilder.toString();
                        int trimmedLength = trimmed.length();
                        List list = (List) this.payload;
                        List filtered;
                        // A blank query returns the original list object itself, so `filtered` and
                        // `list` are then the same reference.
                        if (trimmedLength == 0) {
                            filtered = list;
                        } else {
                            ArrayList arrayList = new ArrayList<>();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                Contact contact = (Contact) item;
                                // The name test is case-insensitive against the whole trimmed
                                // query; only if it fails does the phone test run, and it needs
                                // three or more query digits. For example, `"ann"` keeps "Joanne",
                                // `"55"` matches names only, and `"555"` also keeps any contact
                                // whose phone digits contain 555.
                                if (!kotlin.text.StringsKt.contains(contact.getDisplayName(), trimmed, true)) {
                                    if (digits.length() < 3) {
                                        continue;
                                    }
                                    String phoneE164 = contact.getPhoneE164();
                                    // The stored phone is reduced to digits as well, so a leading
                                    // `'+'` or separators in it never block a digit match.
                                    StringBuilder phoneBuilder = new StringBuilder();
                                    int phoneLength = phoneE164.length();
                                    for (int index = 0; index < phoneLength; index++) {
                                        char charAt = phoneE164.charAt(index);
                                        if (Character.isDigit(charAt)) {
                                            phoneBuilder.append(charAt);
                                        }
                                    }
                                    String phoneDigits = phoneBuilder.toString();
                                    if (!kotlin.text.StringsKt.contains(phoneDigits, digits, false)) {
                                        continue;
                                    }
                                }
                                arrayList.add(item);
                            }
                            filtered = arrayList;
                        }
                        // `queryDigits` repeats the digit extraction of `trimmed` and feeds only
                        // the normalization below.
                        StringBuilder queryBuilder = new StringBuilder();
                        int queryLength = trimmed.length();
                        for (int index = 0; index < queryLength; index++) {
                            char charAt = trimmed.charAt(index);
                            if (Character.isDigit(charAt)) {
                                queryBuilder.append(charAt);
                            }
                        }
                        String queryDigits = queryBuilder.toString();
                        // Interpret the query as a phone number in E.164 form; local numbers default to +91.
                        String normalizedPhone;
                        // With a leading `'+'`, 10 to 15 digits are kept as typed: `"+1 555 010
                        // 0199"` has 11 digits and becomes `"+15550100199"`, while 9 or 16 digits
                        // give `null`.
                        if (kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trim(trimmed).toString(), "+", false)) {
                            int digitCount = queryDigits.length();
                            if (10 <= digitCount && digitCount < 16) {
                                normalizedPhone = "+".concat(queryDigits);
                            } else {
                                normalizedPhone = null;
                            }
                        } else if (queryDigits.length() == 10) {
                            normalizedPhone = "+91".concat(queryDigits);
                        } else if (queryDigits.length() == 11 && queryDigits.startsWith("0")) {
                            normalizedPhone = "+91".concat(kotlin.text.StringsKt.drop(queryDigits, 1));
                        } else if (queryDigits.length() == 12 && queryDigits.startsWith("91")) {
                            normalizedPhone = "+".concat(queryDigits);
                        } else {
                            // `null` means the query is not read as a number. It is still a change
                            // key and argument for the lookup and the list builder below.
                            normalizedPhone = null;
                        }
                        composer2.Z(-1076052754);
                        Object holder = composer2.P();
                        K.Z_2 empty = K.m_2.a;
                        // The `U.u_2` holder is made only while the slot holds the marker. The
                        // same holder is then cast to `java.util.Map` and given to every later
                        // `ContactLookup`.
                        if (holder == empty) {
                            holder = new U.u_2();
                            composer2.j0(holder);
                        }
                        U.u_2 selectionHolder = (U.u_2) holder;
                        composer2.r(false);
                        composer2.Z(-1076047703);
                        boolean lookupChanged = composer2.g(normalizedPhone) | composer2.i(list) | composer2.i(this.modifier);
                        Object lookup = composer2.P();
                        // The lookup is rebuilt when `normalizedPhone`, the contact list or the
                        // session changes. It then runs through `K.d_2.g` with `trimmed` and
                        // `list` as keys.
                        if (lookupChanged || lookup == empty) {
                            lookup = new ContactLookup(normalizedPhone, (List) this.payload, (java.util.Map) selectionHolder, this.errorText, this.modifier, null);
                            composer2.j0(lookup);
                        }
                        kotlin.jvm.functions.Function2 lookupEffect = (kotlin.jvm.functions.Function2) lookup;
                        composer2.r(false);
                        K.d_2.g(trimmed, list, lookupEffect, composer2);
                        W.n_2 modifierCompanion = W.n_2.b;
                        // The column takes the padding from `paddingScope` and is wrapped by
                        // `ChatComponents.dismissKeyboardOnTap`.
                        W.q_2 columnModifier = (W.q_2) ChatComponents.dismissKeyboardOnTap((runtime.Composer) composer2, androidx.compose.foundation.layout.a_2.j(modifierCompanion, paddingScope));
                        s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer2, 0);
                        int compositeKey = composer2.P;
                        K.r0 localMap = composer2.n();
                        W.q_2 materialized = W.a_2.d(composer2, columnModifier);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        // `validApplier` is computed once and reused for the box and the inner
                        // column below. When it is false, `K.d_2.K()` runs, and if it returns,
                        // `throw null` raises a `NullPointerException`.
                        boolean validApplier = composer2.a instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.K();
                            throw null;
                        }
                        composer2.d0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        K.d_2.W(composer2, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        K.d_2.W(composer2, setLocalMap, localMap);
                        u0.h_2 setCompositeKey = u0.j_2.g;
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), compositeKey)) {
                            l.c_2.j(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.d_2.W(composer2, setModifier, materialized);
                        // The field shows the raw query state rather than `trimmed`, so spaces the
                        // user types stay visible while filtering ignores them.
                        String str = (String) mutableState.getValue();
                        D0.K_2 baseStyle = ((i2_2) composer2.l(j2_2.a)).j;
                        K.d1_2 colorSchemeKey = H.j0_2.a;
                        D0.K_2 textStyle = D0.K_2.a(baseStyle, ((H.h0_2) composer2.l(colorSchemeKey)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
                        graphics.U_2 cursorBrush = new graphics.U_2(((H.h0_2) composer2.l(colorSchemeKey)).f);
                        z.W_2 keyboardOptions = new z.W_2(0, 0, 3, 119);
                        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float f8 = 16;
                        float f9 = 8;
                        W.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(V2.b_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(fullWidth,
                                f8, f9), 48), y.e_2.a(24)), ((H.h0_2) composer2.l(colorSchemeKey)).r, graphics.M_2.a), f8, 13);
                        composer2.Z(1343690260);
                        Object semanticsBlock = composer2.P();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new CoreQuery(22);
                            composer2.j0(semanticsBlock);
                        }
                        N3.c_2 semanticsProperties = (N3.c_2) semanticsBlock;
                        composer2.r(false);
                        W.q_2 semanticModifier = B0.l_2.a(fieldModifier, false, semanticsProperties);
                        composer2.Z(1343666619);
                        Object valueChange = composer2.P();
                        if (valueChange == empty) {
                            // `CoreQuery(22)` and `ProfileFieldSetter(mutableState, 6)` have no
                            // change keys, so both keep the first objects they captured.
                            valueChange = new ProfileFieldSetter(mutableState, 6);
                            composer2.j0(valueChange);
                        }
                        N3.c_2 onValueChange = (N3.c_2) valueChange;
                        composer2.r(false);
                        // The `ChatInfoContent(mutableState, 5)` passed in also reads the same
                        // query state.
                        z.i_2.a(str, onValueChange, semanticModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                                S.f_2.b(-2128992125, new ChatInfoContent(mutableState, 5), composer2), composer2, 102236208, 196608, 16024);
                        composer2.Z(1343699171);
                        boolean z7 = this.showProgress;
                        // The progress indicator sits between the search field and the list while
                        // `showProgress` is true.
                        if (z7) {
                            H.w1_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, f8), 0L, 0.0F, 0L, 0, composer2, 6, 30);
                        }
                        composer2.r(false);
                        composer2.Z(1343702046);
                        // The empty message needs the unfiltered list to be empty, nothing loading
                        // and a blank query. A query that filters every contact out shows an empty
                        // list instead, and typing anything hides the message.
                        if (list.isEmpty() && !z7 && trimmed.length() == 0) {
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            s0.H_2 boxPolicy = s.o_2.e(W.b_2.l, false);
                            int boxKey = composer2.P;
                            K.r0 boxLocals = composer2.n();
                            W.q_2 boxModifier = W.a_2.d(composer2, fillMaxSize);
                            if (!validApplier) {
                                K.d_2.K();
                                throw null;
                            }
                            composer2.d0();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.m0();
                            }
                            K.d_2.W(composer2, setMeasurePolicy, boxPolicy);
                            K.d_2.W(composer2, setLocalMap, boxLocals);
                            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), boxKey)) {
                                l.c_2.j(boxKey, composer2, boxKey, setCompositeKey);
                            }
                            K.d_2.W(composer2, setModifier, boxModifier);
                            W.g_2 centerHorizontally = W.b_2.u;
                            s.t_2 emptyColumnPolicy = s.r_2.a(s.j_2.g(f9), centerHorizontally, composer2, 54);
                            int emptyColumnKey = composer2.P;
                            K.r0 emptyColumnLocals = composer2.n();
                            W.q_2 emptyColumnModifier = W.a_2.d(composer2, modifierCompanion);
                            if (!validApplier) {
                                K.d_2.K();
                                throw null;
                            }
                            composer2.d0();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.m0();
                            }
                            K.d_2.W(composer2, setMeasurePolicy, emptyColumnPolicy);
                            K.d_2.W(composer2, setLocalMap, emptyColumnLocals);
                            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), emptyColumnKey)) {
                                l.c_2.j(emptyColumnKey, composer2, emptyColumnKey, setCompositeKey);
                            }
                            K.d_2.W(composer2, setModifier, emptyColumnModifier);
                            a2_2.b("None of your contacts are on Priberex yet.", null, ((H.h0_2) composer2.l(colorSchemeKey)).A, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0,
                                    131066);
                            S.a_2 buttonContent = CallComposables.lambda1328187874;
                            // This button runs `onSelect`, the `N3.a_2` from the second
                            // constructor.
                            H.y1_2.b((N3.a_2) this.onSelect, null, false, null, null, null, null, null, null, buttonContent, composer2,
                                    805306368, 510);
                            composer2.r(true);
                            composer2.r(true);
                        }
                        composer2.r(false);
                        composer2.Z(1343721098);
                        N3.a_2 primaryCallback = (N3.a_2) this.primaryCallback;
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        N3.c_2 stateCallback = (N3.c_2) this.state;
                        AppSession session = this.modifier;
                        // The list builder is rebuilt when any of six inputs changes, the filtered
                        // list among them. It casts `errorText` to `K.MutableState`, so that state
                        // must be one.
                        boolean g7 = composer2.g(primaryCallback) | composer2.g(normalizedPhone) | composer2.i(scope)
                                | composer2.g(stateCallback) | composer2.i(session) | composer2.i(filtered);
                        Object listContent = composer2.P();
                        if (g7 || listContent == empty) {
                            listContent = new NewGroupListBuilder(filtered, primaryCallback, (K.MutableState) this.errorText, normalizedPhone, (d4.e_2) scope, stateCallback, session);
                            composer2.j0(listContent);
                        }
                        N3.c_2 listBuilder = (N3.c_2) listContent;
                        composer2.r(false);
                        // The lazy-list call gets only the builder; the other arguments are left
                        // at their defaults.
                        n.w_2.a(null, null, null, false, null, null, null, false, listBuilder, composer2, 0, 255);
                        composer2.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Name field, selectable contact list, error text and confirm button.
                    s.d0_2 paddingScope2 = (s.d0_2) receiver;
                    K.r_2 composer3 = (K.r_2) composerObject;
                    int intValue3 = ((Number) changedObject).intValue();
                    // Same skip test as case 1, worked through there.
                    if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(paddingScope2) ? 4 : 2) : intValue3) & 19) == 18 && composer3.F()) {
                        composer3.U();
                    } else {
                        W.n_2 modifierCompanion = W.n_2.b;
                        W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k((W.q_2) ChatComponents.dismissKeyboardOnTap((runtime.Composer) composer3,
                                androidx.compose.foundation.layout.a_2.j(modifierCompanion, paddingScope2)), 16);
                        s.t_2 columnPolicy = s.r_2.a(s.j_2.g(12), W.b_2.t, composer3, 6);
                        int compositeKey = composer3.P;
                        K.r0 localMap = composer3.n();
                        W.q_2 materialized = W.a_2.d(composer3, columnModifier);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        if (!(composer3.a instanceof K.e_2)) {
                            K.d_2.K();
                            throw null;
                        }
                        composer3.d0();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.m0();
                        }
                        K.d_2.W(composer3, u0.j_2.f, columnPolicy);
                        K.d_2.W(composer3, u0.j_2.e, localMap);
                        u0.h_2 setCompositeKey = u0.j_2.g;
                        if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), compositeKey)) {
                            l.c_2.j(compositeKey, composer3, compositeKey, setCompositeKey);
                        }
                        K.d_2.W(composer3, u0.j_2.d, materialized);
                        K.f0_2 mutableState2 = this.query;
                        String str2 = (String) mutableState2.getValue();
                        W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer3.Z(1323891166);
                        Object valueChange = composer3.P();
                        K.Z_2 empty = K.m_2.a;
                        if (valueChange == empty) {
                            // `ProfileFieldSetter` kind 7 has no change key, so it keeps writing
                            // to the first name state it captured.
                            valueChange = new ProfileFieldSetter(mutableState2, 7);
                            composer3.j0(valueChange);
                        }
                        N3.c_2 onValueChange = (N3.c_2) valueChange;
                        composer3.r(false);
                        H.m1_2.a(str2, onValueChange, fieldModifier, false, false, null, CallComposables.lambda1064760671, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0,
                                8257464);
                        composer3.Z(1323895151);
                        // The progress indicator appears under the name field while `showProgress`
                        // is true.
                        if (this.showProgress) {
                            H.w1_2.a(null, 0L, 0.0F, 0L, 0, composer3, 0, 31);
                        }
                        composer3.r(false);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1.0 makes the contact list take the column's remaining height,
                        // between the name field and the error text and button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(H1.w_2.q(1.0F, Float.MAX_VALUE), true);
                        composer3.Z(1323898366);
                        List contacts = (List) this.primaryCallback;
                        boolean contactsChanged = composer3.i(contacts);
                        Object rowsContent = composer3.P();
                        U.r_2 selection = (U.r_2) this.onSelect;
                        // The rows' only change key is the contact list. `selection` is captured
                        // but not a key, so selecting contacts keeps the same
                        // `CoreAction(contacts, 7, selection)`.
                        if (contactsChanged || rowsContent == empty) {
                            rowsContent = new CoreAction(contacts, 7, selection);
                            composer3.j0(rowsContent);
                        }
                        N3.c_2 rows = (N3.c_2) rowsContent;
                        composer3.r(false);
                        n.w_2.a(weightElement, null, null, false, null, null, null, false, rows, composer3, 0, 254);
                        K.f0_2 mutableState3 = this.errorText;
                        String str3 = (String) mutableState3.getValue();
                        composer3.Z(1323915648);
                        // Error text is hidden only for `null`; an empty string still renders an
                        // (empty) text item.
                        if (str3 != null) {
                            a2_2.b(str3, null, ((H.h0_2) composer3.l(H.j0_2.a)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                        }
                        composer3.r(false);
                        K.f0_2 mutableState = (K.f0_2) this.state;
                        // Submit is enabled only when not busy, the name is not blank and
                        // something is selected. For example, busy false, name `"Team"` and one
                        // contact gives enabled, while name `"  "` or an empty selection gives
                        // disabled.
                        boolean z6 = !((Boolean) mutableState.getValue()) && !kotlin.text.StringsKt.isBlank((String) mutableState2.getValue()) && !selection.isEmpty();
                        W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer3.Z(1323922867);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        AppSession session = this.modifier;
                        N3.c_2 onCreated = (N3.c_2) this.payload;
                        // The submit action's change keys are scope, session and the created
                        // callback. The selection, name state and error state are captured at
                        // creation without being keys.
                        boolean i10 = composer3.i(scope) | composer3.i(session) | composer3.g(onCreated);
                        Object submitContent = composer3.P();
                        if (i10 || submitContent == empty) {
                            MediaSendAction submitAction = new MediaSendAction((d4.e_2) scope, (K.MutableState) mutableState, onCreated, session, selection, (K.MutableState) mutableState2, (K.MutableState) mutableState3);
                            composer3.j0(submitAction);
                            submitContent = submitAction;
                        }
                        N3.a_2 onSubmit = (N3.a_2) submitContent;
                        composer3.r(false);
                        // The button content `GroupInfoContent(5, selection)` reads the same
                        // selection that decides whether the button is enabled.
                        H.y1_2.b(onSubmit, buttonModifier, z6, null, null, null, null, null, null,
                                S.f_2.b(352889397, new GroupInfoContent(5, selection), composer3), composer3, 805306416, 504);
                        composer3.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
