package app.icons;

import app.config.ComposeLambda;
import app.config.NavItem;
import app.config.NavScreenLambda;

/**
 * The navigation entries' icons (iconFor, in J2.MuteIcons) and their rows: NavItemRow is a
 * section's row (icon, title, body, badge) and NavItemCard the card a coming-soon tab shows.
 */
public final class MuteIcons {
    private MuteIcons() {
    }

    /**
     * Every name-to-icon mapping lives in J2.MuteIcons; this only forwards.
     */
    public static j0.f_2 iconFor(String name) {
        return J2.MuteIcons.iconFor(name);
    }

    public static void NavItemRow(NavItem item, K.r_2 composer, int changed) {
        // The constant here and the one in NavItemCard differ by one and must stay unique to each
        // composable.
        composer.b0(-1044771329);
        new NavScreenLambda(0, item).e(composer, 0);
        runtime.RecomposeScope scope = composer.v();
        if (scope != null) {
            // Kind 0 here and 1 in NavItemCard tell ComposeLambda which of the two it stands for;
            // both carry the same item and changed flags.
            scope.d = new ComposeLambda(changed, 0, item);
        }
    }

    public static void NavItemCard(NavItem item, K.r_2 composer, int changed) {
        composer.b0(-1044771330);
        items.ChatTextItems.node(composer, s.r_2.a(s.j_2.g(12), W.b_2.t, composer, 0), androidx.compose.foundation.layout.a_2.k(W.n_2.b, 24), () -> {
            // Inside the card, the item's NavScreenLambda comes first and the headline text
            // follows it.
            new NavScreenLambda(0, item).e(composer, 0);
            H.a2_2.b(item.headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        runtime.RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 1, item);
        }
    }
}
