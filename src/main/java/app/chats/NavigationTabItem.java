/*
 * Draws a navigation tab icon: a badged box whose badge is `BadgeContent` variant 1, so it shows
 * only for a positive `count`, around icon content built by `GroupInfoContent` (variant 3) from
 * the tab.
 */
package app.chats;

import app.chat.GroupInfoContent;
import app.config.NavItem;

public final class NavigationTabItem implements N3.e_2 {
    public final int count;
    public final NavItem tab;

    public NavigationTabItem(int count, NavItem tab) {
        this.count = count;
        this.tab = tab;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        K.r_2 composer = (K.r_2) composerArg;
        // Skips the body when the low bits equal 2 and `composer.F()` is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            H.F.b(S.f_2.b(-424454715, new BadgeContent(count, 1), composer), null, S.f_2.b(-439215357, new GroupInfoContent(3, tab), composer), composer, 390);
        }
        return kotlin.Unit.INSTANCE;
    }
}
