// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name s.j_2): named
// arrangements a Start, c Top, and g = spacedBy(space), each a g_2 (HorizontalOrVertical). Nothing
// is laid out here.
package s;

public class j_2 implements g_2, layout.Spacing, layout.SpacedArrangement {
    /**
     * Compose's Start is only Horizontal and Top only Vertical; here both are
     * HorizontalOrVertical.
     */
    public static final j_2 a = new j_2("Start");
    public static final j_2 c = new j_2("Top");

    private final String name;

    public j_2(String name) {
        this.name = name;
    }

    public static j_2 g(float space) {
        return new j_2("spacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
