// Stand-in for an R8-merged holder under the name icons.IconKit: clip(modifier, shape) is
// androidx.compose.ui.draw.ClipKt.clip (code in V2.b_2.h); callEndIcon and micIcon the Filled.CallEnd
// and Filled.Mic icons' getters, volumeUpIcon the cache of the Filled.VolumeUp icon the code builds.
package icons;

public class IconKit {
    private static vector.VectorIcon callEnd;
    private static vector.VectorIcon mic;
    public static vector.VectorIcon volumeUpIcon;

    public static app.priberex.singleflight.Modifier clip(W.q_2 modifier, Object shape) {
        return V2.b_2.h(modifier, shape);
    }

    public static vector.VectorIcon callEndIcon() {
        if (callEnd == null) {
            callEnd = new vector.VectorIconBuilder("Filled.CallEnd", false).build();
        }
        return callEnd;
    }

    public static vector.VectorIcon micIcon() {
        if (mic == null) {
            mic = new vector.VectorIconBuilder("Filled.Mic", false).build();
        }
        return mic;
    }
}
