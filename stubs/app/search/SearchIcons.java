// Stand-in for the Icons.Filled.Search getter under the name app.search.SearchIcons.getSearchIcon
// (the app builds the icon as app.priberex.util.SearchIcons.searchIcon); SearchField is the
// onboarding privacy note under the name its restart lambda (app.chats.TextScreenContent 2) calls.
package app.search;

public final class SearchIcons {
    public static j0.f_2 getSearchIcon() {
        return app.priberex.util.SearchIcons.Companion.searchIcon();
    }

    public static void SearchField(String text, K.r_2 composer, int changed) {
        app.priberex.util.SearchIcons.Companion.privacyNote(text, composer, changed);
    }
}
