package avatar;

import app.chat.ui.ChatComponents;

/** The avatar under the name the call screen uses; its code is ChatComponents.ProfileAvatar. */
public final class Avatars {
    private Avatars() {
    }

    /**
     * All arguments pass through unchanged; changed and defaults are ProfileAvatar's flag words.
     */
    public static void avatar(String seed, float size, boolean iconOnly, String displayName, runtime.Composer composer, int changed, int defaults) {
        ChatComponents.ProfileAvatar(seed, size, iconOnly, displayName, composer, changed, defaults);
    }
}
