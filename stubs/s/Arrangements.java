// Stand-in for androidx.compose.foundation.layout.Arrangement under the name s.Arrangements (code
// in s.j_2): top is Arrangement.Top.
package s;

public final class Arrangements {
    public static final j_2 top = j_2.c;
}
