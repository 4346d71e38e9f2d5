package app.theme;

/** The app theme's extra colours under the name the home and info screens read (theme.ExtraColors). */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * Reads the extras from the composition this composer is running; AppColors and MaterialColors
     * do the same.
     */
    public static theme.ExtraColors colors(K.r_2 composer) {
        return theme.ExtraColors.current(composer);
    }
}
