package g2;

/** The app theme's extra colours (theme.ExtraColors) under the name the chat's input bar reads. */
public final class MaterialColors {
    private MaterialColors() {
    }

    /**
     * This is the same lookup as AppTheme.colors and AppColors.current.
     */
    public static theme.ExtraColors current(K.r_2 composer) {
        return theme.ExtraColors.current(composer);
    }
}
