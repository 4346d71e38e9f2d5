// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: the change an event or a drag
// reports; it carries the position and whether the finger is down.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final geometry.Offset position;
    public final boolean pressed;

    public PointerInputChange(long position) {
        this(position, true);
    }

    public PointerInputChange(long position, boolean pressed) {
        this.position = new geometry.Offset(position);
        this.pressed = pressed;
    }
}
