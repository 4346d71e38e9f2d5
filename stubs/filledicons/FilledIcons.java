// Stand-in for the cached material icon getters under the name filledicons.FilledIcons: Filled.Call, and the cache of the Filled.MicOff icon the code builds (built once;
// vectors carry only their name here).
package filledicons;

public class FilledIcons {
    private static vector.VectorIcon callIconCache;

    public static vector.VectorIcon callIcon() {
        if (callIconCache == null) {
            callIconCache = new vector.VectorIconBuilder("Filled.Call", false).build();
        }
        return callIconCache;
    }

    public static vector.VectorIcon micOffIcon;
}
