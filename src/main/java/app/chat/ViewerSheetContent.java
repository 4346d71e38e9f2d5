/*
 * Defines one composable lambda class whose mode picks one of fourteen small UI pieces, all driven
 * by the single MutableState given at construction. Most modes render a text button whose click
 * handler is a setter object bound to that state. Others render an outlined text field that shows
 * the state's String and writes edits back through a ProfileFieldSetter. Mode 9 wraps a PIN field
 * in a column with explanatory text, mode 12 shows a viewer count, and the default lists the
 * viewers read from the state. Each branch first checks whether it may skip, then builds its
 * handler once in a remembered slot.
 */
package app.chat;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import app.chat.ui.ChatComponents;
import composition.KeyHashes;
import app.chats.ChatComposables;
import app.chats.ChatStateSetter;
import font.FontWeight;
import functions.ComposableFunction1;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import material.AppTheme;
import material.LocalAppTheme;
import material.LocalThemeValues;
import material.TextButtons;
import material.TextComposable;
import material.TextFields;
import material.ThemeValues;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import app.priberex.settings.SettingsLambdas;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import app.priberex.singleflight.Modifier;
import app.priberex.singleflight.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

import uniffi.priberex_core.StatusViewer;

public final class ViewerSheetContent implements ComposableFunction2 {
    public final int mode;
    /**
     * Read or bound in every mode. It holds a String in the text-field modes 3, 5, 9 and 10, and a
     * List in mode 12 and the default.
     */
    public final MutableState state;

