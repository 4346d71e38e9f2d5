/*
 * Callbacks for the chat navigation graph that take one argument. Kind 0 receives the NavHost
 * builder and registers nine routes, each drawn by a NavRouteBuilder whose kind matches its
 * position. Kinds 1 to 3 turn an id or account into a "chat/", "status/" or "safety/" route and
 * push it. Kind 4 and any other value leave the current screen and then push "chat/<id>".
 * NavRouteBuilder creates kinds 1 to 5 and remembers them per controller, so the routes built here
 * must match the patterns registered in kind 0.
 */
package chat.nav;

import kotlin.jvm.internal.Intrinsics;

import navcompose.NavComposeKt;

import navigation.CallManager;
import navigation.NavGraphBuilder;

import lambdas.FieldDescriptor;

import functions.ComposableFunction1;

import kotlin.Unit;

/**
 * Builds the navigation graph ({@code kind} 0) or navigates to a route built from the given id.
 */
public final class NavGraphHandler implements ComposableFunction1, N3.c_2 {
    /**
     * Chooses the behaviour of invoke: kind 0 expects a NavGraphBuilder, and every other kind
     * expects a String.
     */
    public final int kind;
    public final CallManager navController;

    public NavGraphHandler(CallManager navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    NavGraphBuilder builder = (NavGraphBuilder) obj;
                    // Fails fast on a null builder before any route is registered.
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    CallManager callManager = this.navController;
                    // Each route gets its own NavRouteBuilder sharing this controller; the kind
                    // passed (0 to 8) must line up with the NavRouteBuilder branch that draws that
                    // screen, for example kind 1 reads the id argument of "chat/{id}".
                    NavRouteBuilder chats = new NavRouteBuilder(callManager, 0);
                    // Placeholders such as {id} and {account} in these patterns become the
                    // argument keys that NavRouteBuilder reads back from the back stack entry.
                    NavComposeKt.composable(builder, "chats", new FieldDescriptor(1480503005, chats, true));
                    NavRouteBuilder chat = new NavRouteBuilder(callManager, 1);
                    NavComposeKt.composable(builder, "chat/{id}", new FieldDescriptor(-1724274874, chat, true));
                    NavRouteBuilder info = new NavRouteBuilder(callManager, 2);
                    NavComposeKt.composable(builder, "info/{id}", new FieldDescriptor(-772443035, info, true));
                    NavRouteBuilder safety = new NavRouteBuilder(callManager, 3);
                    NavComposeKt.composable(builder, "safety/{account}", new FieldDescriptor(179388804, safety, true));
                    NavRouteBuilder newChat = new NavRouteBuilder(callManager, 4);
                    NavComposeKt.composable(builder, "new-chat", new FieldDescriptor(1131220643, newChat, true));
                    NavRouteBuilder newGroup = new NavRouteBuilder(callManager, 5);
                    NavComposeKt.composable(builder, "new-group", new FieldDescriptor(2083052482, newGroup, true));
                    NavRouteBuilder status = new NavRouteBuilder(callManager, 6);
                    NavComposeKt.composable(builder, "status/{account}", new FieldDescriptor(-1260082975, status, true));
                    NavRouteBuilder statusNew = new NavRouteBuilder(callManager, 7);
                    NavComposeKt.composable(builder, "status-new", new FieldDescriptor(-308251136, statusNew, true));
                    NavRouteBuilder settings = new NavRouteBuilder(callManager, 8);
                    NavComposeKt.composable(builder, "settings", new FieldDescriptor(643580703, settings, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "it");
                    // Example: id "42" gives "chat/42", which matches the "chat/{id}" pattern
                    // registered in kind 0.
                    String route = "chat/".concat(id);
                    CallManager.navigate(this.navController, route);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "it");
                    // Targets the "status/{account}" pattern; the given value fills its account
                    // placeholder.
                    String route = "status/".concat(id);
                    CallManager.navigate(this.navController, route);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String account = (String) obj;
                    Intrinsics.checkNotNullParameter(account, "acct");
                    // With account "x" the route is "safety/x", which the safety branch of
                    // NavRouteBuilder reads back under the "account" key.
                    String route = "safety/".concat(account);
                    CallManager.navigate(this.navController, route);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    CallManager callManager = this.navController;
                    // NavRouteBuilder gives this kind to the contact picker; it leaves the picker
                    // first and then pushes the chat, so the chat replaces the picker instead of
                    // being stacked above it.
                    callManager.navigateUp();
                    CallManager.navigate(callManager, "chat/".concat(id));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    CallManager callManager = this.navController;
                    // Same steps as kind 4; NavRouteBuilder hands this kind to the group creation
                    // screen.
                    callManager.navigateUp();
                    String route = "chat/".concat(id);
                    CallManager.navigate(callManager, route);
                    return Unit.INSTANCE;
                }
        }
    }
}
