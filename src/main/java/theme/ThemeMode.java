package theme;

/** The app theme the settings' appearance chips choose: dark, light, or as the system says. */
public enum ThemeMode {
    /**
     * PriberexTheme takes only a boolean, so a caller has to turn a mode into isDark.
     */
    DARK,
    LIGHT,
    SYSTEM
}
