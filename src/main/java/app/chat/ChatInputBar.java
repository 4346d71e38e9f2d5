/*
 * Builds the chat input area as a Compose column on each composition. The column holds a divider,
 * then a reply preview when messageState holds a Message, then a bottom-aligned row. The row holds
 * a menu button with its dropdown, a rounded input box and a trailing button. The box shows a
 * recording indicator while $voiceStateStr holds a VoiceRecorder, and otherwise the text field
 * bound to $fileReceiver; the trailing button is a microphone while that text is blank and a send
 * button otherwise. invoke only reads the constructor's MutableState objects and hands remembered
 * actions, rebuilt when their keys change, to the widgets.
 */
package app.chat;

import A2.Shape;
import kotlin.Unit;
import B0.Role;
import B0.SemanticsModifierKt;
import D0.TextStyleHolder;
import H.DropdownMenuKt;
import H.IconKt;
import H.MaterialTheme;
import H.MaterialWidgets;
import H.TextKt;
import J2.AppIcons;
import K.Applier;
import K.Composer;
import K.ComposerCompanion;
import K.ComposerUtils;
import K.EmptyMarker;
import K.MutableState;
import K.SlotState;
import K.State;
import N3.ComposableFunction1;
import N3.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import S.ComposableLambdaKt;
import U1.ComposeContent;
import app.call.CallActionRunnable;
import V1.PropertiesLambda;
import V2.ClipKt;
import W.Alignment;
import W.ComposedModifierKt;
import W.Modifier;
import W.ModifierCompanion;
import W.VerticalAlignment;
import app.priberex.session.AppSession;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import progress.ProgressCallback;
import graphics.Color;
import graphics.RectangleShapeKt;
import graphics.SolidColorPainter;
import g2.MaterialColors;
import k0.AttachmentPicker;
import l.NodeUpdater;
import m.AnimationKt;
import m.TransitionAnimationState;
import s.Arrangement;
import s.BoxKt;
import s.ColumnKt;
import s.ColumnMeasurePolicy;
import s.LayoutModifiers;
import s.RowKt;
import s.RowMeasurePolicy;
import s.RowScopeInstance;
import s0.MeasurePolicy;
import u0.ComposeUiNode;
import u0.NodeFactory;
import u0.NodeSetter;
import y.RoundedCornerShapeKt;
import z.BasicTextFieldKt;
import z.BasicTextFieldOptions;

import java.util.Arrays;

import uniffi.priberex_core.Message;

/**
 * The chat input bar: reply preview, menu button, text field or recording indicator,
 * and the microphone or send button.
 */
public final class ChatInputBar implements ComposableFunction2 {
    /**
     * Holds the Message being replied to, or null for none; it is read for the preview and is one
     * of the keys of the send action.
     */
    public final MutableState messageState;
    /**
     * Passed to senderLabel for the preview and captured by the text-change handler.
     */
    public final MutableState recipients;
    /**
     * senderLabel receives this MutableState together with profile, not the $sessionKey String.
     */
    public final MutableState sessionKey;
    public final MutableState profile;
    public final CoroutineScope $scope;
    public final AppSession $navigator;
    /**
     * Session key String that is both captured by and part of the keys of the text, microphone and
     * send actions.
     */
    public final String $sessionKey;
    public final Context $context;
    /**
     * Shared by the microphone and send actions and part of the remember keys of both.
     */
    public final AttachmentPicker $attachmentWorkflow$delegate;
    public final ProgressCallback $voiceTicker;
    /**
     * Holds the current input String: it feeds the text field, decides whether the placeholder
     * shows and chooses between the microphone and send buttons.
     */
    public final MutableState $fileReceiver;
    /**
     * Holds the Boolean read as the first argument of dropdownMenu; the two menu actions and the
     * dropdown content all wrap this same state.
     */
    public final MutableState inputText;
    /**
     * Given, together with $voiceTicker3, only to the dropdown content.
     */
    public final ProgressCallback $voiceTicker2;
    public final ProgressCallback $voiceTicker3;
    /**
     * Holds the active VoiceRecorder, or null when nothing is recording; every read casts to
     * VoiceRecorder, so nothing else may be stored here.
     */
    public final MutableState $voiceStateStr;
    /**
     * Holds a Number of elapsed seconds, read only by the recording timer.
     */
    public final MutableState $voiceState;

