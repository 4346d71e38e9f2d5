// Stands in for androidx.compose.ui.graphics.FilterQuality's comparison under the name
// graphics.ColorsObject.
package graphics;

public final class ColorsObject {
    private ColorsObject() {
    }

    public static boolean equalsFilterQuality(int a, int b) {
        return a == b;
    }
}
