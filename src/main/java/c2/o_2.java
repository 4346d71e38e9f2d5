package c2;

import app.chat.ui.ChatComponents;

/**
 * ChatComponents under its R8 name as SearchIcons and ChatContent call it: b is the logo, m
 * dismissKeyboardOnTap, f ProfileAvatar.
 */
public final class o_2 {
    /**
     * Modifier and composer are cast to the types ChatComponents takes, so any other
     * implementation throws ClassCastException.
     */
    public static void b(float size, W.q_2 modifier, K.r_2 composer, int changed) {
        ChatComponents.MessageBubbleIcon(size, (app.priberex.singleflight.Modifier) modifier, (runtime.Composer) composer, changed);
    }

    /**
     * Callers must use the returned modifier, not the one they passed in.
     */
    public static W.q_2 m(K.r_2 composer, W.q_2 modifier) {
        return ChatComponents.dismissKeyboardOnTap((runtime.Composer) composer, (app.priberex.singleflight.Modifier) modifier);
    }

    public static void f(String seed, float size, boolean iconOnly, String displayName, K.r_2 composer, int changed, int defaults) {
        ChatComponents.ProfileAvatar(seed, size, iconOnly, displayName, (runtime.Composer) composer, changed, defaults);
    }
}
