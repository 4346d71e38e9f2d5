// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput
// block; input.PointerInputNode is the one implementation.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
