// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable under the name
// navcompose.NavComposeKt: registers a destination whose content is
// (AnimatedContentScope, NavBackStackEntry, composer, changed).
package navcompose;

import navigation.NavGraphBuilder;

public final class NavComposeKt {
    private NavComposeKt() {
    }

    public static void composable(NavGraphBuilder builder, String route, Object content) {
        builder.addDestination(route, content);
    }
}
