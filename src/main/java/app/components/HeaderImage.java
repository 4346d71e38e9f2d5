package app.components;

/** The app's logo in the home's top bar: ChatComponents.MessageBubbleIcon. */
public final class HeaderImage {
    private HeaderImage() {
    }

    public static void render(float size, W.q_2 modifier, K.r_2 composer, int changed) {
        // modifier and composer must also be of the cast types, or the call throws
        // ClassCastException.
        app.chat.ui.ChatComponents.MessageBubbleIcon(size, (app.priberex.singleflight.Modifier) modifier, (runtime.Composer) composer, changed);
    }
}
