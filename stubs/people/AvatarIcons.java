// Stand-in for androidx.compose.material.icons.Icons.Filled.Person's getter under the name
// people.AvatarIcons: defaultIcon() builds the vector once. Vectors are not drawn here, so it
// carries only its name.
package people;

public final class AvatarIcons {
    private static vector.ImageVector cached;

    public static vector.ImageVector defaultIcon() {
        if (cached == null) {
            cached = new vector.ImageVectorBuilder("Filled.Person", false).build();
        }
        return cached;
    }
}
