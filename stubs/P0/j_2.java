// Stand-in for androidx.compose.ui.unit.IntSize (R8 name P0.j_2): width and height packed in a
// long (field a).
package P0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
