/*
 * Draws the in-call user interface with the Compose runtime against a CallManager: a full call
 * screen, a slim bar for a minimised call, a video surface, and the round buttons these use.
 * CallScreen collects the manager's flows into state and resets the peer's display name when the
 * peer changes. It launches keyed effects for the contact name, contact lookup, timer, window and
 * incoming call. It then takes one of three exits: emit nothing, emit a compact box with video or
 * avatar, or emit the full layout with info text, preview and controls. MinimizedCallBar reads the
 * same call state with its own clock. Button presses become remembered action objects bound to the
 * manager or to the permission launcher, and every composable must close each group it opens and
 * register its restart scope on every exit path.
 */
package app.call;

import activity.ResultLauncher;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import avatar.Avatars;

import backhandler.BackHandling;

import brush.Gradients;

import camera.CameraIcons;

import app.priberex.session.AppSession;

import contracts.PermissionsContract;

import kotlin.NoWhenBranchMatchedException;

import filledicons.FilledIcons;

import foundationlayout.Arrangements;
import foundationlayout.Boxes;
import foundationlayout.ColumnPolicy;
import foundationlayout.Columns;
import foundationlayout.RowPolicy;
import foundationlayout.Rows;
import foundationlayout.VerticalArrangement;
import foundationlayout.WindowInsetsPadding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.Colors;
import graphics.SolidColorPainter;

import groups.ComposerSteps;

import icons.IconKit;

import java.util.Arrays;

import keys.KeyHashUpdater;

import kotlin.jvm.internal.Intrinsics;

import layout.MeasurePolicy;

import locator.Locator;

import material.IconButtonHost;
import material.MediaUploadJob;
import material.ShapeLocals;
import material.ShapeScheme;
import material.TextComposable;
import material.ThemeValues;
import material.TypographyLocals;

import org.webrtc.VideoTrack;

import palette.ThemeColors;

import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalKey;
import runtime.LocalMap;
import runtime.LongState;
import runtime.LongStateSupport;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;
import runtime.StateHolder;

import semantics.Role;

import shapes.RoundShapes;

import speaker.SpeakerIcons;

import support.Ranges;

import text.TextStyle;

