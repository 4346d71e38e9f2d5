package avatars;

/** ChatComponents.ProfileAvatar under the name the chat's top bar calls. */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String seed, float size, boolean iconOnly, String displayName, K.r_2 composer, int changed, int defaults) {
        // The composer is cast to runtime.Composer, so it must be one.
        app.chat.ui.ChatComponents.ProfileAvatar(seed, size, iconOnly, displayName, (runtime.Composer) composer, changed, defaults);
    }
}
