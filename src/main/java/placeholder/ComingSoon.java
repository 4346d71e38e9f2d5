package placeholder;

/** A coming-soon tab's page: its card (app.icons.MuteIcons.NavItemCard). */
public final class ComingSoon {
    private ComingSoon() {
    }

    public static void comingSoonScreen(app.config.NavItem tab, K.r_2 composer, int changed) {
        // The composer and changed flags pass through unchanged, so the card sees this call's own
        // flags.
        app.icons.MuteIcons.NavItemCard(tab, composer, changed);
    }
}
