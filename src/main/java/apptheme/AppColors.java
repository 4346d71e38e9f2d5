package apptheme;

/** The app theme's extra colours (theme.ExtraColors) under the name the chat's top bar reads. */
public final class AppColors {
    private AppColors() {
    }

    /**
     * This is the same lookup as AppTheme.colors.
     */
    public static theme.ExtraColors current(K.r_2 composer) {
        return theme.ExtraColors.current(composer);
    }
}
