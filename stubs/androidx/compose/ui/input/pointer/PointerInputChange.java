// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: the change a drag reports;
// it carries the position only.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }
}
