// Stand-in for the material-icons cache of Icons.Filled.CameraAlt under the name
// drawables.CachedIcons: the field the icon's getter keeps the built vector in.
package drawables;

public final class CachedIcons {
    public static vector.ImageVector cameraAlt;
}
