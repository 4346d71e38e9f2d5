// Stand-in for the Compose icons R8 gathered under the name app.icons.ChatIcons: notificationsIcon
// the cache of the Filled.Notifications icon the app builds, getFavoriteIcon / getArchiveIcon the
// Filled.PushPin and Filled.Archive getters (built once; vectors carry only their name here).
package app.icons;

public final class ChatIcons {
    public static vector.ImageVector notificationsIcon;
    private static j0.f_2 favorite;
    private static j0.f_2 archive;

    public static j0.f_2 getFavoriteIcon() {
        if (favorite == null) {
            favorite = new j0.e_2("Filled.PushPin", false).b();
        }
        return favorite;
    }

    public static j0.f_2 getArchiveIcon() {
        if (archive == null) {
            archive = new j0.e_2("Filled.Archive", false).b();
        }
        return archive;
    }
}
