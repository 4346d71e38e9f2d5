package app.onboarding;

/**
 * The onboarding steps, in the order the screen switches on. h is the 1-based position shown by
 * the three-dot step indicator; the PIN step sits at the code step's position. The same enum is
 * named CodeStep, RegistrationStatus, AccountSection and IdentifierType by other files.
 */
public enum OnboardingStep {
    Phone(1),
    Code(2),
    /**
     * Lock shares 2 with Code, so the indicator shows the same dot for both.
     */
    Lock(2),
    Profile(3);

    public final int h;

    OnboardingStep(int h) {
        this.h = h;
    }
}
