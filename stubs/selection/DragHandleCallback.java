// Stands in for Compose foundation's handle drag observer (TextDragObserver) under the name
// selection.DragHandleCallback.
package selection;

public interface DragHandleCallback {
    void onDrag(long delta);
}
