// Stand-in for androidx.compose.ui.geometry.Size (R8 name c0.f_2): width and height packed in a
// long.
package c0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }
}
