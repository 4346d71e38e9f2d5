/*
 * Renders the body of one of two settings cards, chosen by the variant fixed in the constructor.
 * Variant 0 builds a row with a clickable avatar box, which shows a photo or a generated avatar
 * with a camera badge, and a weighted column of name, phone, about text and an encryption notice.
 * Any other variant builds a column of four labelled switches. Both paths take the Composer and
 * change flags from invoke's arguments and emit layout nodes with the same create-or-reuse
 * sequence. They cache click and toggle handlers in remembered slots and rebuild them only when a
 * captured instance changes.
 */
package app.priberex.settings;

import app.chat.MediaPickerLauncher;
import app.chat.PriberexCallback;
import app.chat.SettingToggleHandler;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.priberex.push.ConnectionService;

import app.chat.ui.ChatComponents;

import kotlinx.coroutines.CoroutineScope;

import drawables.CachedIcons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.ImageBitmap;
import graphics.SolidBrush;

import helpers.NodeHelpers;

import images.ImageComposables;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import material.IconComposables;
import material.TextComposables;
import material.Theme;

import measure.ContentScales;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import result.ActivityLauncher;

import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RuntimeToken;
import runtime.State;


import app.priberex.session.AppSession;

import shapes.Shapes;

import kotlin.text.StringsKt;

import style.TextStyle;

import theme.ExtraColors;

import ui.Alignments;
import ui.BaseModifier;
import app.priberex.singleflight.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;


import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeMoveToNode;
import vector.VectorDefaults;

import settings.SettingsUiKt;
import widgets.ChatIcons;

/**
 * Holds the captured states for one card and acts as the composable lambda the caller invokes with
 * a Composer and change flags; the two constructors decide what each untyped field holds, and
 * invoke casts the fields back to match.
 */
public final class SettingsCardContent implements Function2 {
    // 0: profile header, 1: privacy and connection switches
    public final int variant;
    /**
     * Holds the ActivityLauncher for variant 0 and the Context otherwise; invoke casts it to the
     * type its branch expects, so a field that does not match the variant fails with a
     * ClassCastException.
     */
    public final Object host;
    /**
     * Variant 0 stores the phone-number state here, variant 1 the CoroutineScope used as a
     * CoroutineScope.
     */
    public final Object extra;
    /**
     * Holds the about-text state for variant 0 and the AppSession for the switch variant.
     */
    public final Object source;
    /**
     * Holds the profile photo state in variant 0 and the read-receipts flag in the switch variant.
     */
    public final MutableState firstState;
    /**
     * Holds the avatar name in variant 0 and the show-online flag in the switch variant.
     */
    public final MutableState secondState;
    /**
     * Holds the display name in variant 0 and the presence state in the switch variant, which is
     * passed only into the online-toggle callback.
     */
    public final MutableState thirdState;

    /**
     * Builds the switch card: the context reads preferences and builds toggle handlers, while
     * scope, session and presence feed only the show-online callback.
     */
    public SettingsCardContent(Context context, CoroutineScope scope, AppSession session, MutableState readReceipts, MutableState showOnline, MutableState presence) {
        this.variant = 1;
        this.host = context;
        this.extra = scope;
        this.source = session;
        this.firstState = readReceipts;
        this.secondState = showOnline;
        this.thirdState = presence;
    }

