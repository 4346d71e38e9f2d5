/*
 * Composes a chat's top bar from the shared state values it holds. The bar is a row with a back
 * button and a header holding the avatar, title and a status line, followed by a divider. For a
 * one-to-one chat with a known contact, the header also gets two remembered call buttons. Each of
 * the three layout nodes (bar row, header row and text column) is opened with the same
 * reusable-node sequence and closed in reverse order by endGroup(true). The status line is picked
 * from typingState, presenceState and groupState in that priority, and the call buttons wrap
 * PickerLauncher kinds 0 and 1, which call togglePermissions with false and true.
 */
package app.chat;

import apptheme.AppColors;
import avatars.Avatars;
import kotlin.Unit;
import base.ValuePair;
import kotlin.jvm.internal.Intrinsics;
import drawing.Clipping;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.Shapes;
import keying.KeyHash;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetPadding;
import layout.RowAreaImpl;
import layout.RowPolicies;
import layout.RowPolicy;
import material.Controls;
import material.ShapeLocal;
import material.ShapeSet;
import material.TextBlock;
import material.Theme;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNodeOps;
import results.ResultLauncher;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.ValueState;
import textstyle.TextStyling;
import ui.Alignments;
import ui.Decoration;
import ui.EmptyDecoration;
import ui.Modifiers;
import ui.VerticalAlign;

