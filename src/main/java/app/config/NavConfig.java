/*
 * Holds the navigation layout as a version number, a list of tabs and a list of profile sections,
 * with value equality over all three. DEFAULT supplies a built-in layout of version 1 with five
 * tabs, four native plus a coming-soon Daily tab, and two coming-soon profile sections;
 * topLevelIds names the four native tab ids, so Daily is not among them.
 */
package app.config;

import B3.F;
import B3.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class NavConfig {
    /* Ids of the tabs the app renders natively. */
    public static final Set topLevelIds = F.b0(new String[]{"chats", "status", "calls", "profile"});

    /**
     * Native items pass empty strings for headline, body and badge, while each coming-soon item
     * fills all three with a Soon badge, which is what the screen code checks for emptiness when
     * deciding what to draw.
     */
    public static final NavConfig DEFAULT = new NavConfig(1, m_2.L(new NavItem[]{new NavItem("chats", "native", "Chats", "chat", "", "", ""), new NavItem("status", "native", "Status", "status", "", "", ""), new NavItem("daily", "coming_soon", "Daily", "bolt", "Daily tech updates", "A short, fresh tech briefing every hour, picked for you. Coming soon.", "Soon"), new NavItem("calls", "native", "Calls", "call", "", "", ""), new NavItem("profile", "native", "Profile", "person", "", "", "")}), m_2.L(new NavItem[]{new NavItem("expenses", "coming_soon", "Monthly expenses", "chart", "Your month at a glance", "Reads the payment messages on this phone and sums them up into a simple monthly picture. Everything stays on your device. Coming soon.", "Soon"), new NavItem("wallet", "coming_soon", "Connect wallet", "wallet", "Connect a wallet", "Sign in and verify your identity with a wallet. Coming soon.", "Soon")}));

    public final int version;

    public final List tabs;

    public final List profileSections;

    public NavConfig(int i, List list, List list2) {
        this.version = i;
        this.tabs = list;
        this.profileSections = list2;
    }

    /**
     * Version is compared first as the cheapest check, then tabs and profile sections by content,
     * so two configs built from separate but equal lists are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavConfig)) {
            return false;
        }
        NavConfig navConfig = (NavConfig) obj;
        if (this.version != navConfig.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, navConfig.tabs)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileSections, navConfig.profileSections);
    }

    @Override
    public final int hashCode() {
        // Folds version, tabs and profileSections in that order with multiplier 31, matching the
        // fields equals compares; tabs and profileSections must be non-null here or hashCode
        // throws.
        return this.profileSections.hashCode() + ((this.tabs.hashCode() + (Integer.hashCode(this.version) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, delegating to each list's own toString for the item
        // text.
        StringBuilder sb = new StringBuilder("NavConfig(version=");
        sb.append(this.version);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", profileSections=");
        sb.append(this.profileSections);
        sb.append(")");
        return sb.toString();
    }
}
