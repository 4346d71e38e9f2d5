/*
 * Screen content for each route of the chat graph, run by the navigation host with a scope, the
 * back stack entry, the Composer and an int. Each branch builds the callbacks its screen needs
 * from NavAction, NavGraphHandler or CallActionRunnable and stores them in the Composer's
 * remembered slots, so the same objects survive recomposition. It then calls the screen
 * composable. Routes with a placeholder read it from the entry's arguments and draw nothing when
 * it is absent. All callbacks capture the one controller stored here, so navigation from any
 * screen acts on the same back stack.
 */
package chat.nav;

import settings.SettingsUiKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;

import functions.ComposableFunction1;
import functions.ComposableFunction4;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.call.CallActionRunnable;

import app.priberex.ui.AppUiHelpers;

import app.chat.ChatComposablesKt;
import app.chat.ConversationInfoKt;

import app.status.ui.StatusUiKt;

import items.ChatTextItems;

import android.os.BaseBundle;

import animation.ComposableScope;

import navigation.CallManager;
import navigation.NavBackStackEntry;

import kotlin.Unit;

/**
 * Screen content for each navigation route; {@code kind} selects the route.
 * Callbacks are remembered per navigation controller.
 */
public final class NavRouteBuilder implements ComposableFunction4 {
    /**
     * Set by NavGraphHandler when it registers routes: 0 is "chats", 1 "chat/{id}", 2 "info/{id}",
     * 3 "safety/{account}", 4 "new-chat", 5 "new-group", 6 "status/{account}", 7 "status-new", and
     * 8 or any other value "settings".
     */
    public final int kind;
    /**
     * Captured by every callback built here, and also the value compared through composer.changed,
     * so handing in a different controller rebuilds all remembered callbacks.
     */
    public final CallManager navController;