import theme.ExtraColors;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import app.priberex.singleflight.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeSetters;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public abstract class CallScreenKt {
    /**
     * Full-screen call composable. The low bits of changed carry what the caller already knows
     * about cm. The function opens a restart group and decides whether it may skip; otherwise it
     * builds the tree from the values collected below. It reaches the end of its restart group by
     * one of three paths, and each path registers a CallScreenRestart with its own mode number (2,
     * 0 or 1).
     */
    public static final void CallScreen(CallManager cm, Composer composer, int changed) {
        int original = changed;
        composer.startRestartGroup(1884561852);
        int dirty;
        // When the caller left cm's flag pair at zero, the function checks cm itself: 4 marks a
        // new instance and 2 an unchanged one. For example, with changed = 0 and the same manager
        // as last time, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cm) ? 4 : 2) | changed;
        } else {
            dirty = original;
        }
        // (dirty & 3) == 2 holds only when bit 0 is clear and cm is flagged unchanged. Only then,
        // and only if the composer allows skipping, is the whole body replaced by a jump to the
        // group end. With dirty = 4 (a new manager) the body always runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context comes from the composition local. It feeds both the contact
            // store lookup and the Activity check further down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppSession contactStore = Locator.contactStore(context);
            // Five flows become state here. isMutedState holds cm.outgoingFlow and isCameraOnState
            // holds cm.mutedFlow. The conditions below are written against these holders, so trace
            // each one back to its flow before changing a condition that uses it.
            MutableState callState = ComposeRuntime.collectAsState(cm.state, composer);
            StateHolder isMutedState = ComposeRuntime.collectAsState(cm.outgoingFlow, composer);
            StateHolder isCameraOnState = ComposeRuntime.collectAsState(cm.mutedFlow, composer);
            StateHolder remoteTrackState = ComposeRuntime.collectAsState(cm.remoteVideoTrack, composer);
            StateHolder localTrackState = ComposeRuntime.collectAsState(cm.localVideoTrack, composer);
            // displayName is remembered under the current peer. When composer.changed(name)
            // reports a new peer, a fresh empty state replaces the old one, so a name resolved for
            // the previous peer is dropped. An empty value makes the title fall back to "Contact".
            String name = ((CallState) callState.getValue()).peer;
            composer.startReplaceGroup(-794383054);
            boolean nameChanged = composer.changed(name);
            Object rememberedName = composer.rememberedValue();
            SnapshotPolicy empty = Composers.EMPTY;
            if (nameChanged || rememberedName == empty) {
                rememberedName = ComposeRuntime.mutableStateOf("", SnapshotPolicy.structural);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState displayName = (MutableState) rememberedName;
            // The clock is remembered without keys. It is created once at this position with the
            // time at that moment and then survives peer and phase changes. It is handed to
            // CallTimerEffect and read by the elapsed-time status.
            Object rememberedClock = ComposerSteps.nextRemembered(composer, false, -794381274);
            if (rememberedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int marker = LongStateSupport.marker;
                rememberedClock = new LongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedClock);
            }
            LongState clock = (LongState) rememberedClock;
            composer.end(false);
            String nameKey = ((CallState) callState.getValue()).peer;
            composer.startReplaceGroup(-794378133);
            // The name effect object is rebuilt when the display-name state, the contact store or
            // the call state holder changes. The launched effect itself is keyed on the peer
            // string, so it starts on first composition and restarts when the peer changes.
            boolean nameEffectChanged = composer.changed(displayName) | composer.changedInstance(contactStore) | composer.changed(callState);
            Object rememberedNameEffect = composer.rememberedValue();
            if (nameEffectChanged || rememberedNameEffect == empty) {
                rememberedNameEffect = new ContactNameEffect(null, callState, displayName, contactStore);
                composer.updateRememberedValue(rememberedNameEffect);
            }
            Function2 nameEffect = (Function2) rememberedNameEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, nameEffect, nameKey);
            String lookupKey = ((CallState) callState.getValue()).peer;
            composer.startReplaceGroup(-794360707);
            // ContactLookupEffect follows the same pattern with the call state and contact store.
            // It is also keyed on the peer, so both contact effects restart together when a new
            // peer arrives.
            boolean lookupChanged = composer.changed(callState) | composer.changedInstance(contactStore);
            Object rememberedLookup = composer.rememberedValue();
            if (lookupChanged || rememberedLookup == empty) {
                rememberedLookup = new ContactLookupEffect(null, callState, contactStore);
                composer.updateRememberedValue(rememberedLookup);
            }
            Function2 lookupEffect = (Function2) rememberedLookup;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, lookupEffect, lookupKey);
            CallPhase phaseKey = ((CallState) callState.getValue()).phase;
            composer.startReplaceGroup(-794354173);
            // CallTimerEffect captures the call state and the shared clock, and it is keyed on the
            // phase, so it restarts on every phase transition. The connected-time status further
            // down is computed from the clock it is given.
            boolean timerChanged = composer.changed(callState);
            Object rememberedTimer = composer.rememberedValue();
            if (timerChanged || rememberedTimer == empty) {
                rememberedTimer = new CallTimerEffect(callState, clock, null);
                composer.updateRememberedValue(rememberedTimer);
            }
            Function2 timerEffect = (Function2) rememberedTimer;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, timerEffect, phaseKey);
            // Microphone permission is always requested, and camera permission is added only for a
            // video call. This array is what PermissionRequestAction launches with when the user
            // accepts an incoming call.
            String[] permissions = ((CallState) callState.getValue()).video
                    ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                    : new String[]{"android.permission.RECORD_AUDIO"};
            PermissionsContract contract = new PermissionsContract(4);
            composer.startReplaceGroup(-794343122);
            boolean resultChanged = composer.changedInstance(cm);
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                // The permission result goes to a handler built around cm, so what happens after
                // the user answers the system permission prompt is decided there and not in this
                // composable.
                rememberedResult = new PermissionResultHandler(0, cm);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onPermissionResult = (Function1) rememberedResult;
            composer.end(false);
            ResultLauncher permissionLauncher = SharedHelpers.rememberLauncher(contract, onPermissionResult, composer, 0);
            // The context may not be an Activity. In that case null is passed on to both the
            // window effect and the incoming-call effect, so both must accept a null activity.
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            CallPhase currentPhase = ((CallState) callState.getValue()).phase;
            CallPhase idle = CallPhase.IDLE;
            // The disposable effect is keyed on a boolean rather than on the phase. Moving between
            // non-idle phases therefore does not dispose and recreate it; only entering or leaving
            // IDLE does.
            Boolean active = currentPhase != idle;
            composer.startReplaceGroup(-794332064);
            boolean windowChanged = composer.changedInstance(activity) | composer.changed(callState);
            Object rememberedWindow = composer.rememberedValue();
            if (windowChanged || rememberedWindow == empty) {
                rememberedWindow = new CoreAction(activity, 0, callState);
                composer.updateRememberedValue(rememberedWindow);
            }
            Function1 windowEffect = (Function1) rememberedWindow;
            composer.end(false);
            ComposeRuntime.disposableEffect(active, windowEffect, composer);
            CallPhase phase = ((CallState) callState.getValue()).getPhase();
            CallPhase incoming = CallPhase.INCOMING;
            // The incoming-call effect is keyed the same way, on whether the phase is INCOMING. It
            // re-launches when the phase enters or leaves INCOMING and ignores other transitions.
            Boolean isIncoming = phase == incoming;
            composer.startReplaceGroup(-794322006);
            boolean incomingChanged = composer.changed(callState) | composer.changedInstance(activity);
            Object rememberedIncoming = composer.rememberedValue();
            if (incomingChanged || rememberedIncoming == empty) {
                rememberedIncoming = new IncomingCallEffect(activity, callState, null);
                composer.updateRememberedValue(rememberedIncoming);
            }
            Function2 incomingEffect = (Function2) rememberedIncoming;
            composer.endReplaceGroup();
            ComposeRuntime.launchedEffect(composer, incomingEffect, isIncoming);
            String value = (String) displayName.getValue();
            // The name effect fills displayName asynchronously. Until it does, or if it never
            // finds a name, the title shows "Contact".
            String title = value.length() == 0 ? "Contact" : value;
            // The status text is chosen by the phase's ordinal. Ordinal 0 shows the state's note,
            // or "Call ended" when the note is empty. Ordinal 1 shows "Calling…", 2 an incoming
            // video or voice label, 3 "Connecting…" and 4 the elapsed time. Any other ordinal
            // throws NoWhenBranchMatchedException, so adding a CallPhase constant requires a new
            // branch here.
            int ordinal = currentState(callState).getPhase().ordinal();
            String status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Object[] args = new Object[2];
                            long now = clock.getLongValue();
                            CallState snapshot = currentState(callState);
                            // Elapsed time is counted in whole seconds since connectedAtMs, with 0
                            // given to Ranges.atLeast as the lower bound. Example: clock 1,125,400
                            // and connectedAtMs 1,000,000 give 125 seconds, which is 2 minutes and
                            // 5 seconds, formatted as "2:05". Minutes are not wrapped into hours,
                            // so 3,725 seconds reads "62:05".
                            long seconds = Ranges.atLeast((now - snapshot.connectedAtMs) / 1000, 0L);
                            long perMinute = 60;
                            args[0] = seconds / perMinute;
                            args[1] = seconds % perMinute;
                            status = String.format("%d:%02d", Arrays.copyOf(args, 2));
                        } else {
                            status = "Connecting\u2026";
                        }
                    } else {
                        if (currentState(callState).isVideo()) {
                            status = "Incoming video call";
                        } else {
                            status = "Incoming voice call";
                        }
                    }
                } else {
                    status = "Calling\u2026";
                }
            } else {
                status = currentState(callState).note;
                if (status.length() == 0) {
                    status = "Call ended";
                }
            }
            boolean showRemoteVideo;
            // Remote video needs all three of these: a video call, a remote track that is not
            // null, and the CONNECTED phase. Otherwise the avatar is drawn, even on a video call
            // that is still connecting.
            if (currentState(callState).isVideo() && (VideoTrack) remoteTrackState.getValue() != null && currentState(callState).getPhase() == CallPhase.CONNECTED) {
                showRemoteVideo = true;
            } else {
                showRemoteVideo = false;
            }
            // When cm.outgoingFlow and cm.mutedFlow both read false during a phase that is neither
            // INCOMING nor IDLE, the screen emits no UI at all. It still closes the restart group
            // and registers a restart scope, so a later state change can recompose it and bring
            // the screen back. No back handler is installed on this path.
            if (!(Boolean) isMutedState.getValue() && !(Boolean) isCameraOnState.getValue() && currentState(callState).getPhase() != incoming && currentState(callState).getPhase() != idle) {
                RecomposeScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new CallScreenRestart(cm, changed, 2));
                }
                return;
            }
            // Back handling is enabled only when cm.mutedFlow is false and the phase is neither
            // INCOMING nor IDLE; a back press then runs CallAction(cm, 5). In the compact case,
            // and while the phase is INCOMING or IDLE, this handler stays disabled.
            boolean backEnabled = !(Boolean) isCameraOnState.getValue() && currentState(callState).getPhase() != incoming && currentState(callState).getPhase() != idle;
            composer.startReplaceGroup(-794290500);
            boolean backChanged = composer.changedInstance(cm);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new CallAction(cm, 5);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            BackHandling.backHandler(backEnabled, onBack, composer, 0);
            composer.startReplaceGroup(-794286194);
            // A true value from cm.mutedFlow selects the compact layout: a single box with a solid
            // background that holds either the remote video or a 72 avatar, with no text, preview
            // or controls. This path closes its own node, replace group and restart group, then
            // returns with restart mode 0.
            boolean compact = (Boolean) isCameraOnState.getValue();
            Alignment center = Alignments.center;
            Alignment topStart = Alignments.topStart;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (compact) {
                Modifier compactModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier),
                        Colors.colorOf(4278914324L));
                // Every layout node in this file is emitted with the same sequence. First come the
                // measure policy, key hash, local map and materialised modifier, then the applier
                // check. Next a reusable node is started, created on first insertion or reused
                // afterwards. Finally the policy, locals, key hash and modifier are set. Each
                // startReusableNode must be matched by one endNode, or the composition's group
                // structure goes out of step.
                MeasurePolicy compactPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int compactKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                LocalMap compactLocals = composer.getCurrentCompositionLocalMap();
                Modifier compactMaterialized = ModifierMaterializer.materialize(composer, compactModifier);
                NodeFactory compactFactory = UiNodeSetters.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(compactFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, UiNodeSetters.getSetMeasurePolicy(), compactPolicy);
                ComposeRuntime.set(composer, UiNodeSetters.getSetLocalMap(), compactLocals);
                NodeSetter compactSetKeyHash = UiNodeSetters.getSetKeyHash();
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash, so steady recompositions skip that update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compactKeyHash)) {
                    KeyHashUpdater.apply(compactKeyHash, composer, compactKeyHash, compactSetKeyHash);
                }
                ComposeRuntime.set(composer, UiNodeSetters.getSetModifier(), compactMaterialized);
                if (showRemoteVideo) {
                    composer.startReplaceGroup(-1772073688);
                    VideoTrack remoteTrack = (VideoTrack) remoteTrackState.getValue();
                    // The flags pass cm's change bits through with dirty & 0xe and add 0xd80. That
                    // fills the flag pairs for local and modifier, so VideoSurface skips its own
                    // checks for them. The pair for track stays zero, so VideoSurface compares the
                    // track itself. Here local is false, so the remote track is rendered.
                    VideoSurface(cm, remoteTrack, false, androidx.compose.foundation.layout.c_2.c(modifier), composer, dirty & 0xe | 0xd80);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1772071052);
                    Modifier avatarBoxModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    MeasurePolicy avatarBoxPolicy = Boxes.boxMeasurePolicy(center, false);
                    int avatarBoxKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    LocalMap avatarBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier avatarBoxMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier);
                    NodeFactory avatarBoxFactory = UiNodeSetters.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(avatarBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, UiNodeSetters.getSetMeasurePolicy(), avatarBoxPolicy);
                    ComposeRuntime.set(composer, UiNodeSetters.getSetLocalMap(), avatarBoxLocals);
                    NodeSetter avatarBoxSetKeyHash = UiNodeSetters.getSetKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarBoxKeyHash)) {
                        KeyHashUpdater.apply(avatarBoxKeyHash, composer, avatarBoxKeyHash, avatarBoxSetKeyHash);
                    }
                    ComposeRuntime.set(composer, UiNodeSetters.getSetModifier(), avatarBoxMaterialized);
                    String avatarName = currentState(callState).peer;
                    // An empty peer is replaced by the literal "call" as the avatar's first
                    // argument. The title still carries the visible name or "Contact".
                    Avatars.avatar(avatarName.length() == 0 ? "call" : avatarName, 72, false, title, composer, 48, 4);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closing runs in reverse opening order: the outer box's endNode, then the compact
                // replace group, then the restart group.
                composer.endNode();
                composer.endReplaceGroup();
                RecomposeScope compactScope = composer.endRestartGroup();
                if (compactScope != null) {
                    compactScope.updateScope(new CallScreenRestart(cm, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // The full layout starts with a root box painted with a two-stop vertical gradient.
            // Everything below is stacked inside it and positioned through the box scope
            // alignments.
            Modifier rootModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier),
                    Gradients.verticalGradient(SharedHelpers.listOf(new Color[]{Color.box(Colors.colorOf(4279504942L)), Color.box(Colors.colorOf(4278914324L))})),
                    null, 6);
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int rootKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
            LocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = UiNodeSetters.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, UiNodeSetters.getSetMeasurePolicy(), rootPolicy);
            ComposeRuntime.set(composer, UiNodeSetters.getSetLocalMap(), rootLocals);
            NodeSetter rootSetKeyHash = UiNodeSetters.getSetKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashUpdater.apply(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            ComposeRuntime.set(composer, UiNodeSetters.getSetModifier(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Alignment bottomCenter = Alignments.bottomCenter;
            // With remote video, the video is drawn first and two gradient spacers follow it. The
            // first, built with 220, fades from the shade colour to transparent. The second,
            // aligned to bottomCenter and built with 260, fades from transparent to the same shade
            // colour.
            if (showRemoteVideo) {
                composer.startReplaceGroup(900689492);
                VideoTrack remoteTrack = (VideoTrack) remoteTrackState.getValue();
                VideoSurface(cm, remoteTrack, false, androidx.compose.foundation.layout.c_2.c(modifier), composer, dirty & 0xe | 0xd80);
                Modifier topShade = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 220);
                Color[] topShadeColors = new Color[2];
                topShadeColors[0] = Color.box(Colors.colorOf(3422552064L));
                int colorMarker = Color.companionMarker;
                long transparent = Color.TRANSPARENT;
                topShadeColors[1] = Color.box(transparent);
                Boxes.spacer(androidx.compose.foundation.a_2.a(topShade, Gradients.verticalGradient(SharedHelpers.listOf(topShadeColors)), null, 6), composer, 6);
                Boxes.spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                        bottomCenter)), 260), Gradients.verticalGradient(SharedHelpers.listOf(new Color[]{Color.box(transparent), Color.box(Colors.colorOf(3422552064L))})),
                        null, 6), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Without remote video, an avatar column sits under the status-bar padding with 96
                // passed to the padding helper, and it shows a 132 avatar. The compact path uses
                // 72 for the same avatar.
                composer.startReplaceGroup(-1772045148);
                Modifier avatarColumnModifier = androidx.compose.foundation.layout.a_2.o(WindowInsetsPadding.statusBarsPadding(androidx.compose.foundation.layout.c_2.c(modifier)),
                        0.0F, 96, 0.0F, 0.0F, 13);
                ColumnPolicy avatarColumnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int avatarColumnKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                LocalMap avatarColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarColumnMaterialized = ModifierMaterializer.materialize(composer, avatarColumnModifier);
                NodeFactory avatarColumnFactory = UiNodeSetters.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(avatarColumnFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, UiNodeSetters.getSetMeasurePolicy(), avatarColumnPolicy);
                ComposeRuntime.set(composer, UiNodeSetters.getSetLocalMap(), avatarColumnLocals);
                NodeSetter avatarColumnSetKeyHash = UiNodeSetters.getSetKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarColumnKeyHash)) {
                    KeyHashUpdater.apply(avatarColumnKeyHash, composer, avatarColumnKeyHash, avatarColumnSetKeyHash);
                }
                ComposeRuntime.set(composer, UiNodeSetters.getSetModifier(), avatarColumnMaterialized);
                String avatarName = currentState(callState).peer;
                String avatarKey = avatarName.length() == 0 ? "call" : avatarName;
                Avatars.avatar(avatarKey, 132, false, title, composer, 48, 4);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The info column gets 24 when remote video shows and 256 otherwise. The 132 avatar
            // column above exists only in the non-video branch, which is why the two values differ
            // so widely.
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.o(WindowInsetsPadding.statusBarsPadding(androidx.compose.foundation.layout.c_2.e(modifier)),
                    0.0F, showRemoteVideo ? (float) 24 : 256, 0.0F, 0.0F, 13);
            VerticalArrangement arrangeTop = Arrangements.top;
            ColumnPolicy infoPolicy = Columns.columnMeasurePolicy(arrangeTop, centerHorizontally, composer, 48);
            int infoKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
            LocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            NodeFactory infoFactory = UiNodeSetters.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, UiNodeSetters.getSetMeasurePolicy(), infoPolicy);
            ComposeRuntime.set(composer, UiNodeSetters.getSetLocalMap(), infoLocals);
            NodeSetter infoSetKeyHash = UiNodeSetters.getSetKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                KeyHashUpdater.apply(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
            }
            ComposeRuntime.set(composer, UiNodeSetters.getSetModifier(), infoMaterialized);
            // The title and status use the headline and body styles from the typography getter.
            // The status colour is a fixed value and is not taken from the theme, unlike the title
            // colour.
            TextStyle titleStyle = MediaUploadJob.typography(composer).headline;
            int textColorMarker = Color.companionMarker;
            long titleColor = ThemeColors.foreground();
            TextComposable.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            TextStyle statusStyle = MediaUploadJob.typography(composer).body;
            long statusColor = Colors.colorOf(3439329279L);
            TextComposable.text(status, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 432, 0, 65528);
            composer.startReplaceGroup(-1497637540);
            // The label is static text shown in every phase except IDLE, including INCOMING, and
            // its colour comes from ExtraColors.
            if (currentState(callState).getPhase() != idle) {
                TextStyle labelStyle = MediaUploadJob.typography(composer).label;
                long secureColor = ExtraColors.current(composer).i;
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                TextComposable.text("End-to-end encrypted", labelModifier, secureColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 54, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1772018629);
            // The minimise button appears only while the phase is neither INCOMING nor IDLE. It is
            // a clipped circle at topStart below the status-bar padding. Its action text "Minimise
            // the call and use other chats" and Role(0) are passed together with onMinimise, which
            // runs CallAction(cm, 1).
            if (currentState(callState).getPhase() != incoming && currentState(callState).getPhase() != idle) {
                Modifier minimiseModifier = androidx.compose.foundation.a_2.c(IconKit.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(WindowInsetsPadding.statusBarsPadding(boxScope.a(modifier,
                        topStart)), 8), 48), RoundShapes.circleShape()), Colors.colorOfInt(872415231));
                Role role = new Role(0);
                composer.startReplaceGroup(-1772009317);
                boolean minimiseChanged = composer.changedInstance(cm);
                Object rememberedMinimise = composer.rememberedValue();
                if (minimiseChanged || rememberedMinimise == empty) {
                    rememberedMinimise = new CallAction(cm, 1);
                    composer.updateRememberedValue(rememberedMinimise);
                }
                Function0 onMinimise = (Function0) rememberedMinimise;
                composer.endReplaceGroup();
                Modifier minimiseClickable = androidx.compose.foundation.a_2.f(minimiseModifier, false, "Minimise the call and use other chats", role,
                        onMinimise, 1);
                MeasurePolicy minimisePolicy = Boxes.boxMeasurePolicy(center, false);
                int minimiseKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                LocalMap minimiseLocals = composer.getCurrentCompositionLocalMap();
                Modifier minimiseMaterialized = ModifierMaterializer.materialize(composer, minimiseClickable);
                NodeFactory minimiseFactory = UiNodeSetters.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(minimiseFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, UiNodeSetters.getSetMeasurePolicy(), minimisePolicy);
                ComposeRuntime.set(composer, UiNodeSetters.getSetLocalMap(), minimiseLocals);
                NodeSetter minimiseSetKeyHash = UiNodeSetters.getSetKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), minimiseKeyHash)) {
                    KeyHashUpdater.apply(minimiseKeyHash, composer, minimiseKeyHash, minimiseSetKeyHash);
                }
                ComposeRuntime.set(composer, UiNodeSetters.getSetModifier(), minimiseMaterialized);
                VectorIcon minimiseIcon = Locator.minimiseIcon();
                long minimiseTint = ThemeColors.foreground();
                // The icon's own description differs from the action text given to the surrounding
                // box above. 3120 is passed as the icon's flags.
                IconButtonHost.icon(minimiseIcon, "Minimise the call", null, minimiseTint, composer, 3120, 4);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1772003659);
            // The local preview needs a video call, a local track and a phase other than IDLE.
            // Unlike remote video, it does not wait for CONNECTED. It sits at topEnd with 100 and
            // 140 passed for its box and is clipped to the theme's medium shape. Passing local =
            // true makes VideoViewFactory build its local variant.
            if (currentState(callState).isVideo() && (VideoTrack) localTrackState.getValue() != null && currentState(callState).getPhase() != idle) {
                VideoTrack localTrack = (VideoTrack) localTrackState.getValue();
                Modifier previewModifier = IconKit.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(WindowInsetsPadding.statusBarsPadding(boxScope.a(modifier,
                        Alignments.topEnd)), 16), 100, 140), ((ShapeScheme) composer.consume(ShapeLocals.localShapes)).medium);
                // Only 0x180 is added here, so the flag for local is filled in, while modifier's
                // pair stays zero and VideoSurface compares the freshly built preview modifier
                // itself.
                VideoSurface(cm, localTrack, true, previewModifier, composer, dirty & 0xe | 0x180);
            }
            composer.endReplaceGroup();
            // The controls column is aligned to bottomCenter inside the navigation-bar padding,
            // with 32 as the last padding value.
            Modifier controlsModifier = androidx.compose.foundation.layout.a_2.o(WindowInsetsPadding.navigationBarsPadding(boxScope.a(modifier, bottomCenter)), 0.0F, 0.0F, 0.0F, 32, 7);
            ColumnPolicy controlsPolicy = Columns.columnMeasurePolicy(arrangeTop, centerHorizontally, composer, 48);
            int controlsKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
            LocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
            NodeFactory controlsFactory = UiNodeSetters.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, UiNodeSetters.getSetMeasurePolicy(), controlsPolicy);
            ComposeRuntime.set(composer, UiNodeSetters.getSetLocalMap(), controlsLocals);
            NodeSetter controlsSetKeyHash = UiNodeSetters.getSetKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                KeyHashUpdater.apply(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
            }
            ComposeRuntime.set(composer, UiNodeSetters.getSetModifier(), controlsMaterialized);
            CallPhase controlsPhase = currentState(callState).getPhase();
            VerticalAlignment alignTop = Alignments.top;
            // While the phase is INCOMING, the controls are a row of two buttons, each 72 in size
            // and spaced 72 apart. Decline runs CallAction(cm, 2). Accept does not call the
            // manager directly: it launches the permission request, and the result handler built
            // with cm takes over from there.
            if (controlsPhase == incoming) {
                composer.startReplaceGroup(819014776);
                float incomingButtonSize = 72;
                RowPolicy incomingRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(incomingButtonSize), alignTop, composer, 6);
                int incomingRowKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                LocalMap incomingRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier incomingRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory incomingRowFactory = UiNodeSetters.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(incomingRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, UiNodeSetters.getSetMeasurePolicy(), incomingRowPolicy);
                ComposeRuntime.set(composer, UiNodeSetters.getSetLocalMap(), incomingRowLocals);
                NodeSetter incomingRowSetKeyHash = UiNodeSetters.getSetKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), incomingRowKeyHash)) {
                    KeyHashUpdater.apply(incomingRowKeyHash, composer, incomingRowKeyHash, incomingRowSetKeyHash);
                }
                ComposeRuntime.set(composer, UiNodeSetters.getSetModifier(), incomingRowMaterialized);
                VectorIcon declineIcon = IconKit.callEndIcon();
                long declineColor = Colors.colorOf(4293870660L);
                composer.startReplaceGroup(267373976);
                boolean declineChanged = composer.changedInstance(cm);
                Object rememberedDecline = composer.rememberedValue();
                if (declineChanged || rememberedDecline == empty) {
                    rememberedDecline = new CallAction(cm, 2);
                    composer.updateRememberedValue(rememberedDecline);
                }
                Function0 onDecline = (Function0) rememberedDecline;
                composer.endReplaceGroup();
                // 3504 is 0xc00 | 0x180 | 0x30. It fills the flag pairs for label, colour and
                // size, which are constants at every call site. The icon and onClick are left for
                // CallActionButton to compare.
                CallActionButton(declineIcon, "Decline call", declineColor, incomingButtonSize, onDecline, composer, 3504);
                // The accept icon follows the call kind: the video camera icon for video calls and
                // the call icon otherwise.
                VectorIcon acceptIcon = currentState(callState).isVideo() ? Ranges.videocamIcon() : FilledIcons.callIcon();
                long acceptColor = Colors.colorOf(4280468830L);
                composer.startReplaceGroup(267378820);
                boolean acceptChanged = composer.changedInstance(permissionLauncher) | composer.changedInstance(permissions);
                Object rememberedAccept = composer.rememberedValue();
                if (acceptChanged || rememberedAccept == empty) {
                    rememberedAccept = new PermissionRequestAction(permissionLauncher, 0, permissions);
                    composer.updateRememberedValue(rememberedAccept);
                }
                Function0 onAccept = (Function0) rememberedAccept;
                composer.endReplaceGroup();
                CallActionButton(acceptIcon, "Accept call", acceptColor, incomingButtonSize, onAccept, composer, 3504);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // For any other phase except IDLE, the controls are a row of toggles spaced 16
                // apart: mute and speaker always, plus camera and camera switch for video calls. A
                // 24 spacer and a 68 end-call button follow. IDLE opens an empty replace group
                // instead, so the endReplaceGroup after this branch always has a matching group to
                // close.
                if (currentState(callState).getPhase() != idle) {
                    composer.startReplaceGroup(819447505);
                    RowPolicy activeRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(16), alignTop, composer, 6);
                    int activeRowKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    LocalMap activeRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier activeRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory activeRowFactory = UiNodeSetters.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(activeRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, UiNodeSetters.getSetMeasurePolicy(), activeRowPolicy);
                    ComposeRuntime.set(composer, UiNodeSetters.getSetLocalMap(), activeRowLocals);
                    NodeSetter activeRowSetKeyHash = UiNodeSetters.getSetKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), activeRowKeyHash)) {
                        KeyHashUpdater.apply(activeRowKeyHash, composer, activeRowKeyHash, activeRowSetKeyHash);
                    }
                    ComposeRuntime.set(composer, UiNodeSetters.getSetModifier(), activeRowMaterialized);
                    VectorIcon micIcon;
                    // The muted microphone icon is built from path data on first use and stored in
                    // FilledIcons.micOffIcon, so later compositions take the cached icon. The
                    // unmuted icon comes from IconKit.
                    if (currentState(callState).muted) {
                        micIcon = FilledIcons.micOffIcon;
                        if (micIcon == null) {
                            // Built once and cached on first use.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.MicOff", false);
                            int fillType = VectorDefaults.fillType;
                            SolidColorPainter fill = new SolidColorPainter(Color.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(19.0F, 11.0F);
                            path.horizontalLineToRelative(-1.7F);
                            path.curveToRelative(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                            path.lineToRelative(1.23F, 1.23F);
                            path.curveToRelative(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                            path.close();
                            path.moveTo(14.98F, 11.17F);
                            path.curveToRelative(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                            path.lineTo(15.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                            path.verticalLineToRelative(0.18F);
                            path.lineToRelative(5.98F, 5.99F);
                            path.close();
                            path.moveTo(4.27F, 3.0F);
                            path.lineTo(3.0F, 4.27F);
                            path.lineToRelative(6.01F, 6.01F);
                            path.lineTo(9.01F, 11.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.66F, 1.66F);
                            path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                            path.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                            path.lineTo(5.0F, 11.0F);
                            path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            path.lineTo(11.0F, 21.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-3.28F);
                            path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                            path.lineTo(19.73F, 21.0F);
                            path.lineTo(21.0F, 19.73F);
                            path.lineTo(4.27F, 3.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            micIcon = builder.build();
                            FilledIcons.micOffIcon = micIcon;
                        }
                    } else {
                        micIcon = IconKit.micIcon();
                    }
                    // Both the label and the active flag come from the state's muted field. The
                    // toggle is highlighted while muted, and its label names the action the next
                    // press takes ("Unmute" while muted).
                    String muteLabel = currentState(callState).muted ? "Unmute" : "Mute";
                    boolean muted = currentState(callState).muted;
                    composer.startReplaceGroup(267388385);
                    // Each toggle's action is rebuilt when the manager instance or the call state
                    // holder changes. The trailing number of CallToggleAction differs per toggle:
                    // 0 here, 1 for speaker and 2 for camera.
                    boolean muteChanged = composer.changedInstance(cm) | composer.changed(callState);
                    Object rememberedMute = composer.rememberedValue();
                    if (muteChanged || rememberedMute == empty) {
                        rememberedMute = new CallToggleAction(cm, callState, 0);
                        composer.updateRememberedValue(rememberedMute);
                    }
                    Function0 onMute = (Function0) rememberedMute;
                    composer.endReplaceGroup();
                    CallToggleButton(micIcon, muteLabel, muted, onMute, composer, 0);
                    VectorIcon speakerIcon;
                    // The speaker-on icon is cached the same way in IconKit.volumeUpIcon the first
                    // time it is needed. The off icon comes from SpeakerIcons.
                    if (currentState(callState).speaker) {
                        speakerIcon = IconKit.volumeUpIcon;
                        if (speakerIcon == null) {
                            // Built once and cached on first use.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.VolumeUp", false);
                            int fillType = VectorDefaults.fillType;
                            SolidColorPainter fill = new SolidColorPainter(Color.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(12.0F, 4.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(14.0F, 3.23F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            speakerIcon = builder.build();
                            IconKit.volumeUpIcon = speakerIcon;
                        }
                    } else {
                        speakerIcon = SpeakerIcons.volumeOffIcon();
                    }
                    String speakerLabel = currentState(callState).speaker ? "Turn speaker off" : "Turn speaker on";
                    boolean speakerOn = currentState(callState).speaker;
                    composer.startReplaceGroup(267394469);
                    boolean speakerChanged = composer.changedInstance(cm) | composer.changed(callState);
                    Object rememberedSpeaker = composer.rememberedValue();
                    if (speakerChanged || rememberedSpeaker == empty) {
                        rememberedSpeaker = new CallToggleAction(cm, callState, 1);
                        composer.updateRememberedValue(rememberedSpeaker);
                    }
                    Function0 onSpeaker = (Function0) rememberedSpeaker;
                    composer.endReplaceGroup();
                    CallToggleButton(speakerIcon, speakerLabel, speakerOn, onSpeaker, composer, 0);
                    composer.startReplaceGroup(267396381);
                    // Camera controls exist only for video calls. The camera toggle passes
                    // cameraOff as its active flag, so it is highlighted while the camera is off,
                    // just as mute is highlighted while the microphone is muted. The speaker
                    // toggle, by contrast, is highlighted while the speaker is on.
                    if (currentState(callState).isVideo()) {
                        VectorIcon cameraIcon = currentState(callState).cameraOn ? Ranges.videocamIcon() : CameraIcons.videocamOffIcon();
                        String cameraLabel = currentState(callState).cameraOn ? "Turn camera off" : "Turn camera on";
                        boolean cameraOff = !currentState(callState).cameraOn;
                        composer.startReplaceGroup(267402053);
                        boolean cameraChanged = composer.changedInstance(cm) | composer.changed(callState);
                        Object rememberedCamera = composer.rememberedValue();
                        if (cameraChanged || rememberedCamera == empty) {
                            rememberedCamera = new CallToggleAction(cm, callState, 2);
                            composer.updateRememberedValue(rememberedCamera);
                        }
                        Function0 onCamera = (Function0) rememberedCamera;
                        composer.endReplaceGroup();
                        CallToggleButton(cameraIcon, cameraLabel, cameraOff, onCamera, composer, 0);
                        VectorIcon switchIcon = BackHandling.cameraSwitchIcon();
                        composer.startReplaceGroup(267405659);
                        boolean switchChanged = composer.changedInstance(cm);
                        Object rememberedSwitch = composer.rememberedValue();
                        if (switchChanged || rememberedSwitch == empty) {
                            rememberedSwitch = new CallAction(cm, 3);
                            composer.updateRememberedValue(rememberedSwitch);
                        }
                        Function0 onSwitch = (Function0) rememberedSwitch;
                        composer.endReplaceGroup();
                        // Switch camera is never shown as active. 432 is 0x180 | 0x30, which fills
                        // the flag pairs for label and active because both are constants here, so
                        // CallToggleButton does not compare them.
                        CallToggleButton(switchIcon, "Switch camera", false, onSwitch, composer, 432);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // A 24 spacer separates the toggle row from the end-call button inside the
                    // controls column.
                    Boxes.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer, 6);
                    VectorIcon endIcon = IconKit.callEndIcon();
                    long endColor = Colors.colorOf(4293870660L);
                    float endButtonSize = 68;
                    composer.startReplaceGroup(-1497557768);
                    boolean endChanged = composer.changedInstance(cm);
                    Object rememberedEnd = composer.rememberedValue();
                    if (endChanged || rememberedEnd == empty) {
                        // End call runs CallAction(cm, 4). The number picks the manager operation,
                        // and across this file the values 0 to 5 appear: return, minimise,
                        // decline, switch camera, end and back.
                        rememberedEnd = new CallAction(cm, 4);
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    Function0 onEnd = (Function0) rememberedEnd;
                    composer.endReplaceGroup();
                    CallActionButton(endIcon, "End call", endColor, endButtonSize, onEnd, composer, 3504);
                } else {
                    composer.startReplaceGroup(820377753);
                }
                composer.endReplaceGroup();
            }
            // The first endNode closes the controls column and the second closes the root box.
            // Both are needed before the restart group can end below.
            composer.endNode();
            composer.endNode();
        }
        // Two paths reach this line: the skip path and the full layout. Both register
        // CallScreenRestart with mode 1.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallScreenRestart(cm, changed, 1));
        }
    }

    /**
     * Reads the holder's current value. Calling it during composition reads the state each time,
     * so the branches above are recomposed when the call state changes.
     */
    public static final CallState currentState(MutableState state) {
        return (CallState) state.getValue();
    }

    /**
     * Hosts a platform view for one WebRTC video track. The view factory depends on cm and local,
     * while the update and release callbacks depend only on the track. A new track therefore
     * rebuilds only the callbacks, and the factory is rebuilt only when cm or local changes.
     */
    public static final void VideoSurface(CallManager cm, VideoTrack track, boolean local, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1146109704);
        int dirty;
        // Each parameter's two flag bits are checked only when the caller left them at zero: cm
        // uses 4/2, track 32/16, local 256/128 and modifier 2048/1024, and the higher value of
        // each pair means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(track) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(local) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each pair. The result equals 1170 (2 + 16 + 128 +
        // 1024) only when all four arguments are flagged unchanged, which is the only case where
        // skipping is allowed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(162090670);
            // (dirty & 0x380) == 256 is true when local is flagged changed, so switching between
            // local and remote rebuilds the factory. cm is compared with changedInstance again
            // rather than through its flags.
            boolean factoryChanged = composer.changedInstance(cm) | (dirty & 0x380) == 256;
            Object rememberedFactory = composer.rememberedValue();
            SnapshotPolicy empty = Composers.EMPTY;
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new VideoViewFactory(cm, local);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            composer.end(false);
            composer.startReplaceGroup(162103069);
            boolean updateChanged = composer.changedInstance(track);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                // VideoTrackBinding modes 0 and 1 wrap the same track and serve as the update and
                // release callbacks. Both are rebuilt whenever the track instance changes.
                rememberedUpdate = new VideoTrackBinding(track, 0);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function1 update = (Function1) rememberedUpdate;
            composer.end(false);
            composer.startReplaceGroup(162101533);
            boolean releaseChanged = composer.changedInstance(track);
            Object rememberedRelease = composer.rememberedValue();
            if (releaseChanged || rememberedRelease == empty) {
                rememberedRelease = new VideoTrackBinding(track, 1);
                composer.updateRememberedValue(rememberedRelease);
            }
            Function1 release = (Function1) rememberedRelease;
            composer.end(false);
            // dirty >> 6 moves the modifier's pair from 0xc00 down to 0x30, the slot of the second
            // argument, so the callee receives the modifier's change state together with the
            // modifier.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, null, update, release, composer, dirty >> 6 & 0x70, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores all four arguments and the caller's original changed value, not
            // dirty, so a re-run repeats the flag checks from the same starting point.
            scope.block = new ComposableRestart(cm, track, local, modifier, changed, 1);
        }
    }

    /**
     * Shows the bar for a minimised call. It reads only cm.state and its own clock, not the other
     * flows that CallScreen collects.
     */
    public static final void MinimizedCallBar(CallManager cm, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1982721317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same flag logic in inline form: the modifier's pair 32/16 is added only when the
        // caller left it at zero. Masking with 0x13 and comparing against 18 (2 + 16) asks whether
        // both cm and modifier are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState callState = ComposeRuntime.collectAsState(cm.state, composer);
            composer.startReplaceGroup(1018381348);
            // This clock belongs to the bar, and CallScreen remembers its own. Each clock is given
            // only to its own timer effect.
            Object rememberedClock = composer.rememberedValue();
            SnapshotPolicy empty = Composers.EMPTY;
            if (rememberedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int marker = LongStateSupport.marker;
                rememberedClock = new LongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedClock);
            }
            LongState clock = (LongState) rememberedClock;
            composer.end(false);
            CallPhase phaseKey = ((CallState) callState.getValue()).phase;
            composer.startReplaceGroup(1018384193);
            boolean timerChanged = composer.changed(callState);
            Object rememberedTimer = composer.rememberedValue();
            if (timerChanged || rememberedTimer == empty) {
                // BarTimerEffect gets the call state and this clock, and it is keyed on the phase,
                // so it restarts on each phase transition.
                rememberedTimer = new BarTimerEffect(callState, clock, null);
                composer.updateRememberedValue(rememberedTimer);
            }
            Function2 timerEffect = (Function2) rememberedTimer;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, timerEffect, phaseKey);
            CallPhase phase = ((CallState) callState.getValue()).phase;
            String elapsed;
            // Only CONNECTED shows a timer; every other phase, including INCOMING and IDLE, reads
            // "Connecting…". The formula matches CallScreen's: 59 seconds gives "0:59" and 60
            // gives "1:00".
            switch (phase) {
                case CONNECTED:
                    {
                        Object[] args = new Object[2];
                        long seconds = Ranges.atLeast((clock.getLongValue() - ((CallState) callState.getValue()).connectedAtMs) / 1000, 0L);
                        long perMinute = 60;
                        args[0] = seconds / perMinute;
                        args[1] = seconds % perMinute;
                        elapsed = String.format("%d:%02d", Arrays.copyOf(args, 2));
                        break;
                    }
                default:
                    elapsed = "Connecting\u2026";
                    break;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The bar's background colour is painted with the rectangle shape, wrapped in
            // status-bar padding, with 40 passed last.
            Modifier barModifier = androidx.compose.foundation.layout.c_2.f(WindowInsetsPadding.statusBarsPadding(androidx.compose.foundation.a_2.b(fullWidth,
                    Colors.colorOf(4279673674L), Colors.RECTANGLE_SHAPE)), 40);
            Role role = new Role(0);
            composer.startReplaceGroup(1018398968);
            boolean returnChanged = composer.changedInstance(cm);
            Object rememberedReturn = composer.rememberedValue();
            // CallAction(cm, 0) is the return action, remembered per manager instance.
            if (returnChanged || rememberedReturn == empty) {
                rememberedReturn = new CallAction(cm, 0);
                composer.updateRememberedValue(rememberedReturn);
            }
            Function0 onReturn = (Function0) rememberedReturn;
            composer.end(false);
            // The return action, its text "Return to the call" and Role(0) are attached to the bar
            // modifier, and 16 is passed to the padding helper around it.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(barModifier, false,
                    "Return to the call", role, onReturn, 1), 16, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children are spaced 8 apart and centred vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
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
            ComposeRuntime.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeRuntime.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, UiNodeSetters.setModifier, materialized);
            // The icon follows the call kind, gets 18, and is tinted white like the three texts
            // after it.
            VectorIcon callIcon = ((CallState) callState.getValue()).video ? Ranges.videocamIcon() : FilledIcons.callIcon();
            long white = Color.WHITE;
            IconButtonHost.icon(callIcon, null, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 18), white, composer, 3504, 0);
            String callKind = ((CallState) callState.getValue()).video ? "Video call" : "Voice call";
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextComposable.text(callKind, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(typographyKey)).statusText,
                    composer, 384, 0, 65530);
            // The elapsed time is its own text item, prefixed with a middle dot and a space. A
            // connected voice call reads as "Voice call" then "· 2:05", with the row's spacing
            // between them.
            TextComposable.text("\u00b7 ".concat(elapsed), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(typographyKey)).statusText, composer, 384, 0, 65530);
            // The constant 1.0 always passes the positivity check. The weighted spacer then takes
            // the row's leftover width, which pushes "Tap to return" to the end of the bar.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Boxes.spacer(new LayoutWeightElement(Ranges.atMost(1.0F, Float.MAX_VALUE), true), composer, 0);
            TextComposable.text("Tap to return", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(typographyKey)).hintText, composer, 390, 0, 65530);
            // end(true) closes the row node that was opened above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MinimizedCallBarRestart(changed, 0, cm, modifier);
        }
    }

    /**
     * Round filled button. The box is clipped to a circle built from size, painted with color, and
     * given label and onClick. The white icon inside gets size / 2, so 72 gives 36 and 68 gives
     * 34.
     */
    public static final void CallActionButton(VectorIcon icon, String label, long color, float size, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1474622909);
        int dirty;
        // There are five parameters, each with its own pair: icon 4/2, label 32/16, color 256/128,
        // size 2048/1024 and onClick 16384/8192. A pair the caller filled in is never checked
        // again here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of each of the five pairs. It equals 9362 (2 + 16 +
        // 128 + 1024 + 8192) only when every argument is flagged unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(IconKit.clip(androidx.compose.foundation.layout.c_2.l(modifier,
                    size), RoundShapes.CIRCLE), color, Colors.RECTANGLE_SHAPE), false, label, new Role(0), onClick, 1);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory factory = UiNodeSetters.constructor;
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
            ComposeRuntime.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeRuntime.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, UiNodeSetters.setModifier, materialized);
            long white = Color.WHITE;
            // dirty & 0xe forwards the icon's flags and dirty & 0x70 the label's, in the same
            // positions because these are also the first two arguments of icon. 0xc00 fills the
            // fourth pair, the tint, since WHITE is constant.
            IconButtonHost.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, size / 2), white, composer, dirty & 0xe | 0xc00 | dirty & 0x70,
                    0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the five arguments and the caller's original changed value.
            scope.block = new CallActionButtonRestart(icon, label, color, size, onClick, changed);
        }
    }

    /**
     * Circular 56 toggle whose colours swap with active. When active, it has a white background
     * with a black icon. When inactive, it has the colorOfInt(872415231) background with a white
     * icon. The label is given both to the box and to the icon.
     */
    public static final void CallToggleButton(VectorIcon icon, String label, boolean active, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1925452562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same skip test as VideoSurface: four parameters, and 1170 means every pair is flagged
        // unchanged with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(IconKit.clip(androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE,
                    56), RoundShapes.CIRCLE), active ? Color.WHITE : Colors.colorOfInt(872415231), Colors.RECTANGLE_SHAPE), false, label, new Role(0), onClick, 1);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory factory = UiNodeSetters.constructor;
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
            ComposeRuntime.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeRuntime.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, UiNodeSetters.setModifier, materialized);
            // dirty & 0x7e forwards the flag pairs of icon and label, the first two arguments here
            // and in icon. The tint is picked by active, so it changes together with the
            // background.
            IconButtonHost.icon(icon, label, null, active ? Color.BLACK : Color.WHITE, composer, dirty & 0x7e, 4);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableRestart mode 0 keeps this button's four arguments and the original changed
            // value. Mode 1 is the one used for VideoSurface.
            scope.block = new ComposableRestart(icon, label, active, onClick, changed, 0);
        }
    }
}
