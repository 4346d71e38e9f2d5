package shared;

/**
 * R8 merged several classes under this name. Its kotlin.ranges.RangesKt part's code is in
 * support.Ranges; its Compose part is secondaryIcon(), Icons.Filled.Group's getter (built once;
 * vectors are not drawn here, so it carries only its name).
 */
public final class SharedHelpers extends support.Ranges {
    private static vector.ImageVector groupIcon;

    private SharedHelpers() {
    }

    public static vector.ImageVector secondaryIcon() {
        if (groupIcon == null) {
            groupIcon = new vector.ImageVectorBuilder("Filled.Group", false).build();
        }
        return groupIcon;
    }
}
