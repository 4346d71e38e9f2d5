// Stand-in for androidx.navigation.NavGraphBuilder: the destinations composable() registers, each a
// route pattern ("chat/{id}") with its content, in order.
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final String startDestination;
    public final List<String> routes = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(String route, Object content) {
        routes.add(route);
        contents.add(content);
    }

    /** The entry of the first destination whose pattern matches, its {name} slots as arguments. */
    public NavBackStackEntry entryFor(String route) {
        // The first registered pattern with as many segments wins; the library instead ranks
        // matches, so an exact "chat/new" beats an earlier "chat/{id}".
        String[] parts = route.split("/", -1);
        for (int d = 0; d < routes.size(); d++) {
            String[] pattern = routes.get(d).split("/", -1);
            if (pattern.length != parts.length) {
                continue;
            }
            Bundle arguments = new Bundle();
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    arguments.putString(pattern[i].substring(1, pattern[i].length() - 1), android.net.Uri.decode(parts[i]));
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                return new NavBackStackEntry(routes.get(d), contents.get(d), arguments);
            }
        }
        return null;
    }
}
