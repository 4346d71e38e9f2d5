/*
 * Maps the onboarding names onto ChatComponents with their arguments unchanged, only casting the
 * modifier and composer to the types ChatComponents takes. None of the three methods keeps state
 * or adds logic of its own.
 */
package controls;

import K.r_2;

import app.chat.ui.ChatComponents;

/**
 * The onboarding form controls: the names onboarding calls for ChatComponents' full-width button
 * (primary), outlined row (secondary) and code field.
 */
public final class FormControls {
    public static void PrimaryButton(String text, N3.a_2 onClick, W.q_2 modifier, boolean enabled, boolean loading, r_2 composer, int changed, int defaults) {
        ChatComponents.OptionButton(text, onClick, (app.priberex.singleflight.Modifier) modifier, enabled, loading, (runtime.Composer) composer, changed, defaults);
    }

    /**
     * The fifth argument here is a selected flag, not a loading flag, and it goes to OptionItem
     * rather than OptionButton.
     */
    public static void SecondaryButton(String text, N3.a_2 onClick, W.q_2 modifier, boolean enabled, boolean selected, r_2 composer, int changed, int defaults) {
        ChatComponents.OptionItem(text, onClick, (app.priberex.singleflight.Modifier) modifier, enabled, selected, (runtime.Composer) composer, changed, defaults);
    }

    /**
     * variant is passed through as given. Unlike the two buttons, CodeInput takes no defaults
     * mask.
     */
    public static void CodeInput(String value, N3.c_2 onChange, W.q_2 modifier, int variant, r_2 composer, int changed) {
        ChatComponents.TextInputField(value, onChange, (app.priberex.singleflight.Modifier) modifier, variant, (runtime.Composer) composer, changed);
    }
}
