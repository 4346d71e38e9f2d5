/*
 * Hosts the app's main screen. onCreate lays the window out edge to edge, using a strategy chosen
 * by SDK level. It copies the launch intent's conversation id into observable state, shows over
 * the lock screen for incoming calls, requests a permission, and installs the Compose content. The
 * session's CallManager links several callbacks. Leaving during a connected video call enters
 * picture-in-picture, and a picture-in-picture change updates the call's muted flow. Stopping
 * while the call is idle undoes the lock-screen behaviour. onNewIntent repeats the conversation-id
 * and incoming-call steps for intents delivered to an existing instance.
 */
package app.priberex;

import app.activity.ComposeContent;
import app.activity.PermissionResultCallback;
import app.activity.ScreenLockHelper;

import app.base.BarStyle;
import app.base.BaseActivity;
import app.base.EdgeToEdgeDefaults;
import app.base.EdgeToEdgeLegacy;
import app.base.EdgeToEdgeSdk26;
import app.base.EdgeToEdgeSdk28;
import app.base.EdgeToEdgeSdk29;
import app.base.EdgeToEdgeSdk30;
import app.base.ScrimColors;

import app.call.CallManager;
import app.call.CallPhase;
import app.call.CallState;

import app.chat.ChatTextItems;

import kotlin.jvm.internal.Intrinsics;

import app.compat.Compat;

import app.composable.FieldDescriptor;

import app.compose.ComposerUtils;
import app.compose.SnapshotPolicies;
import app.compose.ValueState;

import app.contracts.RequestPermissionContract;

import app.edge.EdgeToEdgeStrategy;

import kotlin.jvm.functions.Function1;

import app.hostview.ComposeHostView;

import app.result.ResultLauncher;

import app.savedstate.SavedStateOwners;

import app.ui.SearchIcons;

import progress.LayoutDefaults;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    // Conversation ID passed with the launching intent
    public final ValueState conversationIdState;
    public final ResultLauncher contactsPermissionLauncher;
    public final ResultLauncher notificationPermissionLauncher;

    public MainActivity() {
        // Starts as null; onCreate fills it from the launching intent.
        this.conversationIdState = ComposerUtils.mutableStateOf(null, SnapshotPolicies.STRUCTURAL);
        // Both launchers are registered in the constructor because activity-result registration
        // has to happen before the activity reaches the created state. The two callbacks differ
        // only by their int argument, 1 for contacts and 0 for notifications.
        this.contactsPermissionLauncher = registerForActivityResult(new RequestPermissionContract(5), new PermissionResultCallback(this, 1));
        this.notificationPermissionLauncher = registerForActivityResult(new RequestPermissionContract(5), new PermissionResultCallback(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Edge-to-edge display: transparent status bar, scrimmed navigation bar
        Function1 darkModeDetector = EdgeToEdgeDefaults.DARK_MODE_DETECTOR;
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        BarStyle navigationBarStyle = new BarStyle(ScrimColors.LIGHT, ScrimColors.DARK, darkModeDetector);
        View windowDecorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(windowDecorView, "window.decorView");
        Resources statusResources = windowDecorView.getResources();
        Intrinsics.checkNotNullExpressionValue(statusResources, "view.resources");
        // Both darkness flags are read from the same decor view's resources, so they always come
        // out equal.
        boolean statusBarIsDark = (Boolean) darkModeDetector.invoke(statusResources);
        Resources navigationResources = windowDecorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarIsDark = (Boolean) darkModeDetector.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeStrategy edgeToEdge;
        // Picks the strategy for the highest matching level. For example, SDK 27 gets
        // EdgeToEdgeSdk26, and anything below 26 falls back to EdgeToEdgeLegacy.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeSdk30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeSdk29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeSdk28();
        } else if (sdk >= 26) {
            edgeToEdge = new EdgeToEdgeSdk26();
        } else {
            edgeToEdge = new EdgeToEdgeLegacy();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, windowDecorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        // The cutout mode is set on the window after the bar styles have been applied.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);

        // getStringExtra gives null when the extra is absent, so a launch without a conversation
        // id stores null.
        this.conversationIdState.setValue(getIntent().getStringExtra("conversation_id"));

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Incoming call: show over the lock screen and turn the screen on
        if (intent.getBooleanExtra("incoming_call", false) && Build.VERSION.SDK_INT >= 27) {
            ScreenLockHelper.showWhenLocked(this);
            ScreenLockHelper.turnScreenOn(this);
        }

        // Notification permission on Android 13+, otherwise contacts permission if not yet granted
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and above only the notification permission is requested at launch; the
            // contacts request happens only on older versions.
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else if (checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
            this.contactsPermissionLauncher.launch("android.permission.READ_CONTACTS");
        }

        ComposeContent composeContent = new ComposeContent(1, this);
        FieldDescriptor content = new FieldDescriptor(-1737291783, composeContent, true);

        // Reuse an existing compose view or install a new one with its view-tree owners
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        // The first child of the content frame is reused if it is already a Compose host, so a
        // second onCreate replaces its content instead of stacking another view.
        ViewGroup androidContent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View child = androidContent.getChildAt(0);
        ComposeHostView composeView = child instanceof ComposeHostView ? (ComposeHostView) child : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner is set only when the decor view has none, which keeps existing
            // owners. They are in place before setContentView attaches the new host.
            if (M_2.g(decorView) == null) {
                M_2.k(decorView, this);
            }
            if (M_2.h(decorView) == null) {
                M_2.l(decorView, this);
            }
            if (SavedStateOwners.get(decorView) == null) {
                SavedStateOwners.set(decorView, this);
            }
            setContentView(newComposeView, LayoutDefaults.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // An intent delivered to the existing instance replaces the conversation id, including
        // clearing it to null when the extra is missing.
        this.conversationIdState.setValue(intent.getStringExtra("conversation_id"));
        if (intent.getBooleanExtra("incoming_call", false) && Build.VERSION.SDK_INT >= 27) {
            ScreenLockHelper.showWhenLocked(this);
            ScreenLockHelper.turnScreenOn(this);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        CallManager manager = SearchIcons.sessionOf(this).callManager();
        // The muted flow follows the picture-in-picture state: true on entering and false on
        // leaving.
        manager.mutedFlow.setValue(Boolean.valueOf(isInPictureInPictureMode));
        if (!isInPictureInPictureMode) {
            // Only leaving picture-in-picture sets the outgoing flow to true; entering leaves it
            // unchanged.
            manager.outgoingFlow.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Undo the lock screen behaviour once no call is active
        if (Build.VERSION.SDK_INT >= 27 &&
                ((CallState) SearchIcons.sessionOf(this).callManager().stateView.flow.getValue()).phase == CallPhase.IDLE) {
            ScreenLockHelper.hideWhenLocked(this);
            ScreenLockHelper.turnScreenOff(this);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Enter picture-in-picture for connected video calls
        CallState state = (CallState) SearchIcons.sessionOf(this).callManager().stateView.flow.getValue();
        // Picture-in-picture needs all three conditions: a video call, the CONNECTED phase and API
        // 26 or above. An audio call or a ringing video call does nothing here.
        if (state.video && state.phase == CallPhase.CONNECTED &&
                Build.VERSION.SDK_INT >= 26) {
            try {
                Compat.preparePip();
                PictureInPictureParams params = Compat.newPipParamsBuilder()
                        .setAspectRatio(new Rational(9, 16))
                        .build();
                Compat.enterPip(this, params);
            } catch (Throwable throwable) {
                ChatTextItems.report(throwable);
            }
        }
    }
}
