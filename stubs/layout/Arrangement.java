// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement:
// spacedBy(space). Nothing is laid out here.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical("spacedBy(" + space + ")");
    }
}