    /**
     * Takes o as the Composer and o1 as the change flags, emits the chosen card into the
     * composition, and always returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object extra = this.extra;
        // Marks a remembered slot that has never been written; each cache below compares against
        // it to decide whether to build its value.
        RuntimeToken empty = ComposerConstants.empty;
        Object host = this.host;
        MutableState firstState = this.firstState;
        Modifier modifier = BaseModifier.instance;
        // Only variant 0 gets the profile header; any other value falls to the default branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Skips the whole group when the low two flag bits equal 2 and the composer
                    // allows skipping; for example flags 2 give 2 & 3 = 2, so the group can be
                    // skipped, while flags 3 force the content to be emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Spaces the avatar and the text column 16 apart and centres them
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        // Checks the applier once; the box and column nodes below reuse this
                        // result before they start their own nodes.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        // Opens a layout node: it is created on first insertion, otherwise the
                        // existing node is reused, and then the measure policy, locals, key hash
                        // and modifier are set in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeRuntime.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
                        ComposeRuntime.setNodeValue(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // Writes the key hash only when inserting or when the stored value
                        // differs, which avoids an update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeRuntime.setNodeValue(composer, setModifier, rowModifier);
                        // Passes the same 72 size to the clickable box and to ProfileAvatar, so
                        // the generated avatar fills the box exactly.
                        float avatarSize = 72;
                        Modifier avatarModifier = SizeKt.size(modifier, avatarSize);
                        // Caches the photo-picker action in a replace group; a new
                        // MediaPickerLauncher is built only when the launcher instance changed or
                        // the slot is still empty, so recompositions keep the same click lambda.
                        composer.startReplaceGroup(2103131756);
                        ActivityLauncher launcher = (ActivityLauncher) host;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object onClick = composer.rememberedValue();
                        if (launcherChanged || onClick == empty) {
                            onClick = new MediaPickerLauncher(launcher, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 pickPhoto = (Function0) onClick;
                        composer.end(false);
                        // Makes the whole 72-size avatar box open the picker, with a label for
                        // accessibility.
                        Modifier clickableAvatar = FoundationModifiers.clickable(avatarModifier, false, "Change profile photo", null, pickPhoto, 5);
                        // Centres the avatar inside the box, while the badge overrides this with
                        // its own alignment.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, clickableAvatar);
                        if (!validApplier) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                        ComposeRuntime.setNodeValue(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            NodeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeRuntime.setNodeValue(composer, setModifier, boxModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Chooses the content from the photo state: a non-null bitmap fills the
                        // box, cropped and clipped to a circle; null falls back to the generated
                        // avatar.
                        ImageBitmap photo = (ImageBitmap) firstState.getValue();
                        if (photo != null) {
                            // Gives each branch its own replace group so the slot table stays
                            // consistent when the photo appears or is removed.
                            composer.startReplaceGroup(713549558);
                            ImageComposables.image(photo, "Your profile photo",
                                    app.priberex.ui.AppUiHelpers.clipWithShape(SizeKt.fillMaxSize, Shapes.circle), ContentScales.crop, composer, 24624,
                                    232);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(713553947);
                            String avatarName = (String) secondState.getValue();
                            // Passes "you" as the avatar name when the stored name is empty.
                            ChatComponents.ProfileAvatar(avatarName.length() == 0 ? "you" : avatarName, avatarSize, false, "Your identity", composer, 3120, 4);
                            composer.end(false);
                        }
                        // Builds the camera vector only the first time; the result is stored in
                        // CachedIcons.cameraAlt, and later compositions reuse it without
                        // rebuilding the paths.
                        ImageVector cameraIcon = CachedIcons.cameraAlt;
                        if (cameraIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", false);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = Colors.black;
                            SolidBrush lensFill = new SolidBrush(black);
                            ArrayList lensNodes = new ArrayList<>(32);
                            // Draws the lens as a circle of radius 3.2 centred at (12, 12): it
                            // starts at (8.8, 12), and two half arcs of width 6.4 go right and
                            // then back.
                            lensNodes.add(new MoveToNode(12.0F, 12.0F));
                            lensNodes.add(new RelativeMoveToNode(-3.2F, 0.0F));
                            lensNodes.add(new RelativeArcToNode(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                            lensNodes.add(new RelativeArcToNode(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                            ImageVectorBuilder.addPath(builder, lensNodes, 0, lensFill);
                            SolidBrush bodyFill = new SolidBrush(black);
                            // Traces the body outline and then a second closed loop, a circle of
                            // radius 5 around (12, 12), which frames the lens ring.
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(9.0F, 2.0F);
                            path.lineTo(7.17F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-3.17F);
                            path.lineTo(15.0F, 2.0F);
                            path.lineTo(9.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, bodyFill);
                            // Writes the built icon to the shared cache and uses it for this
                            // composition in the same step.
                            cameraIcon = CachedIcons.cameraAlt = builder.build();
                        }
                        // Anchors the badge at the bottom-end of the avatar box as a 24-size
                        // accent circle; the padding of 4 below leaves a 16-size area for the
                        // icon.
                        Modifier badge = FoundationModifiers.background(SizeKt.size(boxScope.align(modifier,
                                Alignments.bottomEnd), 24), Theme.colors(composer).accent, Shapes.circle);
                        float smallGap = 4;
                        IconComposables.icon(cameraIcon, "Change photo", PaddingKt.padding(badge, smallGap), Theme.colors(composer).onAccent, composer,
                                48, 0);
                        // Closes the avatar box node, so the text column that follows becomes the
                        // row's next child.
                        composer.end(true);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Uses a weight of 1 with fill, so the column takes all the row width left
                        // after the 72 avatar and the 16 gap.
                        float weight = ChatIcons.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(smallGap), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
                        if (!validApplier) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        ComposeRuntime.setNodeValue(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeRuntime.setNodeValue(composer, setModifier, columnModifier);
                        String displayName = (String) this.thirdState.getValue();
                        // Shows "Add your name" when the display name is empty or only whitespace.
                        TextComposables.text(StringsKt.isBlank(displayName) ? "Add your name" : displayName, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, Theme.typography(composer).titleStyle, composer, 0, 0, 65534);
                        // Wraps the optional phone line in its own group, so showing or hiding it
                        // does not shift the slots of the about line.
                        composer.startReplaceGroup(713575673);
                        State phone = (MutableState) extra;
                        // Shows the phone line only when the string is not empty.
                        if (((String) phone.getValue()).length() > 0) {
                            String formattedPhone;
                            // Indian numbers are shown as "+91 XXXXX XXXXX"
                            if (StringsKt.startsWith((String) phone.getValue(), "+91", false) && ((String) phone.getValue()).length() == 13) {
                                // Splits a 13-character "+91" number after the prefix; for example
                                // "+911234567890" gives "12345" and "67890", which are shown as
                                // "+91 12345 67890".
                                String firstPart = ((String) phone.getValue()).substring(3, 8);
                                String secondPart = ((String) phone.getValue()).substring(8);
                                formattedPhone = "+91 " + firstPart + " " + secondPart;
                            } else {
                                // Shows any other prefix or length exactly as stored.
                                formattedPhone = (String) phone.getValue();
                            }
                            TextStyle bodyStyle = Theme.typography(composer).bodyStyle;
                            TextComposables.text(formattedPhone, null, Theme.colors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(713586994);
                        State about = (MutableState) source;
                        // Shows the about line only when it has non-whitespace text, in muted
                        // caption style.
                        if (!StringsKt.isBlank((String) about.getValue())) {
                            String aboutText = (String) about.getValue();
                            TextStyle captionStyle = Theme.typography(composer).captionStyle;
                            TextComposables.text(aboutText, null, ExtraColors.current(composer).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                                    0, null, captionStyle, composer, 0, 3072, 57338);
                        }
                        composer.end(false);
                        // Places the encryption notice last in the column on every composition,
                        // whatever optional lines come before it.
                        ChatComponents.EncryptionNotice(null, composer, 0);
                        // Closes the text column and then the outer row, in the reverse order they
                        // were opened.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Stacks the four switches 4 apart, aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        if (!(composer.applier instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeRuntime.setNodeValue(composer, NodeSetters.setResolvedCompositionLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.setNodeValue(composer, NodeSetters.setModifier, columnModifier);
                        // Reads the read-receipts flag directly from the captured state, so a
                        // change to that state recomposes this switch.
                        boolean readReceipts = (Boolean) firstState.getValue();
                        composer.startReplaceGroup(2103255004);
                        Context context = (Context) host;
                        boolean contextChanged = composer.changedInstance(context);
                        Object readReceiptsAction = composer.rememberedValue();
                        if (contextChanged || readReceiptsAction == empty) {
                            // Builds the read-receipts handler from the context, the captured
                            // state and selector 1; it is rebuilt only when the context instance
                            // changes.
                            readReceiptsAction = new SettingToggleHandler(context, firstState, 1);
                            composer.updateRememberedValue(readReceiptsAction);
                        }
                        Function1 onReadReceiptsChange = (Function1) readReceiptsAction;
                        composer.end(false);
                        SettingsUiKt.SettingSwitch("Send read receipts", "Let people see when you have read their messages", readReceipts,
                                onReadReceiptsChange, composer, 54);
                        composer.startReplaceGroup(2103257844);
                        // Creates the relay state only while the slot is empty, so the "settings"
                        // preference "calls_relay_only" is read on the first composition only; it
                        // defaults to true when the key is missing.
                        Object relayRemembered = composer.rememberedValue();
                        RuntimeToken policy = RuntimeToken.structuralEquality;
                        if (relayRemembered == empty) {
                            relayRemembered = ComposeRuntime.mutableStateOf(context.getSharedPreferences("settings", 0)
                                    .getBoolean("calls_relay_only", true), policy);
                            composer.updateRememberedValue(relayRemembered);
                        }
                        // Takes later values of the relay switch from this remembered state, not
                        // from preferences.
                        MutableState relayState = (MutableState) relayRemembered;
                        composer.end(false);
                        boolean relayOnly = (Boolean) relayState.getValue();
                        composer.startReplaceGroup(2103266308);
                        boolean relayContextChanged = composer.changedInstance(context);
                        Object relayAction = composer.rememberedValue();
                        if (relayContextChanged || relayAction == empty) {
                            // Gives the handler the remembered relay state and selector 2, so a
                            // toggle can update the same state the switch reads.
                            relayAction = new SettingToggleHandler(context, relayState, 2);
                            composer.updateRememberedValue(relayAction);
                        }
                        Function1 onRelayChange = (Function1) relayAction;
                        composer.end(false);
                        SettingsUiKt.SettingSwitch("Relay calls through Priberex",
                                "Hides your IP address from the person you call. Calls may sound slightly delayed.",
                                relayOnly, onRelayChange, composer, 54);
                        composer.startReplaceGroup(2103272183);
                        Object backgroundRemembered = composer.rememberedValue();
                        if (backgroundRemembered == empty) {
                            // Seeds the background setting from isKeepConnected once, in the same
                            // way as the relay state, and keeps it in a remembered state after
                            // that.
                            backgroundRemembered = ComposeRuntime.mutableStateOf(app.priberex.ui.AppUiHelpers.isKeepConnected(context), policy);
                            composer.updateRememberedValue(backgroundRemembered);
                        }
                        MutableState backgroundState = (MutableState) backgroundRemembered;
                        composer.end(false);
                        boolean stayConnected = (Boolean) backgroundState.getValue();
                        composer.startReplaceGroup(2103281020);
                        boolean backgroundContextChanged = composer.changedInstance(context);
                        Object backgroundAction = composer.rememberedValue();
                        if (backgroundContextChanged || backgroundAction == empty) {
                            // Builds the background toggle handler with selector 3, rebuilt only
                            // when the context instance changes.
                            backgroundAction = new SettingToggleHandler(context, backgroundState, 3);
                            composer.updateRememberedValue(backgroundAction);
                        }
                        Function1 onBackgroundChange = (Function1) backgroundAction;
                        composer.end(false);
                        SettingsUiKt.SettingSwitch("Stay connected in the background",
                                "Turn this on only if messages or calls arrive late on your phone. It keeps Priberex awake all day, so it uses more battery.",
                                stayConnected, onBackgroundChange, composer, 54);
                        State showOnline = secondState;
                        boolean online = (Boolean) showOnline.getValue();
                        composer.startReplaceGroup(2103288190);
                        CoroutineScope scope = (CoroutineScope) extra;
                        boolean scopeChanged = composer.changedInstance(scope);
                        AppSession session = (AppSession) source;
                        // Uses a non-short-circuit OR, so both change checks run on every pass;
                        // the callback is rebuilt if either the scope or the session instance
                        // changed.
                        boolean changed = scopeChanged | composer.changedInstance(session);
                        Object onlineAction = composer.rememberedValue();
                        if (changed || onlineAction == empty) {
                            MutableState presence = this.thirdState;
                            CoroutineScope appScope = (CoroutineScope) scope;
                            // Passes the show-online state, session, scope and presence state with
                            // selector 1; presence is not part of the change check, so a new
                            // presence instance alone does not rebuild the callback.
                            onlineAction = new PriberexCallback(showOnline, session, appScope, presence, 1);
                            composer.updateRememberedValue(onlineAction);
                        }
                        Function1 onOnlineChange = (Function1) onlineAction;
                        composer.end(false);
                        SettingsUiKt.SettingSwitch("Show when I am online", "Hide it and you will not see others either", online,
                                onOnlineChange, composer, 54);
                        // Closes the switch column node opened at the top of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the profile-header card, storing the launcher for the photo picker and the five
     * states the header reads on each composition.
     */
    public SettingsCardContent(ActivityLauncher launcher, MutableState photo, MutableState avatarName, MutableState displayName, MutableState phone, MutableState about) {
        this.variant = 0;
        this.host = launcher;
        this.firstState = photo;
        this.secondState = avatarName;
        this.thirdState = displayName;
        this.extra = phone;
        this.source = about;
    }
}
