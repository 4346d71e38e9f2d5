// Stand-in for the Icons.Filled.Search getter under the name app.search.SearchIcons.getSearchIcon
// (the app builds the icon as app.priberex.util.SearchIcons.searchIcon).
package app.search;

public final class SearchIcons {
    public static j0.f_2 getSearchIcon() {
        return app.priberex.util.SearchIcons.Companion.searchIcon();
    }
}
