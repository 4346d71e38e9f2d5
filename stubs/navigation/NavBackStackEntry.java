// Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack, its
// destination's route pattern and content, and its arguments.
package navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    public final String route;
    public final Object content;
    private final Bundle arguments;

    public NavBackStackEntry(String route, Object content, Bundle arguments) {
        this.route = route;
        this.content = content;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
