/*
 * Holds five static values built once when the class loads. Each pairs a fixed integer key with
 * either one shared EntryFieldContent instance or the WrongNumberButtonContent singleton.
 * OnboardingScreenContent passes them to its text fields and its edit button.
 */
package app.onboarding;

// Composable lambdas for the onboarding field labels and the wrong-number button.
public abstract class OnboardingComposables {
    public static final S.a_2 codeFieldLambda = new S.a_2(547250467, EntryFieldContent.codeField, false);
    public static final S.a_2 phoneFieldLambda = new S.a_2(-1183701876, EntryFieldContent.phoneField, false);
    public static final S.a_2 wrongNumberLambda = new S.a_2(2120373179, WrongNumberButtonContent.INSTANCE, false);
    public static final S.a_2 pinFieldLambda = new S.a_2(-1796473153, EntryFieldContent.pinField, false);
    public static final S.a_2 nameFieldLambda = new S.a_2(-332835136, EntryFieldContent.nameField, false);
}