    /**
     * The CoroutineScope argument is stored in a CoroutineScope field and cast back to CoroutineScope where
     * handlers are built, so only a CoroutineScope may be passed in.
     */
    public ChatInputBar(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope chatScope, AppSession appSession, String str, Context context, AttachmentPicker attachmentPicker, ProgressCallback progressCallback, MutableState mutableState5, MutableState mutableState6, ProgressCallback progressCallback2, ProgressCallback progressCallback3, MutableState mutableState7, MutableState mutableState8) {
        this.messageState = mutableState;
        this.recipients = mutableState2;
        this.sessionKey = mutableState3;
        this.profile = mutableState4;
        this.$scope = chatScope;
        this.$navigator = appSession;
        this.$sessionKey = str;
        this.$context = context;
        this.$attachmentWorkflow$delegate = attachmentPicker;
        this.$voiceTicker = progressCallback;
        this.$fileReceiver = mutableState5;
        this.inputText = mutableState6;
        this.$voiceTicker2 = progressCallback2;
        this.$voiceTicker3 = progressCallback3;
        this.$voiceStateStr = mutableState7;
        this.$voiceState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 carries the changed flags. When their low two bits equal 2 and the composer allows
        // skipping, the whole body is skipped and the nodes from the previous composition stay as
        // they are.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The theme background colour is read here once and applied to the outer column
            // through its modifier.
            long background = MaterialTheme.getColorScheme(composer).background;
            Shape rectangle = RectangleShapeKt.rectangleShape;
            Modifier columnModifier = LayoutModifiers.insetsPadding(androidx.compose.foundation.a_2.b(modifier, background, rectangle));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            SlotState columnLocals = composer.getSlotState();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory constructor = ComposeUiNode.constructor;
            // Checked once and reused before every nested node; each emission below stops with
            // invalidApplier when the composer's applier is not an Applier.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // Opens an inline layout node: it is created on first insertion or reused on
            // recomposition, then given its measure policy, locals, key hash and modifier in that
            // order. Each node below repeats this sequence and must later be closed with
            // endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.setLocals;
            ComposerUtils.set(composer, setLocals, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeUpdater.setCompoundKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            // The divider uses the outline colour and sits above everything else in the column.
            MaterialWidgets.horizontalDivider(null, 0.0F, MaterialColors.current(composer).outline, composer, 0, 3);

            // Preview of the message being replied to
            MutableState messageState = this.messageState;
            Message replyTo = (Message) messageState.getValue();
            // A replaceable group lets the preview appear and disappear without shifting the slots
            // after it; the group is closed whether or not replyTo is null.
            composer.startReplaceableGroup(-1751979980);
            EmptyMarker empty = ComposerCompanion.empty;
            MutableState recipients = this.recipients;
            if (replyTo != null) {
                String senderName = ChatComposablesKt.senderLabel(recipients, sessionKey, profile, replyTo);
                String messagePreviewText = ChatComposablesKt.messagePreviewText(replyTo);
                composer.startReplaceableGroup(639558846);
                // The clear action is rebuilt when messageState reports a change or the slot still
                // holds the empty sentinel; otherwise the stored instance is reused, so ReplyingTo
                // gets a stable callback.
                boolean replyChanged = composer.changed(messageState);
                Object rememberedValue = composer.rememberedValue();
                if (replyChanged || rememberedValue == empty) {
                    rememberedValue = new StateSetterAction(messageState, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClearReply = (Function0) rememberedValue;
                composer.endGroup(false);
                // ReplyingTo receives the sender label, the preview text and the remembered clear
                // action.
                ChatComposablesKt.ReplyingTo(senderName, messagePreviewText, onClearReply, composer, 0);
            }
            composer.endGroup(false);

            // The same value of 8 is passed as both arguments of the row modifier.
            float rowPadding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, rowPadding, rowPadding);
            VerticalAlignment bottom = Alignment.bottom;
            // Children are spaced by 4 and aligned to the bottom edge of the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), bottom, composer, 54);
            int rowHash = composer.compoundKeyHash;
            SlotState rowLocals = composer.getSlotState();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeUpdater.setCompoundKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Menu button with its dropdown
            MeasurePolicy menuBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int menuHash = composer.compoundKeyHash;
            SlotState menuLocals = composer.getSlotState();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, menuBoxPolicy);
            ComposerUtils.set(composer, setLocals, menuLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuHash)) {
                NodeUpdater.setCompoundKeyHash(menuHash, composer, menuHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, menuMaterialized);
            composer.startReplaceableGroup(2003449120);
            Object rememberedValue2 = composer.rememberedValue();
            MutableState inputText = this.inputText;
            // Only the empty sentinel is checked, with no key, so the toggle built on first
            // composition is kept for the life of this slot.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetterAction(inputText, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onToggleMenu = (Function0) rememberedValue2;
            composer.endGroup(false);
            float f = 48;
            MaterialWidgets.iconButton(onToggleMenu, androidx.compose.foundation.layout.c_2.l(modifier, f), false, null, null, MessageActionComposables.menuButtonContent, composer, 196662, 28);
            // Read on every composition, so a change to inputText recomposes this bar and reaches
            // the dropdown.
            boolean z = (Boolean) inputText.getValue();
            composer.startReplaceableGroup(2003454753);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetterAction(inputText, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onDismissMenu = (Function0) rememberedValue3;
            composer.endGroup(false);
            // The dropdown content is a keyed composable lambda holding the second and third
            // tickers plus inputText.
            DropdownMenuKt.dropdownMenu(z, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(1788506522, new DropdownMenuContent($voiceTicker2, $voiceTicker3, inputText), composer), composer, 48, 48);
            // Closes the menu box node.
            composer.endGroup(true);

            // Rounded box holding the text field or the recording indicator
            Modifier inputModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.b(rowScope.weight(modifier,
                    true), 0.0F, f, 1), RoundedCornerShapeKt.roundedCornerShape(24)), MaterialTheme.getColorScheme(composer).surfaceVariant, rectangle), 16, 12);
            MeasurePolicy inputBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.centerStart, false);
            int inputHash = composer.compoundKeyHash;
            SlotState inputLocals = composer.getSlotState();
            // The weight gives this box the row width left over after the two buttons. Clipping to
            // a rounded shape of 24 comes before the surfaceVariant background, so the background
            // is drawn with rounded corners.
            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, inputBoxPolicy);
            ComposerUtils.set(composer, setLocals, inputLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                NodeUpdater.setCompoundKeyHash(inputHash, composer, inputHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, inputMaterialized);
            MutableState voiceStateStr = this.$voiceStateStr;
            // A non-null recorder selects the recording indicator instead of the text field.
            VoiceRecorder recording = (VoiceRecorder) voiceStateStr.getValue();
            CoroutineScope scope = this.$scope;
            AppSession navigator = this.$navigator;
            String sessionKeyValue = $sessionKey;
            MutableState fileReceiver = this.$fileReceiver;
            // Alias of $voiceStateStr. It is assigned on every branch below so that the trailing
            // microphone action can read the current recorder after the input box is closed.
            MutableState recordingState;
            if (recording != null) {
                // Blinking dot and elapsed time while recording
                composer.startReplaceableGroup(1978554021);
                // An infinite transition animates the dot's alpha between 1.0 and 0.25 with a
                // tween of 700; the value is used as the alpha of the error-coloured dot.
                TransitionAnimationState dotAlpha = AnimationKt.animateFloat(AnimationKt.rememberInfiniteTransition("rec", composer, 0), 1.0F, 0.25F, AnimationKt.infiniteRepeatable(AnimationKt.tween(700, 0, null, 6), 2, 4), "dot",
                        composer, 29112, 0);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                float dotSize = 10;
                RowMeasurePolicy recordingPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dotSize), centerVertically, composer, 54);
                int recordingHash = composer.compoundKeyHash;
                SlotState recordingLocals = composer.getSlotState();
                Modifier recordingMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!hasApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, recordingPolicy);
                ComposerUtils.set(composer, setLocals, recordingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recordingHash)) {
                    NodeUpdater.setCompoundKeyHash(recordingHash, composer, recordingHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, recordingMaterialized);
                // The dot is clipped to a circle and filled with the theme error colour at the
                // animated alpha.
                BoxKt.box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifier, dotSize),
                        RoundedCornerShapeKt.circleShape), Color.copy(MaterialTheme.getColorScheme(composer).error, ((Number) dotAlpha.state.getValue()).floatValue()), rectangle), composer, 0);
                Object[] args = new Object[2];
                State seconds = this.$voiceState;
                // Elapsed seconds are split into minutes and leftover seconds. For example, 75
                // gives 1 and 15 and is shown as "1:15", and 5 is shown as "0:05" because of the
                // %02d padding.
                args[0] = ((Number) seconds.getValue()).intValue() / 60;
                args[1] = ((Number) seconds.getValue()).intValue() % 60;
                TextKt.Text(String.format("%d:%02d", Arrays.copyOf(args, 2)), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodyLarge, composer, 0, 0, 65534);
                // A weighted spacer pushes the text button to the end of the recording row.
                LayoutModifiers.spacer(composer, rowScope.weight(modifier, true));
                composer.startReplaceableGroup(-756323605);
                // The recording action is keyed on the VoiceRecorder instance, so starting a
                // new session builds a new action bound to it.
                boolean recordingChanged = composer.changedInstance(recording);
                Object rememberedValue4 = composer.rememberedValue();
                if (!recordingChanged && rememberedValue4 != empty) {
                    // Both branches assign recordingState, which Java's definite-assignment rule
                    // needs before it is read after the input box.
                    recordingState = voiceStateStr;
                } else {
                    // The new CallActionRunnable is bound to this recorder and to the recorder
                    // state.
                    rememberedValue4 = new CallActionRunnable(recording, 3, recordingState = voiceStateStr);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onRecordingAction = (Function0) rememberedValue4;
                composer.endGroup(false);
                MaterialWidgets.textButton(onRecordingAction, null, false, null, null, null, null, null, null, MessageActionComposables.recordingButtonContent, composer, 805306368, 510);
                // Closes the recording row node; the next call closes the group opened for this
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                recordingState = voiceStateStr;
                composer.startReplaceableGroup(1979657590);
                composer.startReplaceableGroup(2003522488);
                // The placeholder shows only for an empty string. For example, "   " shows no
                // placeholder but, being blank, still gets the microphone button below.
                if (((String) fileReceiver.getValue()).length() == 0) {
                    TextKt.Text("Message", null, MaterialColors.current(composer).hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                composer.endGroup(false);
                // The field displays the value of $fileReceiver as read on this composition.
                String text = (String) fileReceiver.getValue();
                // The style is bodyLarge with its colour replaced by onSurface, and the cursor
                // brush uses the primary colour.
                TextStyleHolder textStyle = TextStyleHolder.copy(MaterialTheme.getTypography(composer).bodyLarge, MaterialTheme.getColorScheme(composer).onSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
                SolidColorPainter cursorBrush = new SolidColorPainter(MaterialTheme.getColorScheme(composer).primary);
                BasicTextFieldOptions keyboardOptions = new BasicTextFieldOptions(3, 0, 0, 126);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.startReplaceableGroup(2003554445);
                Object rememberedValue5 = composer.rememberedValue();
                // The semantics properties are built once and reused on every composition.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new PropertiesLambda(9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposableFunction1 semanticsProperties = (ComposableFunction1) rememberedValue5;
                composer.endGroup(false);
                Modifier fieldModifier = SemanticsModifierKt.semantics(fillWidth, false, semanticsProperties);
                composer.startReplaceableGroup(2003530601);
                // The non-short-circuit | runs every changed check, and each check reads and
                // stores its own slot; || would skip some checks and shift the slots read on the
                // next composition.
                boolean textChanged = composer.changed(fileReceiver) | composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changed(sessionKeyValue);
                Object rememberedValue6 = composer.rememberedValue();
                if (textChanged || rememberedValue6 == empty) {
                    // A change to the text state, scope, navigator or session key builds a new
                    // handler; otherwise the stored one is reused.
                    rememberedValue6 = new InputChangeHandler((CoroutineScope) scope, fileReceiver, recipients, navigator, sessionKeyValue);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ComposableFunction1 onTextChange = (ComposableFunction1) rememberedValue6;
                composer.endGroup(false);
                // The field receives the fill-width modifier that carries the semantics set above.
                BasicTextFieldKt.basicTextField(text, onTextChange, fieldModifier, false, false, textStyle, keyboardOptions, null, false, 5, 0, null, null, null, cursorBrush, null, composer,
                        806879232, 0, 48536);
                composer.endGroup(false);
            }
            // Closes the input box node after either branch.
            composer.endGroup(true);

            // Microphone button while the input is blank, otherwise the send button
            boolean blank = StringsKt.isBlank((String) fileReceiver.getValue());
            AttachmentPicker attachmentPicker = this.$attachmentWorkflow$delegate;
            // isBlank treats whitespace-only text as empty, so "  " shows the microphone while "a"
            // shows send.
            if (blank) {
                composer.startReplaceableGroup(-1644798886);
                // Same state as $voiceStateStr, read again here. The recorder it holds is both a
                // key of the microphone action and the value passed to its icon content.
                VoiceRecorder currentRecording = (VoiceRecorder) recordingState.getValue();
                composer.startReplaceableGroup(639681048);
                // The keys are the recorder, scope, navigator, session key, context, attachment
                // picker and first ticker; a change to any of them builds a new RecorderAction.
                boolean micChanged = composer.changedInstance(currentRecording) | composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changed(sessionKeyValue);
                Context context = this.$context;
                boolean micChanged2 = micChanged | composer.changedInstance(context) | composer.changedInstance(attachmentPicker);
                ProgressCallback voiceTicker = $voiceTicker;
                boolean micChanged3 = micChanged2 | composer.changedInstance(voiceTicker);
                Object rememberedValue7 = composer.rememberedValue();
                if (micChanged3 || rememberedValue7 == empty) {
                    // RecorderAction also receives recordingState itself, alongside the recorder
                    // value read from it.
                    rememberedValue7 = new RecorderAction(currentRecording, (CoroutineScope) scope, context, attachmentPicker, voiceTicker, recordingState, navigator, sessionKeyValue);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 onMicClick = (Function0) rememberedValue7;
                composer.endGroup(false);
                MaterialWidgets.iconButton(onMicClick, androidx.compose.foundation.layout.c_2.l(modifier, f), false, null, null,
                        ComposableLambdaKt.composableLambda(1945780903, new ComposeContent(2, currentRecording), composer), composer, 196656, 28);
            } else {
                composer.startReplaceableGroup(-1643553647);
                // The circular clip comes before the accent brush, so the send background is
                // round.
                Modifier sendBackground = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifier, f),
                        RoundedCornerShapeKt.circleShape), MaterialColors.current(composer).accentBrush(), null, 6);
                Role role = new Role(0);
                composer.startReplaceableGroup(639725688);
                // changed compares the text and reply state objects themselves, so the action is
                // rebuilt when either object is replaced.
                boolean sendChanged = composer.changed(fileReceiver) | composer.changed(messageState) | composer.changedInstance(attachmentPicker) | composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changed(sessionKeyValue);
                Object rememberedValue8 = composer.rememberedValue();
                if (sendChanged || rememberedValue8 == empty) {
                    // The send action gets both the text state and messageState, alongside the
                    // picker, scope, navigator and key.
                    rememberedValue8 = new MessageSendAction(attachmentPicker, (CoroutineScope) scope, fileReceiver, messageState, navigator, sessionKeyValue);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 onSend = (Function0) rememberedValue8;
                composer.endGroup(false);
                // The send action and the "Send message" label are attached through the box
                // modifier rather than a button widget.
                Modifier sendModifier = androidx.compose.foundation.a_2.f(sendBackground, false, "Send message", role, onSend, 1);
                MeasurePolicy sendBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                int sendHash = composer.compoundKeyHash;
                SlotState sendLocals = composer.getSlotState();
                Modifier sendMaterialized = ComposedModifierKt.materializeModifier(composer, sendModifier);
                if (!hasApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, sendBoxPolicy);
                ComposerUtils.set(composer, setLocals, sendLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sendHash)) {
                    NodeUpdater.setCompoundKeyHash(sendHash, composer, sendHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, sendMaterialized);
                // A white send icon is centred in the box by the center box policy.
                IconKt.icon(AppIcons.send(), null, null, Color.white, composer, 3120, 4);
                composer.endGroup(true);
            }
            // Closes the group of whichever trailing branch ran; the next two calls close the row
            // node and then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returns Unit whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
