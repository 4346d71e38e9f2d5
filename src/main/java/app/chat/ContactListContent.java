/*
 * Renders three pieces of a contact-picking screen as one composable lambda, and kind chooses
 * which piece. Kind 0 renders a save button. Kind 1 renders a second save button whose enabled
 * argument comes from a blank-name check. Any other kind renders a column that lists contacts.
 * Each branch first honours the composer's skip request, then remembers its click handler keyed on
 * the coroutine scope, the session and the query (and, for list rows, the contact), so
 * recomposition reuses the same handler object until one of those instances changes. The handlers
 * capture the MutableState holders passed in at construction, so clicks act on state supplied by
 * the caller.
 */
package app.chat;

import kotlin.Unit;
import H.TextComposable;
import H.TextField;
import K.Composer;
import K.ComposerEntry;
import K.ComposerSentinels;
import K.ComposerUtils;
import K.CompositionLocalMap;
import K.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import W.Alignment;
import W.Modifier;
import W.ModifierCompanion;
import W.ModifierFactory;
import app.priberex.session.AppSession;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import l.Layouts;
import s.Arrangements;
import s.ColumnLayout;
import s.ColumnMeasure;
import u0.ComposeUiFactory;
import u0.ComposeUiNode;
import u0.NodeFactory;
import u0.NodeUpdater;

import java.util.ArrayList;
import java.util.List;

import uniffi.priberex_core.Contact;

public final class ContactListContent implements Function2 {
    /**
     * Chooses the branch of invoke. The first constructor takes any int, the ArrayList constructor
     * fixes it at 2, and every value other than 0 or 1 reaches the contact-list branch.
     */
    public final int kind;
    public final CoroutineScope callback;
    public final AppSession viewModel;
    public final String query;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState selectedState;
    public final MutableState searchState;
    public final MutableState expandedState;
    public final MutableState menuState;
    public final MutableState dismissState;
    /**
     * Typed Object because its content depends on kind. The save-button branches cast it to
     * MutableState and hand it to GroupDraftSaveAction, while the list branch casts it to a List
     * of Contact and iterates it, so the constructor used must match the branch.
     */
    public final Object contacts;