public final class ChatDetailsContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onOpenDetails;
    public final ResultLauncher launcher;
    /**
     * Shown as the avatar name whenever contactNameState holds null.
     */
    public final String fallbackTitle;
    /**
     * Null means no contact name: the avatar falls back to fallbackTitle and the call buttons are
     * not shown.
     */
    public final MutableValue contactNameState;
    /**
     * True marks a group chat: it is passed to the avatar, selects the "Group" status label and
     * hides the call buttons.
     */
    public final MutableValue groupState;
    /**
     * Read twice, for the avatar and for the title text; it must not hold null, since the title
     * step calls length() on it.
     */
    public final MutableValue titleState;
    public final MutableValue typingState;
    /**
     * "online" is shown in the accent colour, any other non-null value is shown as it is in the
     * subtle colour, and null falls through to the group or encrypted label.
     */
    public final MutableValue presenceState;
    /**
     * Only passed on to the PickerLauncher instances behind the call buttons.
     */
    public final MutableValue pendingState;

    public ChatDetailsContent(Function0 onBack, Function0 onOpenDetails, ResultLauncher launcher, String fallbackTitle,
            MutableValue contactNameState, MutableValue groupState, MutableValue titleState, MutableValue typingState,
            MutableValue presenceState, MutableValue pendingState) {
        this.onBack = onBack;
        this.onOpenDetails = onOpenDetails;
        this.launcher = launcher;
        this.fallbackTitle = fallbackTitle;
        this.contactNameState = contactNameState;
        this.groupState = groupState;
        this.titleState = titleState;
        this.typingState = typingState;
        this.presenceState = presenceState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeScope composer = (ComposeScope) first;
        // Only the low two bits of the flags matter here: a value of 2 (bit 1 set, bit 0 clear)
        // lets a skipping composer skip the whole bar, while 0, 1 or 3 always composes it.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyDecoration root = EmptyDecoration.INSTANCE;
            // The bar modifier layers surfaceColor with Shapes.RECTANGLE over c_2.d(root, 1.0F)
            // and wraps the result in InsetPadding.apply before the paddings 4 and 8 are added.
            Decoration barModifier = InsetPadding.apply(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(root, 1.0F), Theme.palette(composer).surfaceColor,
                    Shapes.RECTANGLE));
            float smallPadding = 4;
            float mediumPadding = 8;
            Decoration paddedBar = androidx.compose.foundation.layout.a_2.l(barModifier, smallPadding, mediumPadding);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy barPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int barKeyHash = composer.compoundKeyHash;
            LocalMap barLocals = composer.currentLocalMap();
            Decoration barNodeModifier = Modifiers.materialize(composer, paddedBar);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Checked once and reused for all three nodes; a composer whose applier is not a
            // NodeApplier goes to invalidApplier and then to throw null, so no node is built.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // This sequence repeats for every node below: start a reusable node, create it from
            // the constructor when inserting or reuse the existing one otherwise, then update the
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(composer, setMeasurePolicy, barPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeHelpers.updateNode(composer, setLocals, barLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                KeyHash.apply(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeHelpers.updateNode(composer, setModifier, barNodeModifier);
            RowAreaImpl rowArea = RowAreaImpl.INSTANCE;
            float buttonSize = 48;
            Decoration buttonModifier = androidx.compose.foundation.layout.c_2.l(root, buttonSize);
            S.a_2 navigationIcon = MessageActionComposables.backIcon;
            // The back button calls onBack and uses the size 48 set above; 196656 and 28 are
            // passed to iconButton unchanged.
            Controls.iconButton(onBack, buttonModifier, false, null, null, navigationIcon, composer, 196656, 28);
            // The header takes weight(root, true) in the row and is clipped to the theme's
            // cornerShape. a_2.f then gives it onOpenDetails with the label "Chat details", and it
            // is padded with 8 and then 4.
            Decoration headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    Clipping.clip(rowArea.weight(root, true),
                            ((ShapeSet) composer.consume(ShapeLocal.CURRENT)).cornerShape),
                    false, "Chat details", null, onOpenDetails, 5), mediumPadding, smallPadding);
            RowPolicy headerPolicy = RowPolicies.create(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Decoration headerNodeModifier = Modifiers.materialize(composer, headerModifier);
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHash.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, setModifier, headerNodeModifier);
            ValueState contactNameState = this.contactNameState;
            String contactName = (String) contactNameState.getValue();
            // For example, a null contact name with fallbackTitle "Support" shows "Support" on the
            // avatar.
            String avatarName = contactName == null ? this.fallbackTitle : contactName;
            float avatarSize = 40;
            MutableValue groupState = this.groupState;
            boolean isGroup = ChatComposablesKt.readBoolean(groupState);
            ValueState titleState = this.titleState;
            String title = (String) titleState.getValue();
            // Alias of groupState, read later for the status label and the call-button condition,
            // after the avatar has already used isGroup.
            ValueState groupFlag = groupState;
            Avatars.avatar(avatarName, avatarSize, isGroup, title, composer, 48, 0);
            // The text column also takes weight(root, true) inside the header row and stacks the
            // title over the status from the top start.
            Decoration columnModifier = rowArea.weight(root, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Decoration columnNodeModifier = Modifiers.materialize(composer, columnModifier);
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHash.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, setModifier, columnNodeModifier);
            String titleText = (String) titleState.getValue();
            // An empty title is replaced by "Chat"; any other title is drawn as given in
            // titleStyle.
            TextBlock.render(titleText.length() == 0 ? "Chat" : titleText, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, Theme.typography(composer).titleStyle, composer, 0, 3072, 57342);
            ValuePair status;
            // Status priority: typing shows "typing…" in the accent colour; otherwise a presence
            // of "online" shows in accent. Another non-null presence, such as "last seen", is
            // shown as it is in subtleText. A null presence shows "Group" or "Encrypted", chosen
            // by the group flag, also in subtleText.
            if ((Boolean) this.typingState.getValue()) {
                // Each branch runs inside its own replace group with a distinct key, so the
                // composer keeps the branches' contents apart when the chosen status changes.
                composer.startReplaceGroup(2003399163);
                long accent = Theme.palette(composer).accentColor;
                ColorValue color = new ColorValue(accent);
                status = new ValuePair("typing\u2026", color);
                composer.endGroup(false);
            } else {
                ValueState presenceState = this.presenceState;
                if (!Intrinsics.areEqual((String) presenceState.getValue(), "online")) {
                    if ((String) presenceState.getValue() != null) {
                        composer.startReplaceGroup(2003405465);
                        String presence = (String) presenceState.getValue();
                        Intrinsics.checkNotNull(presence);
                        long subtle = AppColors.current(composer).subtleText;
                        ColorValue color = new ColorValue(subtle);
                        status = new ValuePair(presence, color);
                    } else {
                        composer.startReplaceGroup(2003408150);
                        String kindLabel = ((Boolean) groupFlag.getValue()).booleanValue() ? "Group" : "Encrypted";
                        long subtle = AppColors.current(composer).subtleText;
                        ColorValue color = new ColorValue(subtle);
                        status = new ValuePair(kindLabel, color);
                    }
                    // This single endGroup closes whichever of the two subtle-colour groups was
                    // opened above.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2003402394);
                    long accent = Theme.palette(composer).accentColor;
                    ColorValue color = new ColorValue(accent);
                    status = new ValuePair("online", color);
                    composer.endGroup(false);
                }
            }
            String statusText = (String) status.first;
            TextStyling captionStyle = Theme.typography(composer).captionStyle;
            // The colour comes from the pair's second element, so every branch fixes text and
            // colour together.
            TextBlock.render(statusText, null, ((ColorValue) status.second).value, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072, 57338);
            // Closes the text column and then the header row, in the reverse of the order in which
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // Wraps the optional call buttons in a replace group that is always opened and is
            // closed before the bar row itself.
            composer.startReplaceGroup(-1752001967);
            // The call buttons appear only for a non-group chat with a non-null contact name; if
            // either condition fails, the group stays empty.
            if (!(Boolean) groupFlag.getValue() && (String) contactNameState.getValue() != null) {
                composer.startReplaceGroup(-1751999935);
                ResultLauncher launcher = this.launcher;
                boolean launcherChanged = composer.changed(launcher);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Composers.EMPTY;
                MutableValue pendingState = this.pendingState;
                // The PickerLauncher is rebuilt only when the launcher changed or nothing is
                // remembered yet; pendingState is not a key, so a new pendingState instance alone
                // keeps the old launcher object.
                if (launcherChanged || remembered == empty) {
                    remembered = new PickerLauncher(launcher, pendingState, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                composer.endGroup(false);
                // Kind 0 makes the voice-call button call togglePermissions with false.
                Controls.iconButton(primaryAction, androidx.compose.foundation.layout.c_2.l(root, buttonSize), false,
                        null, null, MessageActionComposables.voiceCallIcon, composer, 196656, 28);
                composer.startReplaceGroup(-1751995584);
                boolean launcherChangedAgain = composer.changed(launcher);
                Object rememberedSecond = composer.rememberedValue();
                if (launcherChangedAgain || rememberedSecond == empty) {
                    // Remembered the same way as above, under its own group key, with kind 1 so
                    // the video-call button calls togglePermissions with true.
                    rememberedSecond = new PickerLauncher(launcher, pendingState, 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function0 secondaryAction = (Function0) rememberedSecond;
                composer.endGroup(false);
                Controls.iconButton(secondaryAction, androidx.compose.foundation.layout.c_2.l(root, buttonSize), false,
                        null, null, MessageActionComposables.videoCallIcon, composer, 196656, 28);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Divider under the bar, drawn in the app's dividerColor.
            Controls.divider(null, 0.0F, AppColors.current(composer).dividerColor, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
