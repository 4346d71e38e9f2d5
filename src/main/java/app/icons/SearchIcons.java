package app.icons;

import K.r_2;

/**
 * The names the onboarding Java files use for the onboarding composables in
 * app.priberex.util.SearchIcons: Screen is onboardingScreen, Icon a vertical space, Footer the
 * step indicator, Caption the privacy note.
 */
public final class SearchIcons {
    /**
     * Each method only forwards to the Companion method named in the class comment, with composer
     * and changed passed through unchanged.
     */
    public static void Screen(N3.a_2 onDone, r_2 composer, int changed) {
        app.priberex.util.SearchIcons.Companion.onboardingScreen(onDone, composer, changed);
    }

    public static void Icon(int height, r_2 composer, int changed) {
        app.priberex.util.SearchIcons.Companion.verticalSpace(height, composer, changed);
    }

    /**
     * step is passed as is; OnboardingStep.h holds the 1-based values the indicator shows.
     */
    public static void Footer(int step, r_2 composer, int changed) {
        app.priberex.util.SearchIcons.Companion.stepIndicator(step, composer, changed);
    }

    public static void Caption(String text, r_2 composer, int changed) {
        app.priberex.util.SearchIcons.Companion.privacyNote(text, composer, changed);
    }
}
