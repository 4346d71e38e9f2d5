/*
 * Zero-argument navigation callbacks handed to screens, with kind fixing the action. Kinds 0, 1
 * and 2 push "new-chat", "new-group" and "status-new". Kind 5 pops back to "chats", and kind 8
 * leaves the current screen and then pushes "new-group". Every other kind, including values beyond
 * 11, just calls navigateUp. The controller is shared with the caller, so all actions work on the
 * same back stack.
 */
package chat.nav;

import kotlin.jvm.functions.Function0;

import navigation.CallManager;

import kotlin.Unit;

/**
 * Navigation callbacks without arguments; {@code kind} selects the action.
 */
public final class NavAction implements Function0, N3.a_2 {

    /**
     * Fixed at construction; NavRouteBuilder gives each screen's back callback its own value, even
     * though many of those values perform the same step.
     */
    public final int kind;
    public final CallManager navController;

    public NavAction(CallManager navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Forwards to invoke, so the object behaves the same through either function interface.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CallManager.navigate(this.navController, "new-chat");
                return Unit.INSTANCE;
            case 1:
                CallManager.navigate(this.navController, "new-group");
                return Unit.INSTANCE;
            case 2:
                CallManager.navigate(this.navController, "status-new");
                return Unit.INSTANCE;
            case 3:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 4:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 5:
                {
                    // Pops back to the chat list and notifies listeners if anything was popped.
                    CallManager navController = this.navController;
                    // The destination-changed notification is sent only when the pop returns true,
                    // so a failed pop dispatches nothing.
                    if (navController.popBackStackInternal(false, false, "chats")) {
                        navController.dispatchOnDestinationChanged();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 7:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 8:
                {
                    CallManager navController = this.navController;
                    // Leaving first means "new-group" is pushed from the screen beneath, so the
                    // current screen is not left below the new one.
                    navController.navigateUp();
                    CallManager.navigate(navController, "new-group");
                    return Unit.INSTANCE;
                }
            case 9:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 10:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 11:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            default:
                {
                    CallManager navController = this.navController;
                    navController.navigateUp();
                    return Unit.INSTANCE;
                }
        }
    }
}
