/*
 * Describes one navigation entry or profile section: an id, a kind such as native or coming_soon,
 * a title, an icon name, and the headline, body and badge texts shown for it. Construction throws
 * on a null kind, icon, headline, body or badge, while id and title are not checked. equals,
 * hashCode and toString all use the seven strings in declaration order.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class NavItem {

    public final String id;

    public final String kind;

    public final String title;

    public final String icon;

    public final String headline;

    public final String body;

    public final String badge;

    /**
     * Parameters map by position: id, kind, title, icon, headline, body, badge; mixing up two of
     * the string arguments compiles but shows the wrong text.
     */
    public NavItem(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str2, "kind");
        Intrinsics.checkNotNullParameter(str4, "icon");
        Intrinsics.checkNotNullParameter(str5, "headline");
        Intrinsics.checkNotNullParameter(str6, "body");
        Intrinsics.checkNotNullParameter(str7, "badge");
        this.id = str;
        this.kind = str2;
        this.title = str3;
        this.icon = str4;
        this.headline = str5;
        this.body = str6;
        this.badge = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) obj;
        // Compares all seven fields one after another and stops at the first difference, so two
        // items match only if every string matches.
        if (!Intrinsics.areEqual(this.id, navItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, navItem.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, navItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, navItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, navItem.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, navItem.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.badge, navItem.badge);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() and adds badge last; a null id or title would break here even
        // though the constructor accepted it.
        return this.badge.hashCode() + C.j_2.b(this.body, C.j_2.b(this.headline, C.j_2.b(this.icon, C.j_2.b(this.title, C.j_2.b(this.kind, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The badge is read up front and passed separately, together with the closing parenthesis.
        String str = this.badge;
        StringBuilder sb = new StringBuilder("NavItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", badge=");
        return C.j_2.l(sb, str, ")");
    }
}