    public NavRouteBuilder(CallManager navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        // Every branch null-checks the scope and the entry; the fourth argument is unboxed but
        // does not change what is drawn.
        ComposableScope scope = (ComposableScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Each callback lives in its own replaceable group. changed records the
                    // controller in the group's slot and reports whether it differs from the last
                    // composition, and rememberedValue returns whatever was stored there before.
                    // The groups must be entered in the same order on every composition, because
                    // remembered slots are matched by position within their group.
                    composer.startReplaceableGroup(-1343955569);
                    CallManager callManager = navController;
                    boolean changed = composer.changed(callManager);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerKt.empty;
                    // A new handler is built only on first composition, while the slot still holds
                    // the empty marker, or when the controller changed; otherwise the stored
                    // instance is reused, so the screen receives the same callback object across
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        // Opens a chat: called with "5" it pushes "chat/5".
                        rememberedValue = new NavGraphHandler(callManager, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableFunction1 onOpenChat = (ComposableFunction1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1343953457);
                    boolean changed2 = composer.changed(callManager);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Pushes "new-chat", which takes no argument.
                        rememberedValue2 = new NavAction(callManager, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onNewChat = (Function0) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1343951312);
                    boolean changed3 = composer.changed(callManager);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Pushes "new-group".
                        rememberedValue3 = new NavAction(callManager, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onNewGroup = (Function0) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1343949071);
                    boolean changed4 = composer.changed(callManager);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // Opens a status: called with an account it pushes "status/<account>".
                        rememberedValue4 = new NavGraphHandler(callManager, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposableFunction1 onOpenStatus = (ComposableFunction1) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1343946703);
                    boolean changed5 = composer.changed(callManager);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        // Pushes "status-new".
                        rememberedValue5 = new NavAction(callManager, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onNewStatus = (Function0) rememberedValue5;
                    composer.endReplaceableGroup(false);
                    // The five callbacks reach the chat list host in the order open chat, new
                    // chat, new group, open status, new status; the trailing 0 is the changed-bits
                    // value.
                    ChatTextItems.ChatNavHost(
                            onOpenChat,
                            onNewChat,
                            onNewGroup,
                            onOpenStatus,
                            onNewStatus,
                            composer,
                            0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "e");
                    // The id comes from the {id} placeholder of "chat/{id}"; if the entry has no
                    // arguments or no "id" key, the branch composes nothing and just returns Unit.
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        String id = bundle.getString("id");
                        if (id != null) {
                            composer.startReplaceableGroup(-1343936855);
                            CallManager callManager = navController;
                            boolean changed = composer.changed(callManager);
                            Object rememberedValue = composer.rememberedValue();
                            EmptyMarker empty = ComposerKt.empty;
                            if (changed || rememberedValue == empty) {
                                // Back from the chat calls navigateUp.
                                rememberedValue = new NavAction(callManager, 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onBack = (Function0) rememberedValue;
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(-1343935025);
                            // Keyed on the id as well as the controller: moving from "chat/1" to
                            // "chat/2" makes changedValue report true, so the action is rebuilt
                            // around the new id. The non-short-circuit | runs both checks, so each
                            // records its value in the slot even when the first already reports a
                            // change.
                            boolean changed2 = composer.changed(callManager) | composer.changedValue(id);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // The action receives the controller, the fixed value 1 and the
                                // chat id.
                                rememberedValue2 = new CallActionRunnable(callManager, 1, id);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onAction = (Function0) rememberedValue2;
                            composer.endReplaceableGroup(false);
                            // The id goes first; the two callbacks are cast to the interface type
                            // the screen expects.
                            ChatComposablesKt.ChatScreen(id, (N3.a_2) onBack, (N3.a_2) onAction, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "e");
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        // "info/{id}" uses the same placeholder name as the chat route, so the
                        // same "id" key is read; missing arguments skip the screen.
                        String id = bundle.getString("id");
                        if (id != null) {
                            composer.startReplaceableGroup(-1343925079);
                            CallManager callManager = navController;
                            boolean changed = composer.changed(callManager);
                            Object rememberedValue = composer.rememberedValue();
                            EmptyMarker empty = ComposerKt.empty;
                            if (changed || rememberedValue == empty) {
                                // Back from the info screen.
                                rememberedValue = new NavAction(callManager, 4);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onBack = (Function0) rememberedValue;
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(-1343923173);
                            boolean changed2 = composer.changed(callManager);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // Opens the safety screen: with account "x" it pushes "safety/x".
                                rememberedValue2 = new NavGraphHandler(callManager, 3);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ComposableFunction1 onOpenSafety = (ComposableFunction1) rememberedValue2;
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(-1343920777);
                            boolean changed3 = composer.changed(callManager);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                // Pops back to "chats" and sends the change notification only if
                                // the pop succeeded.
                                rememberedValue3 = new NavAction(callManager, 5);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function0 onPopToChats = (Function0) rememberedValue3;
                            composer.endReplaceableGroup(false);
                            // Argument order differs from the other screens: the changed-bits
                            // value and the Composer come first and the id comes last.
                            ConversationInfoKt.ConversationInfoScreen(0, composer, onBack, onPopToChats, onOpenSafety, id);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "e");
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        // Uses the "account" key of "safety/{account}"; without it nothing is
                        // drawn.
                        String account = bundle.getString("account");
                        if (account != null) {
                            composer.startReplaceableGroup(-1343911959);
                            CallManager callManager = navController;
                            boolean changed = composer.changed(callManager);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == ComposerKt.empty) {
                                // Back from the safety screen.
                                rememberedValue = new NavAction(callManager, 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onBack = (Function0) rememberedValue;
                            composer.endReplaceableGroup(false);
                            ConversationInfoKt.SafetyScreen(account, onBack, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // "new-chat" has no placeholder, so the entry is only null-checked and its
                    // arguments are never read.
                    composer.startReplaceableGroup(-1343907927);
                    CallManager callManager = navController;
                    boolean changed = composer.changed(callManager);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerKt.empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavAction(callManager, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1343906772);
                    boolean changed2 = composer.changed(callManager);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Once a chat is chosen, this leaves the picker and pushes "chat/<id>", so
                        // the picker is replaced rather than kept beneath the chat.
                        rememberedValue2 = new NavGraphHandler(callManager, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposableFunction1 onChatCreated = (ComposableFunction1) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1343902492);
                    boolean changed3 = composer.changed(callManager);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Switches to group creation by calling navigateUp and then pushing
                        // "new-group".
                        rememberedValue3 = new NavAction(callManager, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onNewGroup = (Function0) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    // Callbacks go in the order back, chat chosen, new group.
                    AppUiHelpers.ContactPickerScreen((N3.a_2) onBack, (N3.c_2) onChatCreated, (N3.a_2) onNewGroup, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-1343897559);
                    CallManager callManager = navController;
                    boolean changed = composer.changed(callManager);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerKt.empty;
                    if (changed || rememberedValue == empty) {
                        // Back from the group creation screen.
                        rememberedValue = new NavAction(callManager, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1343896308);
                    boolean changed2 = composer.changed(callManager);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // After a group is created with id "g1", this leaves the screen and pushes
                        // "chat/g1".
                        rememberedValue2 = new NavGraphHandler(callManager, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposableFunction1 onGroupCreated = (ComposableFunction1) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    AppUiHelpers.CreateScreen((N3.a_2) onBack, (N3.c_2) onGroupCreated, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "e");
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        // "status/{account}" supplies the account; a missing bundle or key skips
                        // the screen.
                        String account = bundle.getString("account");
                        if (account != null) {
                            composer.startReplaceableGroup(-1343884631);
                            CallManager callManager = navController;
                            boolean changed = composer.changed(callManager);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == ComposerKt.empty) {
                                // Back from the status screen.
                                rememberedValue = new NavAction(callManager, 10);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onBack = (Function0) rememberedValue;
                            composer.endReplaceableGroup(false);
                            StatusUiKt.StatusScreen(account, onBack, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-1343880311);
                    CallManager callManager = navController;
                    boolean changed = composer.changed(callManager);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerKt.empty) {
                        // Back from the new-status screen.
                        rememberedValue = new NavAction(callManager, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    StatusUiKt.NewStatusScreen(onBack, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-1343877399);
                    CallManager callManager = navController;
                    boolean changed = composer.changed(callManager);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerKt.empty) {
                        // NavAction has no case 12, so its default branch runs and calls
                        // navigateUp.
                        rememberedValue = new NavAction(callManager, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Settings takes no argument, so back is its only callback.
                    SettingsUiKt.SettingsScreen(onBack, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
