package theme;

/** The app theme's extra colours under the name the home's floating button reads (ExtraColors). */
public final class ChatTheme {
    private ChatTheme() {
    }

    /**
     * The same value as ExtraColors.current, under the name the floating button reads.
     */
    public static ExtraColors colors(K.r_2 composer) {
        return ExtraColors.current(composer);
    }
}
