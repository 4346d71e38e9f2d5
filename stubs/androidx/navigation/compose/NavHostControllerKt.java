// Stand-in for androidx.navigation.compose.NavHostControllerKt: rememberNavController gives the
// controller (navigation.CallManager) kept for the call's lifetime.
package androidx.navigation.compose;

import navigation.CallManager;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static CallManager rememberNavController(K.r_2 composer) {
        Object controller = composer.rememberedValue();
        if (controller == K.m_2.a) {
            controller = new CallManager();
            composer.updateRememberedValue(controller);
        }
        return (CallManager) controller;
    }
}