    /**
     * Takes the state first and the mode second. Both are final, so one instance always renders
     * the same piece.
     */
    public ViewerSheetContent(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // With changed = 2 the masked value is 2, and a skipping composer jumps to the
                // group end. With 0, 1 or 3 the branch composes. Every mode repeats this test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-882192975);
                    Object remembered = composer.rememberedValue();
                    // Creation happens only when the slot holds EMPTY, with no changed() check.
                    // The StateSetterAction built on the first pass is therefore reused on every
                    // later one.
                    if (remembered == ComposerCompanion.EMPTY) {
                        // The integer picks the StateSetterAction variant. Other modes pass 12,
                        // 22, 23 and 29 to the same class.
                        remembered = new StateSetterAction(this.state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The remembered setter is the click handler, and
                    // MessageActionComposables.starIcon fills the button.
                    TextButtons.textButton((Function0) remembered, null, false, null, null, null, null, null, null, MessageActionComposables.starIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1752089469);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // Follows the same pattern as mode 0, with its own group key, setter
                        // variant 12 and StateKeys.closeButtonDescriptor as content.
                        remembered = new StateSetterAction(this.state, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextButtons.textButton((Function0) remembered, null, false, null, null, null, null, null, null, StateKeys.closeButtonDescriptor, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-537897723);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // Shares its button content with mode 0 and differs only in the group key
                        // and setter variant 22.
                        remembered = new StateSetterAction(this.state, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextButtons.textButton((Function0) remembered, null, false, null, null, null, null, null, null, MessageActionComposables.starIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState fieldState = this.state;
                    // The field shows the state's current String. The value is read on every pass
                    // that is not skipped, so a value stored by the setter appears on the next
                    // such pass.
                    String str = (String) fieldState.getValue();
                    // fillMaxWidth with fraction 1.0 stretches the field across the full available
                    // width.
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceGroup(-537908026);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // Text changes are written back into the same state through
                        // ProfileFieldSetter variant 2.
                        remembered = new ProfileFieldSetter(fieldState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextFields.outlinedTextField(str, (ComposableFunction1) remembered, modifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 432, 12582912, 0, 8257528);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-537879901);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // Uses StateKeys.saveButtonDescriptor as content, with setter variant 23.
                        remembered = new StateSetterAction(this.state, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextButtons.textButton((Function0) remembered, null, false, null, null, null, null, null, null, StateKeys.saveButtonDescriptor, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState fieldState = this.state;
                    String str = (String) fieldState.getValue();
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceGroup(-537889752);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new ProfileFieldSetter(fieldState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Same layout as mode 3, bound through setter variant 3. The call differs in
                    // its trailing arguments (false, 6, 3 instead of true, 0, 0) and in its flag
                    // integers.
                    TextFields.outlinedTextField(str, (ComposableFunction1) remembered, modifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 6, 3, null, null, null, composer, 432, 905969664, 0, 7602168);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-537934590);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // Uses StateKeys.cancelEditButtonDescriptor as content, with setter
                        // variant 29.
                        remembered = new StateSetterAction(this.state, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextButtons.textButton((Function0) remembered, null, false, null, null, null, null, null, null, StateKeys.cancelEditButtonDescriptor, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-796467550);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // Modes 7, 8 and 11 use ChatStateSetter instead, with variants 4, 8 and
                        // 14. Their content comes from ChatComposables or SettingsLambdas.
                        remembered = new ChatStateSetter(this.state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextButtons.textButton((Function0) remembered, null, false, null, null, null, null, null, null, ChatComposables.lambda1559576995, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-493349317);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new ChatStateSetter(this.state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextButtons.textButton((Function0) remembered, null, false, null, null, null, null, null, null, ChatComposables.lambda1853168614, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds a column node by hand. The measure policy, compound key hash, current
                    // locals and materialized modifier are all captured before the node is
                    // started.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // A node can only be emitted through an Applier. Otherwise invalidApplier is
                    // called and throw null ends the branch.
                    if (!(composer.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused through useNode.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after createNode or useNode, so they apply to the node
                    // just started.
                    ComposeHelpers.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash. For example, a stored 42 against a current 42
                    // skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, UiNodeCompanion.setModifier, modifier);
                    // The first child of the column is the fixed explanation shown above the
                    // field.
                    TextComposable.text("With a PIN, nobody can register your number on another phone, even with the SMS code.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    MutableState pinState = this.state;
                    composer.startReplaceGroup(-1665769223);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // The PIN field edits the same state through ProfileFieldSetter variant
                        // 15. SettingsLambdas.pinLambda fills the seventh argument, and no
                        // modifier is passed.
                        remembered = new ProfileFieldSetter(pinState, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextFields.outlinedTextField((String) pinState.getValue(), (ComposableFunction1) remembered, null, false, false, null, SettingsLambdas.pinLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    // end(true) closes the column node opened by startReusableNode. The replace
                    // group above was already closed with end(false).
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState pinState = this.state;
                    composer.startReplaceGroup(-1665745696);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // Renders the same field without the surrounding column, using setter
                        // variant 16 and SettingsLambdas.passphraseLambda.
                        remembered = new ProfileFieldSetter(pinState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextFields.outlinedTextField((String) pinState.getValue(), (ComposableFunction1) remembered, null, false, false, null, SettingsLambdas.passphraseLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1347376026);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new ChatStateSetter(this.state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TextButtons.textButton((Function0) remembered, null, false, null, null, null, null, null, null, SettingsLambdas.cancelLambda, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This mode keeps no remembered slot. The header counts list entries, so a
                    // state holding three viewers shows "Viewed by 3".
                    StringBuilder sb2 = new StringBuilder("Viewed by ");
                    sb2.append(((List) this.state.getValue()).size());
                    TextComposable.text(sb2.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State viewers = this.state;
                    // Each outcome opens its own replace group with a distinct key and closes it
                    // with end(false) before leaving the branch.
                    if (((List) viewers.getValue()).isEmpty()) {
                        composer.startReplaceGroup(2068878362);
                        TextComposable.text("Nobody has viewed this yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2068880672);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Viewer rows sit in a start-aligned column with 12 spacing, and that
                        // column is emitted as a node the same way as in mode 9.
                        SpacedArrangement spacing = Arrangements.spacedBy(12);
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(spacing, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        if (!(composer.applier instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        ComposeHelpers.set(composer, UiNodeCompanion.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, UiNodeCompanion.setModifier, modifier);
                        // The loop runs inside one more replace group, which the end(false) after
                        // the loop closes.
                        composer.startReplaceGroup(-562708803);
                        Iterator it = ((List) viewers.getValue()).iterator();
                        while (it.hasNext()) {
                            // Each viewer becomes a row node holding an avatar and a nested text
                            // column. Rows are emitted in list order.
                            final StatusViewer statusViewer = (StatusViewer) it.next();
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // Rows center their children vertically, with 12 spacing between the
                            // avatar and the text.
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                            UiNode.COMPANION.getClass();
                            NodeFactory rowFactory = UiNodeCompanion.constructor;
                            // Each row repeats the applier check before it starts its own node.
                            if (!(composer.applier instanceof Applier)) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                            ComposeHelpers.set(composer, UiNodeCompanion.setLocalMap, rowLocalMap);
                            NodeSetter rowSetKeyHash = UiNodeCompanion.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                KeyHashes.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeHelpers.set(composer, UiNodeCompanion.setModifier, rowModifier);
                            // The avatar is looked up by the viewer's account id and drawn at size
                            // 40.
                            ChatComponents.ProfileAvatar(statusViewer.getAccountId(), 40, false, null, composer, 48, 12);
                            // The text column is started while the row node is still open, so it
                            // becomes the row's second child after the avatar.
                            ColumnMeasurePolicy textColumnPolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap textLocalMap = composer.currentLocalMap();
                            Modifier textModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                            if (!(composer.applier instanceof Applier)) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                // rowFactory and rowSetKeyHash hold the same constructor and
                                // key-hash setter read for the row, so the nested column reuses
                                // them.
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, UiNodeCompanion.setMeasurePolicy, textColumnPolicy);
                            ComposeHelpers.set(composer, UiNodeCompanion.setLocalMap, textLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                                KeyHashes.update(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                            }
                            ComposeHelpers.set(composer, UiNodeCompanion.setModifier, textModifier);
                            String name = statusViewer.getName();
                            // A viewer with an empty name is shown as "Contact". Any other name is
                            // shown unchanged in medium weight.
                            if (name.length() == 0) {
                                name = "Contact";
                            }
                            TextComposable.text(name, null, 0L, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            // The view time is formatted from its millisecond timestamp. It is
                            // drawn with the theme's small text style and secondary text color,
                            // both read from composition locals.
                            String viewedAt = media.TimeFormatter.formatTimestamp(statusViewer.getAtMs());
                            TextStyle timeStyle = ((ThemeValues) composer.consume(LocalThemeValues.key)).smallTextStyle;
                            TextComposable.text(viewedAt, null, ((AppTheme) composer.consume(LocalAppTheme.key)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                            // The first end(true) closes the text column and the second closes the
                            // row, matching the two startReusableNode calls made for each viewer.
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes in reverse order of opening: the loop group, then the list column
                        // node, then the outer replace group of the non-empty branch.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
