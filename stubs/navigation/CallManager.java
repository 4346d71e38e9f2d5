// Stand-in for androidx.navigation.NavHostController under the name navigation.CallManager: the
// back stack of routes with their arguments. navigate(route) finds the graph's destination whose
// pattern matches and pushes an entry; navigateUp pops the top one unless it is the start;
// popBackStackInternal(inclusive, saveState, route) pops down to the entry of that route. The
// stack is a state, so the NavHost showing its top entry recomposes when it changes.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class CallManager {
    public NavGraphBuilder graph;
    private final K.f0_2 backStack = K.d_2.P(new ArrayList<NavBackStackEntry>(), K.Z_2.m);

    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getBackStack() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public static void navigate(CallManager controller, String route) {
        NavBackStackEntry entry = controller.graph.entryFor(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        List<NavBackStackEntry> stack = new ArrayList<>(controller.getBackStack());
        stack.add(entry);
        controller.backStack.setValue(stack);
    }

    public boolean navigateUp() {
        List<NavBackStackEntry> stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /**
     * saveState is ignored here and popped entries are dropped, unlike NavController, which keeps
     * their state to restore later.
     */
    public boolean popBackStackInternal(boolean inclusive, boolean saveState, String route) {
        List<NavBackStackEntry> stack = getBackStack();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).route.equals(route)) {
                int keep = inclusive ? i : i + 1;
                if (keep == stack.size()) {
                    return false;
                }
                backStack.setValue(new ArrayList<>(stack.subList(0, keep)));
                return true;
            }
        }
        return false;
    }

    /** Listeners learn of the change through the back stack's state here. */
    public void dispatchOnDestinationChanged() {
    }
}
