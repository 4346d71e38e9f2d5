// Stand-in for the cached material icon getters under the name camera.CameraIcons: Filled.VideocamOff (built once;
// vectors carry only their name here).
package camera;

public class CameraIcons {
    private static vector.VectorIcon videocamOffIconCache;

    public static vector.VectorIcon videocamOffIcon() {
        if (videocamOffIconCache == null) {
            videocamOffIconCache = new vector.VectorIconBuilder("Filled.VideocamOff", false).build();
        }
        return videocamOffIconCache;
    }
}