    /**
     * Used for the two save-button kinds: the caller supplies kind, and contacts arrives as a
     * MutableState.
     */
    public ContactListContent(int kind, MutableState nameState, MutableState phoneState, MutableState selectedState, MutableState searchState, MutableState expandedState, MutableState menuState, MutableState dismissState, MutableState contacts, AppSession viewModel, CoroutineScope callback, String query) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
        this.query = query;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.dismissState = dismissState;
        this.contacts = contacts;
    }

    /**
     * Builds the contact-list variant. The list reference is stored as given, so the rows reflect
     * whatever that list holds each time invoke runs.
     */
    public ContactListContent(ArrayList contacts, CoroutineScope callback, AppSession viewModel, String query, MutableState nameState, MutableState phoneState, MutableState selectedState, MutableState searchState, MutableState expandedState, MutableState menuState, MutableState dismissState) {
        this.kind = 2;
        this.contacts = contacts;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.query = query;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.expandedState = expandedState;
        this.callback = callback;
        this.dismissState = dismissState;
        this.menuState = menuState;
    }

    @Override // N3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer snapshot = (Composer) obj;
                // A value of 2 in the low two bits of the changed flags reports that nothing
                // changed, so when the composer also allows skipping, the whole group is skipped
                // and the previous output stands.
                if ((((Number) obj2).intValue() & 3) == 2 && snapshot.getSkipping()) {
                    snapshot.skipToGroupEnd();
                    break;
                } else {
                    // A replace group with a fixed key keeps the remembered handler in its own
                    // slot; end(false) closes it before the button is emitted.
                    snapshot.startReplaceGroup(-537885107);
                    CoroutineScope callback = this.callback;
                    // The non-short-circuit | makes every changed call run, so each key is
                    // compared and recorded on every pass even when an earlier one already
                    // differs.
                    boolean changed = snapshot.changedInstance(callback) | snapshot.changedInstance(viewModel) | snapshot.changed(query);
                    Object rememberedValue = snapshot.rememberedValue();
                    // Empty is the sentinel returned when this slot holds nothing yet, as on first
                    // composition; either case builds a fresh handler and stores it.
                    if (changed || rememberedValue == ComposerSentinels.Empty) {
                        MutableState menuStateValue = menuState;
                        CoroutineScope chatScope = (CoroutineScope) callback;
                        MutableState nameStateValue = nameState;
                        AppSession viewModelValue = viewModel;
                        String queryValue = query;
                        MutableState phoneStateValue = phoneState;
                        MutableState selectedStateValue = selectedState;
                        MutableState searchStateValue = searchState;
                        MutableState expandedStateValue = expandedState;
                        MutableState dismissStateValue = dismissState;
                        MutableState contactsValue = (MutableState) contacts;
                        // Argument 0 selects the dismiss behaviour of GroupDraftSaveAction, with
                        // nameState passed before phoneState.
                        rememberedValue = new GroupDraftSaveAction(0, nameStateValue, phoneStateValue, selectedStateValue, searchStateValue, expandedStateValue, menuStateValue, dismissStateValue, contactsValue, viewModelValue, chatScope, queryValue);
                        snapshot.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    snapshot.end(false);
                    TextField.render(onClick, null, false, null, null, null, null, null, null, StateKeys.saveButtonDescriptor, snapshot, 805306368, 510);
                    break;
                }
            }
            case 1: {
                Composer snapshot2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && snapshot2.getSkipping()) {
                    snapshot2.skipToGroupEnd();
                    break;
                } else {
                    // isBlank treats whitespace-only text as empty, so a name of "  " gives false
                    // and "a" gives true. Reading the state here also makes this lambda recompose
                    // when the name changes.
                    boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
                    snapshot2.startReplaceGroup(-537902714);
                    CoroutineScope callback2 = callback;
                    boolean changed2 = snapshot2.changedInstance(callback2) | snapshot2.changedInstance(viewModel) | snapshot2.changed(query);
                    Object rememberedValue2 = snapshot2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerSentinels.Empty) {
                        MutableState menuStateValue = menuState;
                        CoroutineScope chatScope = (CoroutineScope) callback2;
                        MutableState phoneStateValue = phoneState;
                        AppSession viewModelValue = viewModel;
                        String queryValue = query;
                        MutableState nameStateValue = nameState;
                        MutableState selectedStateValue = selectedState;
                        MutableState searchStateValue = searchState;
                        MutableState expandedStateValue = expandedState;
                        MutableState dismissStateValue = dismissState;
                        MutableState contactsValue = (MutableState) contacts;
                        // Captures the same holders as kind 0, but with mode 1 and phoneState
                        // ahead of nameState, so GroupDraftSaveAction receives the two holders in
                        // swapped positions.
                        rememberedValue2 = new GroupDraftSaveAction(1, phoneStateValue, nameStateValue, selectedStateValue, searchStateValue, expandedStateValue, menuStateValue, dismissStateValue, contactsValue, viewModelValue, chatScope, queryValue);
                        snapshot2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    snapshot2.end(false);
                    // The third argument receives the blank-name result here, where the kind-0
                    // button passes a literal false.
                    TextField.render(onClick2, null, enabled, null, null, null, null, null, null, StateKeys.saveEditButtonDescriptor, snapshot2, 805306368, 506);
                    break;
                }
            }
            default: {
                Composer snapshot3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && snapshot3.getSkipping()) {
                    snapshot3.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Measure policy for a column that stacks children from the top and aligns
                    // them to the start edge.
                    ColumnMeasure measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, snapshot3, 0);
                    int compositeKeyHash = snapshot3.compoundKeyHash;
                    CompositionLocalMap currentComposer = snapshot3.currentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(snapshot3, companion);
                    ComposeUiFactory.companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.constructor;
                    // Nodes are emitted only into a ComposerEntry applier; any other applier makes
                    // invalidApplier throw before a node is created.
                    if (!(snapshot3.applier instanceof ComposerEntry)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // When inserting, a new node is built from the constructor factory; on later
                    // passes the existing node is reused and only its properties are updated
                    // below.
                    snapshot3.startReusableNode();
                    if (snapshot3.inserting) {
                        snapshot3.createNode(nodeFactory);
                    } else {
                        snapshot3.useNode();
                    }
                    ComposerUtils.updateNode(snapshot3, ComposeUiNode.setMeasurePolicy, measurePolicy);
                    ComposerUtils.updateNode(snapshot3, ComposeUiNode.setCompositionLocalMap, currentComposer);
                    NodeUpdater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a node update on every recomposition.
                    if (snapshot3.inserting || !Intrinsics.areEqual(snapshot3.rememberedValue(), compositeKeyHash)) {
                        Layouts.applyCompositeKeyHash(compositeKeyHash, snapshot3, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.updateNode(snapshot3, ComposeUiNode.setModifier, modifier);
                    // The empty-list message sits in its own replace group, so whether it appears
                    // does not shift the slots of the rows that follow.
                    snapshot3.startReplaceGroup(1914097387);
                    List list = (List) contacts;
                    // An empty list shows a single message line, and the loop below then emits no
                    // rows.
                    if (list.isEmpty()) {
                        TextComposable.render("No other contacts on Priberex.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, snapshot3, 6, 0, 131070);
                    }
                    snapshot3.end(false);
                    snapshot3.startReplaceGroup(1914100704);
                    // Each contact yields one row, and each row's click handler is remembered in
                    // its own replace group.
                    for (final Contact contact : (List<Contact>) list) {
                        // Fall back to the phone number when the contact has no display name.
                        String displayName = contact.getDisplayName();
                        if (displayName.length() == 0) {
                            displayName = contact.getPhoneE164();
                        }
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        snapshot3.startReplaceGroup(914168281);
                        CoroutineScope callback3 = callback;
                        boolean changed3 = snapshot3.changedInstance(callback3);
                        AppSession viewModelValue = viewModel;
                        boolean changed4 = changed3 | snapshot3.changedInstance(viewModelValue);
                        String queryValue = query;
                        // The contact instance is an extra key here. A row whose contact object is
                        // replaced gets a new ContactLoadTask, while rows for unchanged contacts
                        // keep theirs.
                        boolean changed5 = changed4 | snapshot3.changed(queryValue) | snapshot3.changedInstance(contact);
                        Object rememberedValue3 = snapshot3.rememberedValue();
                        if (changed5 || rememberedValue3 == ComposerSentinels.Empty) {
                            MutableState expandedStateValue = expandedState;
                            CoroutineScope chatScope = (CoroutineScope) callback3;
                            MutableState nameStateValue = nameState;
                            MutableState phoneStateValue = phoneState;
                            MutableState selectedStateValue = selectedState;
                            MutableState searchStateValue = searchState;
                            MutableState menuStateValue = menuState;
                            MutableState dismissStateValue = dismissState;
                            // The task captures this row's contact together with the session, the
                            // scope, the query and the shared state holders.
                            ContactLoadTask loadTask = new ContactLoadTask(nameStateValue, viewModelValue, queryValue, contact, chatScope, phoneStateValue, selectedStateValue, searchStateValue, expandedStateValue, menuStateValue, dismissStateValue);
                            snapshot3.updateRememberedValue(loadTask);
                            rememberedValue3 = loadTask;
                        }
                        Function0 onClick3 = (Function0) rememberedValue3;
                        snapshot3.end(false);
                        // The remembered handler is combined with fillModifier here, and the
                        // result is passed on when the row text is rendered.
                        Modifier clickableModifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, null, onClick3, 7);
                        TextComposable.render(displayName, androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0f, 10, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, snapshot3, 0, 0, 131068);
                    }
                    // Closes the loop's replace group; end(true) then closes the column node
                    // opened by startReusableNode.
                    snapshot3.end(false);
                    snapshot3.end(true);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
