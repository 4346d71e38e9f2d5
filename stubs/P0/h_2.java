// Stand-in for androidx.compose.ui.unit.IntOffset (R8 name P0.h_2): x and y packed in a long.
package P0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
