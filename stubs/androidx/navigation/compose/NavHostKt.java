// Stand-in for androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination,
// builder): builds the graph once, opens the start destination, and shows the top entry of the
// back stack (its content with the entry, in a group of its own so each entry keeps its state).
// While more than one entry is on the stack, system back pops the top one.
package androidx.navigation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.CallManager;
import navigation.NavBackStackEntry;
import navigation.NavGraphBuilder;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(CallManager navController, String startDestination, Function1 builder, K.r_2 composer) {
        composer.startReplaceGroup(-1006433455);
        if (navController.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder(startDestination);
            builder.invoke(graph);
            navController.graph = graph;
            CallManager.navigate(navController, startDestination);
        }
        // System back pops the top entry while there is one below it.
        Object onBack = composer.rememberedValue();
        if (onBack == K.m_2.a) {
            onBack = (kotlin.jvm.functions.Function0) () -> {
                navController.navigateUp();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        backhandler.BackHandling.backHandler(navController.getBackStack().size() > 1, (kotlin.jvm.functions.Function0) onBack, composer, 0);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        composer.startMovableGroup(-1006433456, entry);
        ((kotlin.jvm.functions.Function4) entry.content).invoke(animation.ComposableScope.INSTANCE, entry, composer, 0);
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }
}
