// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements
// (code in s.j_2).
package layout;

public final class Arrangements {
    public static final s.j_2 top = s.j_2.c;
    public static final s.j_2 START = s.j_2.a;
    public static final s.j_2 TOP = s.j_2.c;

    public static s.j_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
