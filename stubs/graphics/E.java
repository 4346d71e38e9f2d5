// Stand-in for androidx.compose.ui.graphics.LinearGradient under its R8 name graphics.E: the
// colours and the start and end offsets; nothing is drawn here.
package graphics;

public final class E {
    public final java.util.List colors;
    public final long start;
    public final long end;

    /**
     * The tile mode is dropped here. Compose's LinearGradient keeps it for drawing.
     */
    public E(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
