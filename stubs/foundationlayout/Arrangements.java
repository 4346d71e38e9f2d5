// Stand-in for androidx.compose.foundation.layout.Arrangement under the name
// foundationlayout.Arrangements (code in s.j_2): top is Arrangement.Top, spacedBy(space).
package foundationlayout;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement("Top");

    public static s.j_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
