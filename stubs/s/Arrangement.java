// Stand-in for androidx.compose.foundation.layout.Arrangement under the name s.Arrangement (code in
// s.j_2).
package s;

public final class Arrangement {
    public static final j_2 top = j_2.c;

    public static j_2 spacedBy(float space) {
        return j_2.g(space);
    }
}
